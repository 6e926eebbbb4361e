package unnamed;

/**
 * Stands in for androidx.sqlite's FrameworkSQLiteDatabase companion as DefaultValueProvider reads
 * it: the conflict-algorithm SQL fragments, and the lazily looked-up hidden
 * SQLiteDatabase.getThreadSession method (DefaultValueProvider kind 25; null where it can't be had).
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static final String[] names = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public static final LazyHolder methodHolder = new LazyHolder(new DefaultValueProvider(25));
}
