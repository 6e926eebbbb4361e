package unnamed;

import android.graphics.Point;

/** Stands in for Compose UI's RoundedCorner copy of a display corner: position (0 top-left .. 3 bottom-left), radius in px, centre. */
public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
