package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$s63;

    // Maps s63 ordinals to the case labels of a switch over that enum.
    static {
        int[] map = new int[s63.values().length];
        try {
            // Ordinal 1 maps to case 1 and ordinal 0 to case 2. Any other ordinal stays 0.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$s63 = map;
    }
}
