package unnamed;

/**
 * Translates enum ordinals into switch case labels. Ordinals left unset stay 0.
 */
public abstract class EnumSwitchMaps {
    public static final int[] modeKindMap;

    static {
        int[] map = new int[ModeKind.values().length];
        try {
            // A NoSuchFieldError skips only that entry, so the rest of the table still fills.
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        modeKindMap = map;
        // This table is filled but never stored
        int[] statusMap = new int[StatusKind.values().length];
        try {
            statusMap[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[3] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
