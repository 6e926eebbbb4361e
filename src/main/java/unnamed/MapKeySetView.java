/*
 * Read-only set view of a map's keys. Size and membership come from the map, while iteration,
 * array copying and the list form are all delegated to the supplied list. It reports itself as a
 * partial view.
 */
package unnamed;

public final class MapKeySetView extends ImmutableSet {
    public final transient Map2 map;
    public final transient ListView list;

    public MapKeySetView(Map2 map, ListView list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ListIterator2 listIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        return this.list.copyIntoArray(offset, dst);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map lookup returns a non-null value.
        return this.map.get(obj) != null;
    }

    @Override
    public final Set2 asList() {
        return this.list;
    }
}
