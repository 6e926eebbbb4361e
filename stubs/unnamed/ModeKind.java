// Stands in for an enum of the libraries the app bundled, renamed ModeKind, that only the when-mappings
// of EnumSwitchMaps name: they read its values() and ordinals 0-4; its constants' names are in no file,
// so they are named by ordinal here.
package unnamed;

public enum ModeKind {
    V0, V1, V2, V3, V4;
}
