package notification;

/** Compile-time declaration: invented name of androidx.core.app.Person (Converter: its conversion to android.app.Person). */
public final class Person {
    private Person() {
    }

    public static final class Converter {
        public static android.app.Person toAndroidPerson(Person person) {
            throw new AssertionError("declaration only");
        }
    }
}
