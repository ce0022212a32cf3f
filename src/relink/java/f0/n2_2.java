package f0;

/** Compile-time declaration: R8 name of the SkippableUpdater that the layout outlines return (boxed: an Object). */
public final class n2_2 {
    private n2_2() {
    }
}
