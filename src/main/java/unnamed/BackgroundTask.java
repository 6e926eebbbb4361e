package unnamed;

import java.io.Serializable;

/**
 * SplitUiUtils.runInBackground's block (run in the main dispatcher's context): it holds what the
 * call hands it. Nothing in the first commit calls runInBackground under this name, and what the
 * block does with these is not in the first commit: running it fails, saying so.
 */
public final class BackgroundTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DataSource source;
    public final IndexedFunction options;
    public final Serializable payload;
    public final String name;
    public final ConfirmDialogs dialogs;
    public final Object extra;

    public BackgroundTask(DataSource source, IndexedFunction options, Serializable payload, String name,
            ConfirmDialogs dialogs, Object extra, Object completion) {
        this.source = source;
        this.options = options;
        this.payload = payload;
        this.name = name;
        this.dialogs = dialogs;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("runInBackground's task (" + name + ") is not in the first commit");
    }
}
