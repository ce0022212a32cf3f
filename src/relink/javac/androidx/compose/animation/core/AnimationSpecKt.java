/*
 * Declares one static method under a Kotlin-style $default name; its body throws AssertionError.
 */
package androidx.compose.animation.core;

/**
 * Compile-time declaration, for javac only: members of the real androidx.compose.animation.core.AnimationSpecKt
 * that Java cannot name (Kotlin's mangled and value-class names), under their Kotlin names. kotlinc sees the real class.
 */
public final class AnimationSpecKt {
    /**
     * The trailing int p3 is a bit mask of the parameters left at their defaults; for example, 3
     * marks p0 and p1.
     */
    public static androidx.compose.animation.core.TweenSpec tween$default(int p0, int p1, androidx.compose.animation.core.Easing p2, int p3) {
        throw new AssertionError("declaration only");
    }
}
