package o0;

/** Compile-time declaration: half-guessed name of androidx.compose.runtime.snapshots.SnapshotStateList. */
public class SnapshotStateList<T> extends u_2<T> {
}
