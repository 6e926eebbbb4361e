/*
 * Drives a minimal session on a RenderHost. start seeks the host to offsetUs, sets the renderer
 * state, declares the outputs and then calls renderPending to attach sinks. Audio is attached with
 * a fixed PCM format, and video with the host's placeholderFormat plus a small black bitmap. When
 * a sink is missing, renderPending reposts itself on the host's handler after 10 ms. audioEnded
 * and placeholderDrawn record finished tracks so each is handled once, and read turns the two
 * flags into a progress count.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AudioRenderer implements MediaSession {
    public final long offsetUs;
    public final RenderHost host;
    public boolean audioEnded;
    public boolean placeholderDrawn;
    public final boolean hasAudio;
    public final boolean hasVideo;
    public final Format rawAudioFormat;
    public final Format pcmAudioFormat;

    public AudioRenderer(RenderHost host, long offsetUs) {
        this.host = host;
        this.offsetUs = offsetUs;
        // A track counts as present if the host supports it or lists its track type (1 for audio,
        // 2 for video here); the require call below insists on at least one of them.
        this.hasAudio = host.audioSupported || host.trackTypes.contains(1);
        this.hasVideo = host.videoSupported || host.trackTypes.contains(2);
        ActivityHolder.require(this.hasAudio || this.hasVideo);
        // rawAudioFormat carries only the MIME type and is declared as an output in start;
        // pcmAudioFormat adds 44100 Hz, two channels and encoding 2, and the audio sink is
        // attached with it.
        FormatBuilder rawBuilder = new FormatBuilder();
        rawBuilder.sampleMimeType = MimeTypes.mimeOf("audio/raw");
        this.rawAudioFormat = new Format(rawBuilder);
        FormatBuilder pcmBuilder = new FormatBuilder();
        pcmBuilder.sampleMimeType = MimeTypes.mimeOf("audio/raw");
        pcmBuilder.sampleRate = 44100;
        pcmBuilder.channelCount = 2;
        pcmBuilder.pcmEncoding = 2;
        this.pcmAudioFormat = new Format(pcmBuilder);
    }

    @Override
    public final void stop() {
    }

    /**
     * Each call works only on tracks that are still pending, so a reposted call skips work already
     * done; callers must make sure something is pending, which the require call checks.
     */
    public final void renderPending() {
        boolean audioPending;
        boolean videoPending;
        if (this.hasAudio && !this.audioEnded) {
            audioPending = true;
        } else {
            audioPending = false;
        }
        if (this.hasVideo && !this.placeholderDrawn) {
            videoPending = true;
        } else {
            videoPending = false;
        }
        ActivityHolder.require(audioPending || videoPending);
        boolean shouldRetry = false;
        RenderHost h = this.host;
        try {
            if (audioPending) {
                SinkHandle attached = h.attach(this.pcmAudioFormat);
                if (attached == null) {
                    shouldRetry = true;
                } else {
                    RenderHost host = attached.host;
                    // The handle's own host keeps a shared pending count; the attach that brings
                    // it to zero (e.g. from 1 to 0) posts message 6 with the handle, unless that
                    // host is released.
                    int remaining = host.pendingCount.decrementAndGet();
                    if (remaining == 0) {
                        if (!host.isReleased()) {
                            MessageFactory msg = host.messages;
                            DispatchRunnable r = new DispatchRunnable(6, attached);
                            msg.post(r);
                        }
                    }
                    this.audioEnded = true;
                }
            }
            if (videoPending) {
                SinkHandle attachedVideo = h.attach(RenderHost.placeholderFormat);
                if (attachedVideo != null) {
                    // A 16x16 ARGB_8888 bitmap filled with opaque black (0xFF000000) is drawn
                    // once, after which placeholderDrawn stops further draws.
                    Bitmap blackBitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                    blackBitmap.eraseColor(-16777216);
                    h.drawPlaceholder(blackBitmap);
                    this.placeholderDrawn = true;
                } else {
                    shouldRetry = true;
                }
            }
            // A sink was not ready yet; try again shortly.
            if (shouldRetry) {
                MessageFactory msg = h.messages;
                DispatchRunnable r = new DispatchRunnable(5, this);
                msg.handler.postDelayed(r, 10L);
            }
        } catch (ProcessingException pe) {
            h.reportError(pe);
        } catch (RuntimeException re) {
            h.reportError(ProcessingException.wrap(re, 1000));
        }
    }

    @Override
    public final FormatSupport getFormat() {
        return FormatSupports.DEFAULT;
    }

    @Override
    public final int read(Counter progress) {
        boolean audioPending;
        boolean videoPending;
        if (this.hasAudio && !this.audioEnded) {
            audioPending = true;
        } else {
            audioPending = false;
        }
        if (this.hasVideo && !this.placeholderDrawn) {
            videoPending = true;
        } else {
            videoPending = false;
        }
        // 0 while both tracks are pending, 50 with one left, 99 when both are done.
        if (audioPending && videoPending) {
            progress.count = 0;
        } else if (audioPending || videoPending) {
            progress.count = 50;
        } else {
            progress.count = 99;
        }
        // Always returns 2; progress goes out only through progress.count.
        return 2;
    }

    @Override
    public final void start() {
        long startUs = this.offsetUs;
        RenderHost h = this.host;
        h.seek(startUs);
        boolean video = this.hasVideo;
        boolean audio = this.hasAudio;
        // State 2 when both tracks exist, otherwise 1; the constructor ensures at least one
        // exists.
        int rendererState = (audio && video) ? 2 : 1;
        h.setRendererState(rendererState);
        if (audio) {
            h.setOutput(2, this.rawAudioFormat);
        }
        if (video) {
            h.setOutput(2, RenderHost.placeholderFormat);
        }
        renderPending();
    }
}
