package unnamed;

/**
 * Stands in for the string helper of the device-id code that AppUtils2.getDeviceUuid bundles
 * (library code): isUnset tells a missing id, marker is the constant the caller reads first and
 * does not use.
 */
public final class StringHelper {
    public static final int marker = 0;

    private StringHelper() {
    }

    /** True for null or an empty string: no id was found. */
    public static boolean isUnset(String value) {
        return value == null || value.length() == 0;
    }
}
