// Stands in for media3 Subtitle (a next event index, i event time, m cues at a time, q event count)
// (renamed library code, not served here).
package unnamed;

import java.util.List;

public interface zn4 {
    int a(long timeUs);

    long i(int index);

    List m(long timeUs);

    int q();
}
