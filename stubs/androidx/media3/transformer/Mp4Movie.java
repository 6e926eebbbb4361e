// Part of the media3 transformer stand-in (media3 is not served here): reads the tracks and sample
// tables of an ISO base media (MP4) file, so that the stand-in can write their samples again
// without decoding them.
package androidx.media3.transformer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an MP4 file's box tree into one Track per usable trak, kept in file order, so that the
 * samples can be written again without decoding. parse walks the top-level boxes and fails on a
 * box smaller than its header or on a missing moov. parseTrak skips a trak that lacks tkhd, mdia,
 * mdhd, hdlr, minf or stbl. It fails when stsd, stts, stsz, stsc or both chunk-offset tables are
 * absent, or when stsc does not place every sample. From tkhd, mdhd, hdlr and the first edit with
 * a non-negative media time it takes the size, timescale, handler and edit start. The sample table
 * then fills parallel per-sample arrays indexed by sample number, and a track with no stss counts
 * every sample as sync. The chunk map (stsc with stco or co64) turns chunk offsets into per-sample
 * byte offsets and description indexes.
 */
final class Mp4Movie {
    static final class Track {
        String handler;
        long timescale;
        int width;
        int height;
        /** The sample entry boxes of stsd, each whole. */
        final List<byte[]> sampleEntries = new ArrayList<>();
        long[] offsets;
        int[] sizes;
        long[] durations;
        int[] compositionOffsets;
        boolean[] sync;
        int[] entryIndex;
        /** The media time (in the track's timescale) that the edit list shows first; 0 without one. */
        long editStart;

        int sampleCount() {
            return sizes.length;
        }

        long duration() {
            long sum = 0;
            for (long d : durations) {
                sum += d;
            }
            return sum;
        }

        String mimeType() {
            return sampleEntries.isEmpty() ? null : mimeTypeOf(sampleEntries.get(0));
        }
    }

    /** The MIME type of a sample entry box, by its type. */
    static String mimeTypeOf(byte[] sampleEntry) {
        String type = new String(sampleEntry, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
        switch (type) {
            case "avc1":
            case "avc3":
                return "video/avc";
            case "hvc1":
            case "hev1":
                return "video/hevc";
            case "vp08":
                return "video/x-vnd.on2.vp8";
            case "vp09":
                return "video/x-vnd.on2.vp9";
            case "mp4v":
                return "video/mp4v-es";
            case "mp4a":
                return "audio/mp4a-latm";
            case "Opus":
                return "audio/opus";
            default:
                return null;
        }
    }

    final List<Track> tracks = new ArrayList<>();
    final byte[] data;

    private Mp4Movie(byte[] data) {
        this.data = data;
    }

    static Mp4Movie parse(byte[] data) throws IOException {
        Mp4Movie movie = new Mp4Movie(data);
        ByteBuffer buf = ByteBuffer.wrap(data);
        boolean foundMoov = false;
        int pos = 0;
        while (pos + 8 <= data.length) {
            long size = box(buf, pos);
            String type = type(buf, pos);
            int header = headerSize(buf, pos);
            if (type.equals("moov")) {
                foundMoov = true;
                int end = (int) (pos + size);
                for (int child = pos + 8; child + 8 <= end; child += (int) box(buf, child)) {
                    if (type(buf, child).equals("trak")) {
                        Track track = parseTrak(buf, child + 8, (int) (child + box(buf, child)));
                        if (track != null) {
                            movie.tracks.add(track);
                        }
                    }
                }
            }
            if (size < header) {
                throw new IOException("Bad box size in " + type);
            }
            pos += (int) size;
        }
        if (!foundMoov) {
            throw new IOException("Not an MP4 file: no moov box");
        }
        return movie;
    }

    private static long box(ByteBuffer buf, int pos) {
        long size = buf.getInt(pos) & 0xFFFFFFFFL;
        if (size == 1) {
            size = buf.getLong(pos + 8);
        } else if (size == 0) {
            size = buf.limit() - pos;
        }
        return size;
    }

    private static int headerSize(ByteBuffer buf, int pos) {
        return (buf.getInt(pos) == 1) ? 16 : 8;
    }

    private static String type(ByteBuffer buf, int pos) {
        byte[] t = new byte[4];
        for (int i = 0; i < 4; i++) {
            t[i] = buf.get(pos + 4 + i);
        }
        return new String(t, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private static int find(ByteBuffer buf, int start, int end, String wanted) {
        for (int p = start; p + 8 <= end; ) {
            long size = box(buf, p);
            if (type(buf, p).equals(wanted)) {
                return p;
            }
            if (size < 8) {
                return -1;
            }
            p += (int) size;
        }
        return -1;
    }

    private static int end(ByteBuffer buf, int pos) {
        return (int) (pos + box(buf, pos));
    }

    private static Track parseTrak(ByteBuffer buf, int start, int end) throws IOException {
        Track track = new Track();
        int tkhd = find(buf, start, end, "tkhd");
        int mdia = find(buf, start, end, "mdia");
        if (tkhd < 0 || mdia < 0) {
            return null;
        }
        int edts = find(buf, start, end, "edts");
        int elst = edts < 0 ? -1 : find(buf, edts + 8, end(buf, edts), "elst");
        if (elst >= 0) {
            boolean wide = buf.get(elst + 8) == 1;
            for (int i = 0, e = buf.getInt(elst + 12), p = elst + 16; i < e; i++, p += wide ? 20 : 12) {
                long mediaTime = wide ? buf.getLong(p + 8) : buf.getInt(p + 4);
                if (mediaTime >= 0) {
                    track.editStart = mediaTime;
                    break;
                }
            }
        }
        int tkhdVersion = buf.get(tkhd + 8);
        int dims = tkhd + 8 + (tkhdVersion == 1 ? 84 : 72) + 4;
        track.width = buf.getInt(dims) >>> 16;
        track.height = buf.getInt(dims + 4) >>> 16;
        int mdiaEnd = end(buf, mdia);
        int mdhd = find(buf, mdia + 8, mdiaEnd, "mdhd");
        int hdlr = find(buf, mdia + 8, mdiaEnd, "hdlr");
        int minf = find(buf, mdia + 8, mdiaEnd, "minf");
        if (mdhd < 0 || hdlr < 0 || minf < 0) {
            return null;
        }
        track.timescale = buf.getInt(mdhd + 8 + (buf.get(mdhd + 8) == 1 ? 20 : 12)) & 0xFFFFFFFFL;
        track.handler = type(buf, hdlr + 12);
        int stbl = find(buf, minf + 8, end(buf, minf), "stbl");
        if (stbl < 0) {
            return null;
        }
        int stblEnd = end(buf, stbl);
        int stsd = find(buf, stbl + 8, stblEnd, "stsd");
        int stts = find(buf, stbl + 8, stblEnd, "stts");
        int stsz = find(buf, stbl + 8, stblEnd, "stsz");
        int stsc = find(buf, stbl + 8, stblEnd, "stsc");
        int stco = find(buf, stbl + 8, stblEnd, "stco");
        int co64 = find(buf, stbl + 8, stblEnd, "co64");
        int stss = find(buf, stbl + 8, stblEnd, "stss");
        int ctts = find(buf, stbl + 8, stblEnd, "ctts");
        if (stsd < 0 || stts < 0 || stsz < 0 || stsc < 0 || (stco < 0 && co64 < 0)) {
            throw new IOException("Incomplete sample table");
        }
        int entries = buf.getInt(stsd + 12);
        for (int i = 0, p = stsd + 16; i < entries; i++) {
            int size = (int) box(buf, p);
            byte[] entry = new byte[size];
            for (int k = 0; k < size; k++) {
                entry[k] = buf.get(p + k);
            }
            track.sampleEntries.add(entry);
            p += size;
        }
        int sampleSize = buf.getInt(stsz + 12);
        int count = buf.getInt(stsz + 16);
        track.sizes = new int[count];
        for (int i = 0; i < count; i++) {
            track.sizes[i] = sampleSize != 0 ? sampleSize : buf.getInt(stsz + 20 + 4 * i);
        }
        track.durations = new long[count];
        int n = 0;
        for (int i = 0, e = buf.getInt(stts + 12); i < e; i++) {
            int c = buf.getInt(stts + 16 + 8 * i);
            long d = buf.getInt(stts + 20 + 8 * i) & 0xFFFFFFFFL;
            for (int k = 0; k < c && n < count; k++) {
                track.durations[n++] = d;
            }
        }
        track.compositionOffsets = new int[count];
        if (ctts >= 0) {
            n = 0;
            for (int i = 0, e = buf.getInt(ctts + 12); i < e; i++) {
                int c = buf.getInt(ctts + 16 + 8 * i);
                int o = buf.getInt(ctts + 20 + 8 * i);
                for (int k = 0; k < c && n < count; k++) {
                    track.compositionOffsets[n++] = o;
                }
            }
        }
        track.sync = new boolean[count];
        if (stss < 0) {
            java.util.Arrays.fill(track.sync, true);
        } else {
            for (int i = 0, e = buf.getInt(stss + 12); i < e; i++) {
                int s = buf.getInt(stss + 16 + 4 * i) - 1;
                if (s >= 0 && s < count) {
                    track.sync[s] = true;
                }
            }
        }
        int chunkCount = buf.getInt((co64 >= 0 ? co64 : stco) + 12);
        long[] chunkOffsets = new long[chunkCount];
        for (int i = 0; i < chunkCount; i++) {
            chunkOffsets[i] = co64 >= 0 ? buf.getLong(co64 + 16 + 8 * i) : buf.getInt(stco + 16 + 4 * i) & 0xFFFFFFFFL;
        }
        track.offsets = new long[count];
        track.entryIndex = new int[count];
        int stscEntries = buf.getInt(stsc + 12);
        n = 0;
        for (int i = 0; i < stscEntries; i++) {
            int firstChunk = buf.getInt(stsc + 16 + 12 * i) - 1;
            int perChunk = buf.getInt(stsc + 20 + 12 * i);
            int descIndex = buf.getInt(stsc + 24 + 12 * i) - 1;
            int lastChunk = i + 1 < stscEntries ? buf.getInt(stsc + 16 + 12 * (i + 1)) - 1 : chunkCount;
            for (int chunk = firstChunk; chunk < lastChunk && chunk < chunkCount; chunk++) {
                long offset = chunkOffsets[chunk];
                for (int k = 0; k < perChunk && n < count; k++) {
                    track.offsets[n] = offset;
                    track.entryIndex[n] = descIndex;
                    offset += track.sizes[n];
                    n++;
                }
            }
        }
        if (n != count) {
            throw new IOException("Sample table does not cover all samples");
        }
        return track;
    }
}
