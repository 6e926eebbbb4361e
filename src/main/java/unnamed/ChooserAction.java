/*
 * Captures a chosen chooser target. When invoked with a ChooserSession, it passes the context,
 * resolve info, boxed always-use flag, label and the timestamp wrapped in a new zx4 to
 * GlUtils.objectPool.apply5, then closes the session and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ChooserAction implements ResultCallback3 {

    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean alwaysUse;
    public final CharSequence label;
    public final long timestamp;

    public ChooserAction(Context context, ResolveInfo resolveInfo, boolean alwaysUse, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.alwaysUse = alwaysUse;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        ChooserSession session = (ChooserSession) obj;
        SelectionMenuAction s = GlUtils.objectPool;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        Boolean always = this.alwaysUse;
        zx4 ts = new zx4(this.timestamp);
        s.apply5(context, resolveInfo, always, this.label, ts);
        // Closed only after apply5 returns; if apply5 throws, this line is not reached.
        session.close();
        return Unit.INSTANCE;
    }
}
