/*
 * A lookup array indexed by StateKind ordinal. The entry at index 2 is 1 and every other entry
 * stays 0.
 */
package unnamed;

public abstract class TypeMappingTable {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
