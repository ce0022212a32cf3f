package androidx.compose.material3;

/**
 * Compile-time declaration, for javac only: the real androidx.compose.material3.TextFieldColors, open here so that
 * its R8 name y4_2 passes as it. kotlinc keeps seeing the real class.
 */
public class TextFieldColors {
    protected TextFieldColors() {
    }
}
