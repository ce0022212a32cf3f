package u4;

/**
 * Compile-time declaration: R8 name of kotlin.jvm.functions.Function1, whose invoke R8 renamed to i0. Both are
 * defaults here, so a decompiled Java class may give i0 and a Kotlin class invoke; deleted with this class.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R i0(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return i0(p1);
    }
}
