package app.home;

import androidx.compose.material3.u5_2;

/**
 * Dialog title text that switches with editingState.
 */
public final class NodeEditTitle extends v4.j_2 implements u4.p_2 {
    public final f0.m1_2<Boolean> editingState;

    public NodeEditTitle(f0.m1_2<Boolean> editing) {
        super(2);
        this.editingState = editing;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            // A true editingState shows the first string and false shows the second. The value is
            // read each time this runs.
            u5_2.b(this.editingState.getValue().booleanValue() ? "编辑节点" : "添加节点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.l_2.a;
    }
}
