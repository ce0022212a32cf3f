package n4;

/** Compile-time declaration: kotlin.coroutines.intrinsics.CoroutineSingletons under a half-guessed name. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
