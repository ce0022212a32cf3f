package h3;

/** Compile-time declaration: androidx.room.TransactionElement (room-ktx) under its half-guessed name. */
public abstract class TransactionElement implements kotlin.coroutines.CoroutineContext.Element {
    public static final Key Key = null;

    public static final class Key implements kotlin.coroutines.CoroutineContext.Key<TransactionElement> {
        private Key() {
        }
    }
}
