/*
 * Gives Java a public no-argument VectorNode constructor, so Java subclasses compile.
 */
package androidx.compose.ui.graphics.vector;

/**
 * Compile-time declaration, for javac only: the real androidx.compose.ui.graphics.vector.VectorNode, whose
 * constructor Java cannot call (it takes Kotlin's DefaultConstructorMarker). kotlinc sees the real class.
 */
public abstract class VectorNode {
    public VectorNode() {
    }
}
