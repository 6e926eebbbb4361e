package unnamed;

import android.content.Context;

/**
 * Holder of a context for work done outside a screen (the media probe, the cashier's saved
 * settings): the context, unset until someone gives it; getInstance gives the shared holder.
 */
public final class DatabaseProvider {
    private static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public Context context;

    public static DatabaseProvider getInstance() {
        return INSTANCE;
    }
}
