package u;

/** Compile-time declaration: R8 name of androidx.compose.foundation.lazy.LazyItemScope. */
public interface f_2 {
}
