package t;

/** Compile-time declaration: half-guessed name of androidx.compose.foundation.layout.ColumnScope. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
