/*
 * Builds one immutable set of integer masks when the class loads, choosing the contents by the
 * running SDK level. Below level 32 it holds 12, 252, 6396 and 4; from level 32 on it holds those
 * same four plus fourteen more.
 */
package unnamed;

import android.os.Build;

public abstract class SdkSpecificMasks {
    public static final ImmutableSet masks;

    static {
        ImmutableSet immutableSet;
        if (Build.VERSION.SDK_INT < 32) {
            immutableSet = ImmutableSet.construct(4, 12, 252, 6396, 4);
        } else {
            Integer[] integers = {737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172};
            // Six fixed values go first and the twelve from integers are copied after them, giving
            // the 18 entries whose count is passed to construct.
            Object[] numbers = new Object[12 + 6];
            numbers[0] = 12;
            numbers[1] = 252;
            numbers[2] = 6396;
            numbers[3] = 4;
            numbers[4] = 3145980;
            numbers[5] = 82172;
            System.arraycopy(integers, 0, numbers, 6, 12);
            immutableSet = ImmutableSet.construct(18, numbers);
        }
        masks = immutableSet;
    }
}
