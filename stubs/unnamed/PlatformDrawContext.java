package unnamed;

import android.content.Context;

/** Stands in for a renamed library value made from the context, density and a viewport's values. */
public final class PlatformDrawContext {
    public final Context context;
    public final f11 density;
    public final Object first;
    public final Object second;

    public PlatformDrawContext(Context context, f11 density, Object first, Object second) {
        this.context = context;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
