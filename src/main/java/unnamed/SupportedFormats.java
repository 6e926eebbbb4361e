/*
 * Collects supported format flags into a FormatBuilder and wraps the built value in a
 * SupportedFormatsResult. setFlag adds a flag only when supported is true, so a false call leaves
 * the builder as it was.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SupportedFormats {
    public final FormatBuilder builder = new FormatBuilder();

    public final void setFlag(int flag, boolean supported) {
        if (supported) {
            this.builder.add(flag);
        }

    }

    public final SupportedFormatsResult build() {
        return new SupportedFormatsResult(this.builder.build());
    }

    static {
        // Two SparseBooleanArray tables are built from these flag lists, with each entry set to
        // true and requireFlag(true) called around every insertion.
        int[] flags = new int[]{16, 17, 18, 21, 22, 23, 28, 30};
        SparseBooleanArray array = new SparseBooleanArray();

        for (int flag : flags) {
            ActivityHolder.requireFlag(true);
            array.append(flag, true);
        }

        ActivityHolder.requireFlag(true);
        flags = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 31, 20, 24, 25, 33, 26, 34, 35, 27, 29, 32};
        array = new SparseBooleanArray();

        for (int flag : flags) {
            ActivityHolder.requireFlag(true);
            array.append(flag, true);
        }
        ActivityHolder.requireFlag(true);
    }
}
