package f0;

/** Compile-time declaration: R8 name of the ScopeUpdateScope that endRestartGroup returns; d is its block. */
public abstract class a2_2 {
    public kotlin.jvm.functions.Function2 d;

    private a2_2() {
    }
}
