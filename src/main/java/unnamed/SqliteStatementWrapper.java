/*
 * Wraps a platform SQLiteStatement, handing it to StatementBase and also keeping it in its own
 * statement field.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends StatementBase implements Statement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

}
