package unnamed;

/**
 * Stand-ins read through ScreenLocals by the task list: Compose's LocalInspectionMode
 * (previewFlag, LocalsKt's) and the top inset bar that the list starts below (LocalsKt's headerBar).
 */
public final class ScreenLocals {
    public static final LocalKey previewFlag = LocalsKt.localFlag;

    private ScreenLocals() {
    }

    public static void topBar(int heightDp, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        LocalsKt.headerBar(heightDp, modifier, style, composer, changed, defaults);
    }
}
