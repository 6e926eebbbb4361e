package unnamed;

/**
 * Stands in for the system property reader of the device-id code that AppUtils2.getDeviceUuid
 * bundles (library code): android.os.SystemProperties.get, a hidden class, reached by reflection.
 */
public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    /** The property's value, or "" when it is unset or can't be read. */
    public static String readProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Object value = properties.getMethod("get", String.class, String.class).invoke(null, key, "");
            return value == null ? "" : (String) value;
        } catch (Exception e) {
            return "";
        }
    }
}
