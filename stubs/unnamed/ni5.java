// Stands in for an enum of the libraries the app bundled, renamed ni5, that only the when-mappings
// of EnumSwitchMaps name: they read its values(), ordinals 0-9 and Companion; its constants' names are in no file,
// so they are named by ordinal here.
package unnamed;

public enum ni5 {
    V0, V1, V2, V3, V4, V5, V6, V7, V8, V9;

    public static final mi5 Companion = new mi5() {
    };
}
