/*
 * Holds one shared LayoutParams whose width and height are both -2, the WRAP_CONTENT value; both
 * fields point to that same instance.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(-2, -2);
    public static final ViewGroup.LayoutParams wrapContentParams = WRAP_CONTENT;

}
