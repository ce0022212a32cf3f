package app.settings;

import android.content.Context;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.x5_2;
import androidx.compose.material3.y5;
import androidx.compose.ui.platform.x1_2$a;

import java.util.List;

/**
 * LogEntryItem - 日志条目
 */
public final class LogEntryItem extends v4.j_2 implements u4.r_2 {
    public final List logs;
    public final Context context;

    public LogEntryItem(List logs, Context context) {
        super(4);
        this.logs = logs;
        this.context = context;
    }

    /**
     * Draws the log line at index in a colour picked by its markers. The line and context are
     * handed to ClipboardCopyAction for the click handler.
     */
    @Override
    public final Object H0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.f_2 scope = (u.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v4.i_2.f(scope, "$this$items");
        int dirty = changed;
        // Bits 0xe cover scope and bits 0x70 cover index. Each is filled only when the caller left
        // it zero, e.g. index gives 32 when composer.j(index) is true and 16 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.I(scope) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // 0x2db is 731 and 146 is bits 1, 4 and 7. The first branch needs exactly those bits set
        // among the masked ones.
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            String log = (String) logs.get(index);
            // itemDirty starts from the scope bits only, so its 0x70 bits are always zero and the
            // check below always fills them from the log line.
            int itemDirty = dirty & 0xe;
            composer.f(99705875);
            if ((itemDirty & 0x70) == 0) {
                itemDirty |= composer.I(log) ? 32 : 16;
            }
            if ((itemDirty & 0x2d1) == 144 && composer.z()) {
                composer.e();
            } else {
                // 按日志级别或标记选择文字颜色
                long color;
                // Markers are tested in the order E/, ❌, ✅, W/, and the first one accepted
                // decides. E/ and ❌ both give b(), and a line with none gives m().
                if (!d5.l_2.T0(log, "E/", false)) {
                    if (d5.l_2.T0(log, "❌", false)) {
                        composer.f(177401291);
                        color = ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).b();
                        composer.D();
                    } else if (d5.l_2.T0(log, "✅", false)) {
                        composer.f(177401377);
                        color = ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).s();
                        composer.D();
                    } else if (d5.l_2.T0(log, "W/", false)) {
                        composer.f(177401466);
                        color = ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).z();
                        composer.D();
                    } else {
                        composer.f(177401541);
                        color = ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m();
                        composer.D();
                    }
                } else {
                    composer.f(177401205);
                    color = ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).b();
                    composer.D();
                }

                q1.z_2 small = ((x5_2) composer.m(y5.a_5)).l;
                q1.z_2 style2 = q1.z_2.a(
                    small,
                    0L,
                    a1.b_2.Z(10),
                    null,
                    v1.g_2.k,
                    null, 0L, null,
                    a1.b_2.Z(14),
                    null,
                    4128733
                );
                q0.f_2 combinedClickable = a1.b_2.s0(q0.f_2.a_2.i, 0.0F, 1, 1);
                ClipboardCopyAction action = new ClipboardCopyAction(context, log);
                v4.i_2.f(combinedClickable, "$this$combinedClickable");
                q0.f_2 clickableArgs = q0.e_2.a(
                    combinedClickable,
                    x1_2$a.j,
                    new p.b0_2(null, null, null, action, null, true)
                );
                // (itemDirty >> 3) & 0xe moves the log bits from 0x70 down into 0xe, e.g. 32
                // becomes 4 and 16 becomes 2.
                u5_2.b(
                    log,
                    clickableArgs,
                    color,
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, style2,
                    composer,
                    (itemDirty >> 3) & 0xe,
                    0, 65528
                );
            }
            // Pairs with composer.f(99705875) above and runs on both branches.
            composer.D();
        }
        return i4.l_2.a;
    }
}
