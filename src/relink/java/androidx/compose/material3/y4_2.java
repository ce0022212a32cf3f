package androidx.compose.material3;

/** Compile-time declaration: R8 name of androidx.compose.material3.TextFieldColors (javac sees the two as one). */
public final class y4_2 extends TextFieldColors {
    private y4_2() {
    }
}
