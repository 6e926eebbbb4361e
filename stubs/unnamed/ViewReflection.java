package unnamed;

import java.lang.reflect.Field;

/**
 * Stands in for the renamed copy of AndroidX core's ViewCompat class state that the compiled code
 * touches to initialise the class: a field looked up by reflection, absent on this platform.
 */
public final class ViewReflection {
    public static Field cachedField;

    private ViewReflection() {
    }
}
