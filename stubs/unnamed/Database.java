package unnamed;

/**
 * Stands in for Room's RoomDatabase as PlayerSyncCoroutine's kind 0 (a useConnection block) holds
 * it; the block runs on the raw connection (RawConnectionProvider) and calls nothing on the database.
 */
public abstract class Database {
}
