// Part of the media3 transformer stand-in (media3 is not served here): writes an MP4 file (ftyp,
// mdat, moov) from samples that are already encoded.
package androidx.media3.transformer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes ftyp, then mdat, then moov, streaming the sample bytes and building the index in memory.
 * The mdat size is summed up front and written as a 64-bit size so that each Sample's slice of its
 * source array can go straight to the file. Each slice's file offset is recorded, and onSample
 * runs after it is written. These offsets must exist before moov is built, which is why moov comes
 * last. The movie timescale is 1000, the movie duration is the longest track's in milliseconds,
 * and track ids count from 1. Each sample sits in its own chunk with 64-bit offsets, stts and ctts
 * are run-length coded, ctts appears only when some offset is non-zero, and stss appears only when
 * some sample is not sync.
 */
final class Mp4Writer {
    static final class Sample {
        final byte[] source;
        final int offset;
        final int size;
        final long duration;
        final int compositionOffset;
        final boolean sync;
        final int entryIndex;

        Sample(byte[] source, int offset, int size, long duration, int compositionOffset, boolean sync, int entryIndex) {
            this.source = source;
            this.offset = offset;
            this.size = size;
            this.duration = duration;
            this.compositionOffset = compositionOffset;
            this.sync = sync;
            this.entryIndex = entryIndex;
        }
    }

    static final class OutTrack {
        final String handler;
        final long timescale;
        int width;
        int height;
        final List<byte[]> sampleEntries = new ArrayList<>();
        final List<Sample> samples = new ArrayList<>();

        OutTrack(String handler, long timescale) {
            this.handler = handler;
            this.timescale = timescale;
        }

        long duration() {
            long sum = 0;
            for (Sample s : samples) {
                sum += s.duration;
            }
            return sum;
        }
    }

    private static final long MOVIE_TIMESCALE = 1000;

    /** Writes the file and returns its duration in milliseconds. */
    static long write(String path, List<OutTrack> tracks, Runnable onSample) throws IOException {
        ByteArrayOutputStream ftyp = new ByteArrayOutputStream();
        DataOutputStream f = new DataOutputStream(ftyp);
        f.writeBytes("isom");
        f.writeInt(512);
        f.writeBytes("isomiso2avc1mp41");
        byte[] ftypBox = box("ftyp", ftyp.toByteArray());
        long mdatPayload = 0;
        for (OutTrack t : tracks) {
            for (Sample s : t.samples) {
                mdatPayload += s.size;
            }
        }
        long mdatStart = ftypBox.length + 16;
        long[][] offsets = new long[tracks.size()][];
        long durationMs = 0;
        try (FileOutputStream fos = new FileOutputStream(path);
             DataOutputStream out = new DataOutputStream(new java.io.BufferedOutputStream(fos))) {
            out.write(ftypBox);
            out.writeInt(1);
            out.writeBytes("mdat");
            out.writeLong(mdatPayload + 16);
            long pos = mdatStart;
            for (int i = 0; i < tracks.size(); i++) {
                OutTrack t = tracks.get(i);
                offsets[i] = new long[t.samples.size()];
                for (int k = 0; k < t.samples.size(); k++) {
                    Sample s = t.samples.get(k);
                    offsets[i][k] = pos;
                    out.write(s.source, s.offset, s.size);
                    pos += s.size;
                    onSample.run();
                }
            }
            ByteArrayOutputStream moov = new ByteArrayOutputStream();
            for (OutTrack t : tracks) {
                durationMs = Math.max(durationMs, t.duration() * MOVIE_TIMESCALE / t.timescale);
            }
            moov.write(mvhd(durationMs, tracks.size() + 1));
            for (int i = 0; i < tracks.size(); i++) {
                moov.write(trak(tracks.get(i), i + 1, offsets[i]));
            }
            out.write(box("moov", moov.toByteArray()));
        }
        return durationMs;
    }

    private static byte[] box(String type, byte[] payload) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(payload.length + 8);
        out.write(type.getBytes(StandardCharsets.ISO_8859_1));
        out.write(payload);
        return bytes.toByteArray();
    }

    private static void matrix(DataOutputStream d) throws IOException {
        int[] m = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        for (int v : m) {
            d.writeInt(v);
        }
    }

    private static byte[] mvhd(long durationMs, int nextTrackId) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.writeInt(0);
        d.writeInt(0);
        d.writeInt(0);
        d.writeInt((int) MOVIE_TIMESCALE);
        d.writeInt((int) durationMs);
        d.writeInt(0x10000);
        d.writeShort(0x100);
        d.write(new byte[10]);
        matrix(d);
        d.write(new byte[24]);
        d.writeInt(nextTrackId);
        return box("mvhd", b.toByteArray());
    }

    private static byte[] trak(OutTrack t, int trackId, long[] offsets) throws IOException {
        boolean video = t.handler.equals("vide");
        ByteArrayOutputStream tk = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(tk);
        d.writeInt(3);
        d.writeInt(0);
        d.writeInt(0);
        d.writeInt(trackId);
        d.writeInt(0);
        d.writeInt((int) (t.duration() * MOVIE_TIMESCALE / t.timescale));
        d.write(new byte[8]);
        d.writeShort(0);
        d.writeShort(0);
        d.writeShort(video ? 0 : 0x100);
        d.writeShort(0);
        matrix(d);
        d.writeInt(video ? t.width << 16 : 0);
        d.writeInt(video ? t.height << 16 : 0);
        ByteArrayOutputStream trak = new ByteArrayOutputStream();
        trak.write(box("tkhd", tk.toByteArray()));
        trak.write(box("mdia", mdia(t, offsets)));
        return box("trak", trak.toByteArray());
    }

    private static byte[] mdia(OutTrack t, long[] offsets) throws IOException {
        boolean video = t.handler.equals("vide");
        ByteArrayOutputStream md = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(md);
        d.writeInt(0);
        d.writeInt(0);
        d.writeInt(0);
        d.writeInt((int) t.timescale);
        d.writeInt((int) t.duration());
        d.writeShort(0x55C4);
        d.writeShort(0);
        ByteArrayOutputStream hd = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(hd);
        h.writeInt(0);
        h.writeInt(0);
        h.writeBytes(t.handler);
        h.write(new byte[12]);
        h.writeBytes(video ? "VideoHandle" : "SoundHandle");
        h.writeByte(0);
        ByteArrayOutputStream minf = new ByteArrayOutputStream();
        if (video) {
            minf.write(box("vmhd", new byte[] {0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0}));
        } else {
            minf.write(box("smhd", new byte[8]));
        }
        byte[] url = box("url ", new byte[] {0, 0, 0, 1});
        ByteArrayOutputStream dref = new ByteArrayOutputStream();
        new DataOutputStream(dref).writeInt(0);
        new DataOutputStream(dref).writeInt(1);
        dref.write(url);
        minf.write(box("dinf", box("dref", dref.toByteArray())));
        minf.write(box("stbl", stbl(t, offsets)));
        ByteArrayOutputStream mdia = new ByteArrayOutputStream();
        mdia.write(box("mdhd", md.toByteArray()));
        mdia.write(box("hdlr", hd.toByteArray()));
        mdia.write(box("minf", minf.toByteArray()));
        return mdia.toByteArray();
    }

    private static byte[] stbl(OutTrack t, long[] offsets) throws IOException {
        int n = t.samples.size();
        ByteArrayOutputStream stbl = new ByteArrayOutputStream();
        ByteArrayOutputStream sd = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(sd);
        d.writeInt(0);
        d.writeInt(t.sampleEntries.size());
        for (byte[] entry : t.sampleEntries) {
            d.write(entry);
        }
        stbl.write(box("stsd", sd.toByteArray()));
        // stts: runs of equal durations
        List<long[]> runs = new ArrayList<>();
        for (Sample s : t.samples) {
            if (!runs.isEmpty() && runs.get(runs.size() - 1)[1] == s.duration) {
                runs.get(runs.size() - 1)[0]++;
            } else {
                runs.add(new long[] {1, s.duration});
            }
        }
        stbl.write(box("stts", table(runs)));
        boolean anyCts = false;
        boolean allSync = true;
        for (Sample s : t.samples) {
            anyCts |= s.compositionOffset != 0;
            allSync &= s.sync;
        }
        if (anyCts) {
            List<long[]> cts = new ArrayList<>();
            for (Sample s : t.samples) {
                if (!cts.isEmpty() && cts.get(cts.size() - 1)[1] == s.compositionOffset) {
                    cts.get(cts.size() - 1)[0]++;
                } else {
                    cts.add(new long[] {1, s.compositionOffset});
                }
            }
            stbl.write(box("ctts", table(cts)));
        }
        if (!allSync) {
            ByteArrayOutputStream ss = new ByteArrayOutputStream();
            DataOutputStream s2 = new DataOutputStream(ss);
            int syncCount = 0;
            for (Sample s : t.samples) {
                if (s.sync) {
                    syncCount++;
                }
            }
            s2.writeInt(0);
            s2.writeInt(syncCount);
            for (int i = 0; i < n; i++) {
                if (t.samples.get(i).sync) {
                    s2.writeInt(i + 1);
                }
            }
            stbl.write(box("stss", ss.toByteArray()));
        }
        // stsc: one sample per chunk; a new entry wherever the sample description changes
        List<long[]> stsc = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            int entry = t.samples.get(i).entryIndex + 1;
            if (stsc.isEmpty() || stsc.get(stsc.size() - 1)[2] != entry) {
                stsc.add(new long[] {i + 1, 1, entry});
            }
        }
        ByteArrayOutputStream sc = new ByteArrayOutputStream();
        DataOutputStream c = new DataOutputStream(sc);
        c.writeInt(0);
        c.writeInt(stsc.size());
        for (long[] e : stsc) {
            c.writeInt((int) e[0]);
            c.writeInt((int) e[1]);
            c.writeInt((int) e[2]);
        }
        stbl.write(box("stsc", sc.toByteArray()));
        ByteArrayOutputStream sz = new ByteArrayOutputStream();
        DataOutputStream z = new DataOutputStream(sz);
        z.writeInt(0);
        z.writeInt(0);
        z.writeInt(n);
        for (Sample s : t.samples) {
            z.writeInt(s.size);
        }
        stbl.write(box("stsz", sz.toByteArray()));
        ByteArrayOutputStream co = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(co);
        o.writeInt(0);
        o.writeInt(n);
        for (long offset : offsets) {
            o.writeLong(offset);
        }
        stbl.write(box("co64", co.toByteArray()));
        return stbl.toByteArray();
    }

    private static byte[] table(List<long[]> runs) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.writeInt(0);
        d.writeInt(runs.size());
        for (long[] r : runs) {
            d.writeInt((int) r[0]);
            d.writeInt((int) r[1]);
        }
        return b.toByteArray();
    }
}
