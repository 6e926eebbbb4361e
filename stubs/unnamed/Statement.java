// Stands in for AndroidX SQLite's SupportSQLiteStatement.
package unnamed;

public interface Statement {
}
