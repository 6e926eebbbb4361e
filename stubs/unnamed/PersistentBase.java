package unnamed;

/**
 * Stands in for kotlin.collections.AbstractList as the app's copies name it: a read-only list
 * made of getSize and get. It is the real class.
 */
public abstract class PersistentBase extends kotlin.collections.AbstractList {
    public PersistentBase(int unused) {
    }
}
