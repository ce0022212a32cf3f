package n;

/** Compile-time declaration: R8 name of the factory lambda of Modifier.animateContentSize (spec, finishedListener),
 *  which composed() runs (see UpdateAdapters). */
public final class p_2 {
    public p_2(o.s0_2 animationSpec, kotlin.jvm.functions.Function2 finishedListener) {
        throw new AssertionError("declaration only");
    }
}
