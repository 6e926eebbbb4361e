// Stands in for: the registry (renamed, not in the first commit) of the mappers that TaskStateAction's
// default kind reads its items through: resultItem's mapper makes a ResultItem of an entry.
package unnamed;

public final class MapperRegistry {
    public static final Entry resultItem = new Entry(new ResultCallback3() {
        @Override
        public Object invoke(Object entry) {
            return new ResultItem(entry);
        }
    });

    private MapperRegistry() {
    }

    public static final class Entry {
        public final Object mapper;

        public Entry(Object mapper) {
            this.mapper = mapper;
        }
    }
}
