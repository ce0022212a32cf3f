package i4;

/** Compile-time declaration: half-guessed name of kotlin.Unit. */
public final class Unit {
    public static final Unit INSTANCE = null;

    private Unit() {
    }
}
