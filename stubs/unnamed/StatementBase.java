// Stands in for AndroidX SQLite's FrameworkSQLiteProgram: binds values to a platform SQLite program.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class StatementBase {
    public final SQLiteProgram program;

    public StatementBase(SQLiteProgram program) {
        this.program = program;
    }
}
