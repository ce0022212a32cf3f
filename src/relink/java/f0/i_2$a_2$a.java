package f0;

/** Compile-time declaration: R8 name of the type of Composer.Companion.Empty (an Object). */
public final class i_2$a_2$a {
    private i_2$a_2$a() {
    }
}
