package c2;

/** Compile-time declaration: half-guessed name of androidx.compose.ui.unit.Density. */
public interface Density {
}
