// Stands in for an enum of the libraries the app bundled, renamed StateKind, that only the when-mappings
// of TypeMappingTable name: they read its values() and ordinals 0-2; its constants' names are in no file,
// so they are named by ordinal here.
package unnamed;

public enum StateKind {
    V0, V1, V2;
}
