package f0;

/**
 * Compile-time declaration: R8 name of androidx.compose.runtime.ComposerImpl, which startRestartGroup returns and
 * whose calls R8 devirtualised (U(b) = end(isNode), e0 = nextSlot, M0 = updateValue, fields a_5 = applier,
 * L = inserting, x = reusing). Relinked to the Composer interface.
 */
public abstract class j_2 implements i_2 {
    public d a_5;
    public boolean L;
    public boolean x;

    private j_2() {
    }

    public abstract boolean n(Object value);   // changedInstance

    public abstract boolean h(float value);    // changed(Float)

    public abstract boolean k(long value);     // changed(Long)

    public abstract void U(boolean isNode);    // endReplaceableGroup / endNode

    public abstract Object e0();               // rememberedValue

    public abstract void M0(Object value);     // updateRememberedValue

    public abstract a2_2 X();                  // endRestartGroup

    public abstract void y0();                 // startDefaults

    public abstract void V();                  // endDefaults

    public abstract boolean b0();              // getDefaultsInvalid
}
