// Stands in for the owner whose running animation DelayedRunnable starts (mode 0) or stops (any
// other mode) when it is posted: its task is the platform's Animatable (renamed library code, not
// served here).
package unnamed;

import android.graphics.drawable.Animatable;

public class TaskOwner {
    public Animatable task;
}
