/*
 * Contract for a decoder handling several video streams: start, stop and flush lifecycle calls,
 * output surfaces and mode, per-stream readiness and index, input queuing with format and
 * presentation time, frame rendering into bitmaps, subtitles, and playback speed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.List;

public interface VideoDecoder {
    void start();
    void stop();
    void flushOrThrow() throws DecoderException;
    void flush();
    boolean isReady(int streamIndex);
    int getIndex(int streamIndex);
    void setListener(AlignmentKind listener);
    void setOutputSurfaces(List surfaces);
    void setOutputMode(int mode) throws DecoderException;
    Surface getSurface(int width);
    void setPresentationTime(long timestamp);
    void queueInputBuffer(int inputIndex, int outputIndex, Format format, List flags, long presentationTime);
    boolean renderFrame(int inputIndex, Bitmap frame, FrameOptions options);
    boolean hasOutput();
    void setSubtitle(SubtitleData subtitleData);
    void setPlaybackSpeed(int speed);
}
