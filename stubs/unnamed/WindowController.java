// Stands in for AndroidX Core's WindowInsetsControllerCompat.Impl: whether the status and
// navigation bars use light appearance (dark icons), read and set.
package unnamed;

public abstract class WindowController {
    public abstract boolean isAppearanceLightStatusBars();

    public abstract boolean isAppearanceLightNavigationBars();

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public final boolean isLightStatusBars() {
        return isAppearanceLightStatusBars();
    }

    public final boolean isLightNavigationBars() {
        return isAppearanceLightNavigationBars();
    }

    public final void setLightStatusBars(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    public final void setLightNavigationBars(boolean light) {
        setAppearanceLightNavigationBars(light);
    }
}
