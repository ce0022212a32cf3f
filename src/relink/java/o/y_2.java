package o;

/** Compile-time declaration: R8 name of androidx.compose.animation.core.EasingKt (a_5 = FastOutSlowInEasing,
 *  d = LinearEasing). */
public final class y_2 {
    public static final y_2$a a_5 = null;
    public static final y_2$a d = null;

    private y_2() {
    }
}
