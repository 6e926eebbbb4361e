package unnamed;

/** Stands in for androidx.collection's ArrayMap under its obfuscated name (IndexedMap). */
public class ds extends IndexedMap {
}
