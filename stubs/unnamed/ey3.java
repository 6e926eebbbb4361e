// Stands in for an enum of the libraries the app bundled, renamed ey3, that only the when-mappings
// of EnumSwitchMaps name: they read its values() and ordinals 0-11; its constants' names are in no file,
// so they are named by ordinal here.
package unnamed;

public enum ey3 {
    V0, V1, V2, V3, V4, V5, V6, V7, V8, V9, V10, V11;
}
