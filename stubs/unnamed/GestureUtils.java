package unnamed;

/** Stands in for Compose foundation's SelectionRegistrar.hasSelection(registrar, id) as GestureTimerHandler names it. */
public final class GestureUtils {
    private GestureUtils() {
    }

    public static boolean isActive(GestureTarget registrar, long selectableId) {
        return registrar != null && registrar.hasSelection(selectableId);
    }
}
