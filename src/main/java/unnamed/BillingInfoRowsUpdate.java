/*
 * Replays BillingInfoRows with the four strings captured at the original call. It reuses the
 * composer it is given and ignores its own flags argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts AccountScreensKt.BillingInfoRows with its arguments (the caller's flags, forced). */
public final class BillingInfoRowsUpdate implements Function2<Object, Object, Object> {
    public final String heading;
    public final String title;
    public final String body;
    public final String badge;
    public final int changed;
    public final int id;

    public BillingInfoRowsUpdate(String heading, String title, String body, String badge, int changed, int id) {
        this.heading = heading;
        this.title = title;
        this.body = body;
        this.badge = badge;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed value gets its low bit, the forced-recompose bit, and is passed on as
        // is rather than through updateChangedFlags.
        AccountScreensKt.BillingInfoRows(this.heading, this.title, this.body, this.badge, (in1) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
