package f.s.d;

/** Stand-in for Kotlin's null checks, kept under their shortened names. */
public final class g_2 {

    /** Checks a value. */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Checks the value of an expression, named for the message. */
    public static void c(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Checks a parameter, named for the message. */
    public static void d(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameter + " must not be null");
        }
    }
}
