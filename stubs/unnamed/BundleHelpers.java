package unnamed;

import android.os.Bundle;
import java.io.Serializable;

/** Stands in for AndroidX core's bundleOf: a Bundle holding the given key-value pairs. */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static Bundle bundleOf(ColorStop... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ColorStop pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // Unlike AndroidX's bundleOf, a Char, Byte, Short or array value goes to
            // putSerializable here rather than its own put method. A CharSequence that is not a
            // String, or a Parcelable that is not Serializable, throws here instead of being
            // stored.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
            else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }
}
