/*
 * Supplies a shared default paragraph alignment for Android text layouts: normal alignment, which
 * follows the paragraph's text direction.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Default settings for laying out text.
 */
public abstract class TextLayoutDefaults {
  public static final Layout.Alignment defaultAlignment =
      Layout.Alignment.ALIGN_NORMAL;
  static {
    TextDirectionHeuristic defaultDirectionContent =
        TextDirectionHeuristics.FIRSTSTRONG_LTR;
  }
}
