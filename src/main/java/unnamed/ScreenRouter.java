package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The about page's state as the about screen remembers it (ActivityHolder.createScreenRouter): the
 * installed package's version name, or "" when the package has none.
 */
public final class ScreenRouter extends AboutPageState {
    public ScreenRouter(String header) {
        super(header);
    }

    /** The state for the app of context. */
    public static ScreenRouter of(Context context) {
        String name = null;
        if (context != null) {
            try {
                name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                name = null;
            }
        }
        return new ScreenRouter(name == null ? "" : name);
    }
}
