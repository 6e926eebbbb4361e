// Stands in for media3 MediaSourceEventListener (renamed library code, not served here).
package unnamed;

import java.io.IOException;

/**
 * All callbacks are abstract here, while media3 gives each an empty default body.
 */
public interface LoadEventListener {
    void onLoadStarted(int windowIndex, MediaId mediaId, LoadInfo loadInfo, MediaData mediaData, int retryCount);

    void onFormatChanged(int windowIndex, MediaId mediaId, MediaData mediaData);

    void onLoadCompleted(int windowIndex, MediaId mediaId, LoadInfo loadInfo, MediaData mediaData);

    void onLoadCanceled(int windowIndex, MediaId mediaId, LoadInfo loadInfo, MediaData mediaData);

    void onLoadError(int windowIndex, MediaId mediaId, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean wasCanceled);
}
