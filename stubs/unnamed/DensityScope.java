package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's SubcomposeMeasureScope (renamed DensityScope): a measure scope that
 * composes a slot's content (y: subcompose) and gives the measurables it made.
 */
public interface DensityScope extends ItemMeasureScope {
    List y(SuspendFunction2 content, Object slotId);
}
