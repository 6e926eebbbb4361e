/*
 * Groups two lg values from og.a() with an ng wrapping a new Android PathMeasure, all created in
 * the constructor.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final lg firstPath;
    public final ng pathMeasure;
    public final lg secondPath;

    public PathMeasureHolder() {
        lg first = og.a();
        ng measure = new ng(new PathMeasure());
        lg second = og.a();
        this.firstPath = first;
        this.pathMeasure = measure;
        this.secondPath = second;
    }
}
