/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderer, and both kinds behave the same.
 * Below API 30 the presentation time is posted to the renderer's handler; otherwise the renderer
 * is called directly.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedDispatcher implements MediaCodec.OnFrameRenderedListener {
    public final int kind;

    public final FrameRenderer renderer;

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch (this.kind) {
            case 0: {
                Handler handler = this.renderer.handler;
                // Before API 30 the timestamp is split into two ints and posted ahead of other messages
                if (Build.VERSION.SDK_INT < 30) {
                    // The message's what is 0, arg1 holds the high 32 bits and arg2 the low 32
                    // bits, so the receiver must rejoin them as (arg1 << 32) | (arg2 &
                    // 0xFFFFFFFFL). For example, 5,000,000,000 splits into 1 and 705032704.
                    // nanoTime is not passed on.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    this.renderer.onFrameRendered(presentationTimeUs);
                }
                return;
            }
            default: {
                Handler handler = this.renderer.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    this.renderer.onFrameRendered(presentationTimeUs);
                }
                return;
            }
        }
    }

    public FrameRenderedDispatcher(CodecAdapter adapter, FrameRenderer frameRenderer, int i) {
        this.kind = i;
        this.renderer = frameRenderer;
    }
}
