package i4;

/** Compile-time declaration: kotlin.Unit under a half-guessed name. */
public final class Unit {
    public static final Unit INSTANCE = null;

    private Unit() {
    }
}
