// Part of the media3 transformer stand-in (media3 is not served here): writes the samples of the
// composition into a WebM file through the first commit's WebmContainerWriter. WebM holds VP8, VP9,
// Opus and Vorbis only, so the inputs must already be in those codecs (there are no encoders here).
package androidx.media3.transformer;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.SampleInfo;
import unnamed.SeekableWriter;
import unnamed.TrackFormat;
import unnamed.TrackState;
import unnamed.WebmContainerWriter;

final class WebmOutput {
    private WebmOutput() {
    }

    /** Whether the MIME type can go into WebM. */
    static boolean supports(String mimeType) {
        return "video/x-vnd.on2.vp8".equals(mimeType) || "video/x-vnd.on2.vp9".equals(mimeType)
                || "audio/opus".equals(mimeType) || "audio/vorbis".equals(mimeType);
    }

    /** Writes the tracks and returns the duration in milliseconds. */
    static long write(String path, List<Mp4Writer.OutTrack> tracks, Runnable onSample) throws IOException {
        List<TrackState> states = new ArrayList<>();
        List<long[]> order = new ArrayList<>();
        long durationMs = 0;
        for (int t = 0; t < tracks.size(); t++) {
            Mp4Writer.OutTrack track = tracks.get(t);
            states.add(new TrackState(t + 1, format(track)));
            long decodeTicks = 0;
            for (int i = 0; i < track.samples.size(); i++) {
                Mp4Writer.Sample sample = track.samples.get(i);
                long ptsUs = (decodeTicks + sample.compositionOffset) * 1_000_000L / track.timescale;
                order.add(new long[] {decodeTicks * 1_000_000L / track.timescale, t, i, ptsUs});
                decodeTicks += sample.duration;
            }
            durationMs = Math.max(durationMs, decodeTicks * 1000L / track.timescale);
        }
        Collections.sort(order, (a, b) -> a[0] != b[0] ? Long.compare(a[0], b[0]) : Long.compare(a[1], b[1]));
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            file.setLength(0);
            FileChannel channel = file.getChannel();
            WebmContainerWriter writer = new WebmContainerWriter(new SeekableWriter(channel));
            writer.tracks.addAll(states);
            for (long[] entry : order) {
                Mp4Writer.Sample sample = tracks.get((int) entry[1]).samples.get((int) entry[2]);
                SampleInfo info = new SampleInfo(entry[3], sample.size, sample.sync ? 1 : 0);
                writer.writeSample(states.get((int) entry[1]), ByteBuffer.wrap(sample.source, sample.offset, sample.size), info);
                onSample.run();
            }
            writer.writeFile();
        }
        return durationMs;
    }

    private static TrackFormat format(Mp4Writer.OutTrack track) throws IOException {
        byte[] entry = track.sampleEntries.get(0);
        String mimeType = Mp4Movie.mimeTypeOf(entry);
        if (!supports(mimeType)) {
            throw new IOException("WebM cannot hold " + mimeType);
        }
        List<byte[]> initData = new ArrayList<>();
        TrackFormat format = new TrackFormat(mimeType, initData);
        ByteBuffer buffer = ByteBuffer.wrap(entry);
        if (track.handler.equals("vide")) {
            format.width = track.width;
            format.height = track.height;
        } else {
            format.channelCount = buffer.getShort(24) & 0xFFFF;
            format.sampleRate = buffer.getInt(32) >>> 16;
            format.bitDepth = buffer.getShort(26) & 0xFFFF;
            byte[] dOps = child(entry, 36, "dOps");
            if (dOps != null) {
                initData.add(opusHead(dOps));
            }
        }
        return format;
    }

    /** The payload of the first child box of that type, after the sample entry's own fields. */
    private static byte[] child(byte[] entry, int start, String type) {
        ByteBuffer buffer = ByteBuffer.wrap(entry);
        for (int p = start; p + 8 <= entry.length; ) {
            int size = buffer.getInt(p);
            if (size < 8 || p + size > entry.length) {
                return null;
            }
            if (new String(entry, p + 4, 4, StandardCharsets.ISO_8859_1).equals(type)) {
                byte[] payload = new byte[size - 8];
                System.arraycopy(entry, p + 8, payload, 0, payload.length);
                return payload;
            }
            p += size;
        }
        return null;
    }

    /** The Opus identification header (RFC 7845) from an MP4 dOps box. */
    private static byte[] opusHead(byte[] dOps) {
        ByteBuffer in = ByteBuffer.wrap(dOps);
        int channels = dOps[1] & 0xFF;
        int preSkip = in.getShort(2) & 0xFFFF;
        long inputRate = in.getInt(4) & 0xFFFFFFFFL;
        short gain = in.getShort(8);
        int mappingFamily = dOps[10] & 0xFF;
        int mappingLength = mappingFamily == 0 ? 0 : 2 + channels;
        ByteBuffer out = ByteBuffer.allocate(19 + mappingLength).order(ByteOrder.LITTLE_ENDIAN);
        out.put("OpusHead".getBytes(StandardCharsets.ISO_8859_1));
        out.put((byte) 1);
        out.put((byte) channels);
        out.putShort((short) preSkip);
        out.putInt((int) inputRate);
        out.putShort(gain);
        out.put((byte) mappingFamily);
        if (mappingLength > 0) {
            out.put(dOps, 11, mappingLength);
        }
        return out.array();
    }
}
