package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertiesKt.setProgressBarRangeInfo under the name
 * ProgressBarDrawer calls it by: the receiver's ProgressBarRangeInfo property.
 */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    public static void render(ChartScope scope, BarSegment info) {
        scope.set("ProgressBarRangeInfo", info);
    }
}
