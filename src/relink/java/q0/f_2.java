package q0;

/** Compile-time declaration: R8 name of androidx.compose.ui.Modifier; a_2 is Modifier.Companion (i its instance). */
public interface f_2 extends androidx.compose.ui.Modifier {
    default f_2 p0(f_2 other) {   // then
        throw new AssertionError("declaration only");
    }

    abstract class a_2 implements f_2 {
        public static final a_2 i = null;

        private a_2() {
        }
    }
    int g = 0;   // a dead read of R8's (the spacer content reads it and drops it)
}
