// Stands in for media3 TrackGroupArray (renamed media3/ExoPlayer library code, not served here):
// b is its list of track groups.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class z15 {
    public final List b;

    public z15(TrackGroupInfo... groups) {
        this.b = s22.j(Arrays.asList(groups));
    }
}
