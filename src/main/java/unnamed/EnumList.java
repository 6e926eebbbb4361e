/*
 * Exposes an enum's constants array as a read-only list whose lookups go straight to a constant's
 * ordinal instead of scanning. contains, indexOf and lastIndexOf all take the entry that
 * CollectionUtils.elementAt returns for the ordinal and compare it by identity. They therefore
 * rely on the array being in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends PersistentBase implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] constants;

    public EnumList(Enum[] enumArr) {
        super(0);
        this.constants = enumArr;
    }

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum o = (Enum) obj;
            Enum[] constants = this.constants;
            // The identity check means a constant of another enum type with the same ordinal is
            // not found.
            if (((Enum) CollectionUtils.elementAt(o.ordinal(), constants)) == o) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] constants = this.constants;
        int length = constants.length;
        // An index outside 0 to size-1 logs the index and size and returns null instead of
        // throwing.
        if (index >= 0 && index < length) {
            return constants[index];
        }
        Logger2.showInfo(DrawOps.formatIndexError(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum o = (Enum) obj;
        int ordinal = o.ordinal();
        if (((Enum) CollectionUtils.elementAt(ordinal, this.constants)) == o) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Each constant sits only at its ordinal, so this returns the same value as indexOf.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum e = (Enum) obj;
        int ordinal = e.ordinal();
        if (((Enum) CollectionUtils.elementAt(ordinal, this.constants)) == e) {
            return ordinal;
        }
        return -1;
    }
}
