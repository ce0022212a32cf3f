package q0;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.BiasAlignment; its Horizontal and Vertical as the Alignment types. */
public final class BiasAlignment {
    private BiasAlignment() {
    }

    public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
