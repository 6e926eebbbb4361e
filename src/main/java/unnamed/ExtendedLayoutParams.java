/*
 * Layout params extending qu3 with one mutable jg4 field, spec; the four constructors pass a size,
 * XML attributes or an existing params object to qu3 unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends qu3 {

  /**
   * No constructor sets this field, so it starts as null.
   */
  public jg4 spec;

  public ExtendedLayoutParams(int width, int height) {
    super(width, height);
  }

  public ExtendedLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

}
