package random;

/** Compile-time declaration: invented name of kotlin.random.Random (Default, the companion; defaultInstance = Random.Default). */
public abstract class RandomProvider {
    public static final Default defaultInstance = null;

    public static final class Default extends RandomProvider {
        private Default() {
        }
    }
}
