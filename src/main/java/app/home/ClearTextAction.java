package app.home;

public final class ClearTextAction extends v4.j_2 implements u4.a_2 {
    public final f0.m1_2<String> textState;

    public ClearTextAction(final f0.m1_2<String> textState) {
        super(0);
        this.textState = textState;
    }

    @Override
    public final Object E() {
        // This action stores an empty string, not null.
        this.textState.setValue("");
        return i4.l_2.a;
    }
}
