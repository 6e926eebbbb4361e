package unnamed;

/**
 * Stands in for the Alipay security SDK's string checks (renamed in this copy): empty means null
 * or of length 0.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
