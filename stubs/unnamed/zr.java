package unnamed;

/** Stands in for androidx.collection's ArrayMap iterator under its obfuscated name (MapIterator). */
public class zr extends MapIterator {
    public zr(SimpleIndexedMap map, int kind) {
        super(map, kind);
    }
}
