// Stands in for media3 Subtitle: event times and the cues at a time (renamed library code, not
// served here).
package unnamed;

import java.util.List;

public interface CaptionParser {
    long getTimeUs(int index);

    List getCues(long timeUs);

    int getIndexForTime(long timeUs);

    int getEventTimeCount();
}
