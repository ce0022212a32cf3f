package u;

/** Compile-time declaration: half-guessed name of androidx.compose.foundation.lazy.LazyItemScope. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
