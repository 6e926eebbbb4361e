// Stands in for an enum of the libraries the app bundled, renamed o82, that only the when-mappings
// of EnumSwitchMaps name: they read its values() and ordinal 0; its constants' names are in no file,
// so they are named by ordinal here.
package unnamed;

public enum o82 {
    V0;
}
