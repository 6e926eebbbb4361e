package unnamed;

/** Stand-in for a Kotlin string template of three parts under the name its callers use. */
public final class TripleConcat {
    private TripleConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
