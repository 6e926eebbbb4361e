/*
 * Writes audio and video samples into a WebM file through a seekable writer. The first writeSample
 * call writes the header, reserves space at the start of the segment and writes the track list.
 * Samples are then queued per track and grouped into clusters by flushCluster, which also records
 * one cue entry per cluster. writeFile must be called last: it flushes the final cluster, writes
 * the cues, and seeks back to fill in the segment size, the duration and the seek entries.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class WebmContainerWriter {
    /**
     * Position just after the segment's 8-byte size field. writeFile writes the size at
     * clusterStart - 8, and all seek and cue offsets are measured from this position.
     */
    public long clusterStart;
    /**
     * Position of the duration element. writeFile rewrites it once the real duration is known; the
     * reserved area before it is filled by seek entries and padding.
     */
    public long cuesOffset;
    public boolean headerWritten;
    public long lastTimestampUs;
    public final SeekableWriter output;
    public long segmentEnd;
    public final ArrayList tracks;
    /**
     * Encoded cue entries, one per flushed cluster, which writeFile writes together.
     */
    public final ArrayList pendingBlocks = new ArrayList();
    /**
     * Last presentation time seen for each track id, used to estimate how long the final sample
     * lasts.
     */
    public final SparseArray lastTimestamps = new SparseArray();
    /**
     * Smallest presentation time seen so far, with -9223372036854775807 meaning no sample yet;
     * cluster times and the duration are measured from it.
     */
    public long firstTimestampUs = -9223372036854775807L;

    public WebmContainerWriter(SeekableWriter writer) {
        this.output = writer;
        this.tracks = new ArrayList();
        this.lastTimestampUs = -9223372036854775807L;
    }

    public final void flushCluster() throws IOException {
        // The queue uses QueuedSample's own ordering; its head supplies the cluster's base time
        // and the cue's track.
        PriorityQueue priorityQueue = new PriorityQueue();
        boolean z2 = false;
        for (int i2 = 0; i2 < this.tracks.size(); i2++) {
            TrackState track = (TrackState) this.tracks.get(i2);
            while (!track.pendingBuffers.isEmpty()) {
                boolean h = MimeKinds.isAudio(track.format.mimeType);
                // Audio samples are written as track number 2 and all others as 1, matching the
                // numbers used for the track entries in writeSample.
                QueuedSample sample = new QueuedSample(h ? 2 : 1, (ByteBuffer) track.pendingBuffers.removeFirst(), (SampleInfo) track.pendingInfos.removeFirst(), h);
                priorityQueue.add(sample);
                SampleInfo info = sample.info;
                // Records whether any non-audio sample in this cluster has flag bit 0 set, which
                // later points the cue at track 1.
                if (!sample.isAudio && (info.flags & 1) > 0) {
                    z2 = true;
                }
            }
        }
        // With nothing pending, no cluster or cue is written, so calling again right away writes
        // nothing.
        if (priorityQueue.isEmpty()) {
            return;
        }
        int i3 = ((QueuedSample) priorityQueue.peek()).trackNumber;
        long j = ((QueuedSample) priorityQueue.peek()).info.presentationTimeUs;
        ArrayList arrayList = new ArrayList();
        long j2 = j - this.firstTimestampUs;
        String str = MediaUtil.PLATFORM_INFO;
        // The cluster time is the head sample's time minus firstTimestampUs, passed to scaleValue
        // with 1000 and 1000000 and rounded down.
        long S = MediaUtil.scaleValue(j2, 1000L, 1000000L, RoundingMode.DOWN);
        arrayList.add(EbmlWriter.uintElement(231L, S));
        while (!priorityQueue.isEmpty()) {
            QueuedSample queued = (QueuedSample) priorityQueue.poll();
            SampleInfo queuedInfo = queued.info;
            int i5 = queued.trackNumber;
            long j3 = queuedInfo.presentationTimeUs - j;
            String str2 = MediaUtil.PLATFORM_INFO;
            long S2 = MediaUtil.scaleValue(j3, 1000L, 1000000L, RoundingMode.DOWN);
            boolean keyFrame = (queuedInfo.flags & 1) > 0;
            ByteBuffer data = queued.data;
            ByteBuffer trackNumber = DimensionKt.encodeVint(i5);
            // Only the low 16 bits of the relative time are stored, high byte first; e.g. 300
            // gives bytes 1 and 44.
            byte timeHigh = (byte) ((S2 >> 8) & 255);
            byte timeLow = (byte) (S2 & 255);
            // 0x80 marks the block as a key frame when flag bit 0 of the sample is set.
            byte flags = (byte) (keyFrame ? 128 : 0);
            // SimpleBlock: track number, 16-bit relative timecode, flags, frame data
            ByteBuffer allocate = ByteBuffer.allocate(data.remaining() + trackNumber.remaining() + 3);
            allocate.put(trackNumber);
            allocate.put(timeHigh);
            allocate.put(timeLow);
            allocate.put(flags);
            allocate.put(data);
            ((Buffer) allocate).flip();
            arrayList.add(EbmlWriter.binaryElement(163L, allocate));
        }
        // Captured before the cluster is written, so the cue's position is the cluster's start
        // relative to clusterStart.
        long position = this.output.channel.position();
        long j4 = this.clusterStart;
        SeekableWriter writer = this.output;
        writer.write(EbmlWriter.masterElement(524531317L, arrayList));
        // A cluster containing a video key frame is indexed under track 1; otherwise the head
        // sample's track is used.
        if (z2) {
            i3 = 1;
        }
        ArrayList arrayList2 = new ArrayList();
        // The cue time equals the cluster time S, and its nested element holds the cue track and
        // the cluster offset.
        arrayList2.add(EbmlWriter.uintElement(179L, S));
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(EbmlWriter.uintElement(247L, i3));
        arrayList3.add(EbmlWriter.uintElement(241L, position - j4));
        arrayList2.add(EbmlWriter.masterElement(183L, arrayList3));
        ByteBuffer F = EbmlWriter.masterElement(187L, arrayList2);
        this.pendingBlocks.add(F);
    }

    public final void writeFile() throws IOException {
        // The last queued samples become a final cluster before the cues are written, so writeFile
        // must run after the last writeSample.
        flushCluster();
        SeekableWriter writer = this.output;
        FileChannel fileChannel = writer.channel;
        // Start of the cues, which the third seek entry references.
        long position = fileChannel.position();
        // Cues
        writer.write(EbmlWriter.masterElement(475249515L, this.pendingBlocks));
        long position2 = fileChannel.position();
        long j = this.clusterStart;
        // The segment size covers everything from clusterStart to the end of the cues. It is
        // written as an 8-byte fixed-size number over the placeholder written in writeSample.
        writer.seek(j - 8);
        writer.write(DimensionKt.encodeFixedVint(8, position2 - j));
        writer.seek(this.cuesOffset);
        // The duration is lastTimestampUs minus firstTimestampUs, written in place over the 0.0
        // placeholder.
        long duration = this.lastTimestampUs - this.firstTimestampUs;
        String str = MediaUtil.PLATFORM_INFO;
        writer.write(EbmlWriter.durationElement(MediaUtil.scaleValue(duration, 1000L, 1000000L, RoundingMode.DOWN)));
        // Checks that the rewritten duration ends exactly where the placeholder ended, at
        // segmentEnd.
        ActivityHolder.checkState(fileChannel.position() == this.segmentEnd);
        writer.seek(this.clusterStart);
        long j2 = this.cuesOffset;
        long j3 = this.clusterStart;
        // The track list starts at segmentEnd because writeSample writes it directly after the
        // duration placeholder.
        long j4 = this.segmentEnd - j3;
        // SeekHead entries for Info, Tracks and Cues
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(EbmlWriter.uintElement(21419L, 357149030L));
        arrayList2.add(EbmlWriter.uintElement(21420L, j2 - j3));
        arrayList.add(EbmlWriter.masterElement(19899L, arrayList2));
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(EbmlWriter.uintElement(21419L, 374648427L));
        arrayList3.add(EbmlWriter.uintElement(21420L, j4));
        arrayList.add(EbmlWriter.masterElement(19899L, arrayList3));
        ArrayList arrayList4 = new ArrayList();
        arrayList4.add(EbmlWriter.uintElement(21419L, 475249515L));
        arrayList4.add(EbmlWriter.uintElement(21420L, position - j3));
        arrayList.add(EbmlWriter.masterElement(19899L, arrayList4));
        writer.write(EbmlWriter.masterElement(290298740L, arrayList));
        long j5 = fileChannel.position();
        // Pads the remaining reserved bytes up to cuesOffset; the 72 bytes reserved in writeSample
        // must hold the seek entries plus this padding element.
        writer.write(EbmlWriter.voidElement((int) (this.cuesOffset - j5)));
    }

    public final void writeSample(TrackState track, ByteBuffer byteBuffer, SampleInfo info) throws IOException {
        long j = info.presentationTimeUs;
        // The header and track list are written once, on the first sample.
        if (!this.headerWritten) {
            for (int k = 0; k < this.tracks.size(); k++) {
                String mime = ((TrackState) this.tracks.get(k)).format.mimeType;
                int type = MimeKinds.trackTypeOf(mime);
                // An unsupported track type reports an error and drops this sample without writing
                // anything. headerWritten stays false, so the check runs again on the next call.
                if (type != 1 && type != 2) {
                    ErrorReporter.report("Track MimeType " + mime + " is not supported in WebM.");
                    return;
                }
            }
            // EBML header
            ArrayList arrayList = new ArrayList();
            arrayList.add(EbmlWriter.uintElement(17030L, 1L));
            arrayList.add(EbmlWriter.uintElement(17143L, 1L));
            arrayList.add(EbmlWriter.uintElement(17138L, 4L));
            arrayList.add(EbmlWriter.uintElement(17139L, 8L));
            arrayList.add(EbmlWriter.stringElement("webm", 17026L));
            arrayList.add(EbmlWriter.uintElement(17031L, 2L));
            arrayList.add(EbmlWriter.uintElement(17029L, 2L));
            SeekableWriter writer = this.output;
            writer.write(EbmlWriter.masterElement(440786851L, arrayList));
            FileChannel fileChannel = writer.channel;
            // The segment size written here is a placeholder; writeFile replaces the 8 bytes that
            // end at clusterStart.
            writer.write(EbmlWriter.rawVint(408125543L));
            writer.write(EbmlWriter.rawVint(144115188075855871L));
            this.clusterStart = fileChannel.position();
            // Reserves 72 bytes for the seek entries, which writeFile fills in.
            writer.write(EbmlWriter.voidElement(72));
            this.cuesOffset = fileChannel.position();
            // The 0.0 duration is a placeholder; its end position is saved as segmentEnd for the
            // later size check.
            writer.write(EbmlWriter.durationElement(0.0f));
            this.segmentEnd = fileChannel.position();
            ArrayList arrayList2 = new ArrayList();
            for (int i = 0; i < this.tracks.size(); i++) {
                TrackState trackState = (TrackState) this.tracks.get(i);
                int i2 = trackState.trackId;
                TrackFormat format = trackState.format;
                String str3 = format.mimeType;
                List list = format.initData;
                int trackType = MimeKinds.trackTypeOf(str3);
                // Type 2 gets a video entry with codec data, dimensions and optional colour data;
                // type 1 gets an audio entry.
                if (trackType != 1) {
                    if (trackType != 2) {
                        ErrorReporter.report("Track MimeType " + str3 + " is not supported in WebM.");
                        return;
                    }
                    ArrayList arrayList3 = EbmlWriter.trackEntry(1, i2, 1, format);
                    str3.getClass();
                    // Codec data is added only when the format has init data, and only the first
                    // entry is used.
                    if (!list.isEmpty()) {
                        arrayList3.add(EbmlWriter.binaryElement(25506L, ByteBuffer.wrap((byte[]) list.get(0))));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    arrayList4.add(EbmlWriter.uintElement(176L, format.width));
                    arrayList4.add(EbmlWriter.uintElement(186L, format.height));
                    ColorData colorData = format.colorInfo;
                    if (colorData != null) {
                        int i3 = colorData.colorSpace;
                        ArrayList arrayList5 = new ArrayList();
                        // Colour space 2 writes 5 here and 6 two elements later, colour space 6
                        // writes 9 in both places, and any other value writes 1 in both.
                        arrayList5.add(EbmlWriter.uintElement(21947L, i3 != 2 ? i3 != 6 ? 1L : 9L : 5L));
                        arrayList5.add(EbmlWriter.uintElement(21946L, ColorData.mapTransfer(colorData.colorTransfer)));
                        arrayList5.add(EbmlWriter.uintElement(21937L, i3 != 2 ? i3 != 6 ? 1L : 9L : 6L));
                        arrayList5.add(EbmlWriter.uintElement(21945L, colorData.colorRange));
                        byte[] staticInfo = colorData.hdrStaticInfo;
                        // HDR data is written only for a 25-byte buffer whose first byte is 0;
                        // that byte plus twelve little-endian shorts make up the 25 bytes.
                        if (staticInfo != null && staticInfo.length == 25) {
                            ByteBuffer order = ByteBuffer.wrap(staticInfo).order(ByteOrder.LITTLE_ENDIAN);
                            if (order.get() == 0) {
                                ArrayList arrayList6 = new ArrayList();
                                // The first eight shorts are divided by 50000, e.g. 15000 gives
                                // 0.3; the ninth is written as is, and the tenth is scaled by
                                // 0.0001.
                                arrayList6.add(EbmlWriter.floatElement(order.getShort() / 50000.0f, 21969L));
                                arrayList6.add(EbmlWriter.floatElement(order.getShort() / 50000.0f, 21970L));
                                arrayList6.add(EbmlWriter.floatElement(order.getShort() / 50000.0f, 21971L));
                                arrayList6.add(EbmlWriter.floatElement(order.getShort() / 50000.0f, 21972L));
                                arrayList6.add(EbmlWriter.floatElement(order.getShort() / 50000.0f, 21973L));
                                arrayList6.add(EbmlWriter.floatElement(order.getShort() / 50000.0f, 21974L));
                                arrayList6.add(EbmlWriter.floatElement(order.getShort() / 50000.0f, 21975L));
                                arrayList6.add(EbmlWriter.floatElement(order.getShort() / 50000.0f, 21976L));
                                arrayList6.add(EbmlWriter.floatElement(order.getShort(), 21977L));
                                arrayList6.add(EbmlWriter.floatElement(order.getShort() * 1.0E-4f, 21978L));
                                // The last two shorts are written as integer elements.
                                long j2 = order.getShort();
                                long j3 = order.getShort();
                                arrayList6.add(EbmlWriter.uintElement(21948L, j2));
                                arrayList6.add(EbmlWriter.uintElement(21949L, j3));
                                arrayList5.add(EbmlWriter.masterElement(21968L, arrayList6));
                            }
                        }
                        arrayList4.add(EbmlWriter.masterElement(21936L, arrayList5));
                    }
                    arrayList3.add(EbmlWriter.masterElement(224L, arrayList4));
                    arrayList2.add(EbmlWriter.masterElement(174L, arrayList3));
                } else {
                    ArrayList arrayList7 = EbmlWriter.trackEntry(2, i2, 2, format);
                    ArrayList arrayList8 = new ArrayList();
                    arrayList8.add(EbmlWriter.uintElement(159L, format.channelCount));
                    arrayList8.add(EbmlWriter.floatElement(format.sampleRate, 181L));
                    arrayList8.add(EbmlWriter.floatElement(format.bitDepth, 25188L));
                    str3.getClass();
                    // Vorbis codec data is built from the format; other audio takes the first init
                    // data entry, and with no entries list.get(0) throws.
                    ByteBuffer wrap = str3.equals("audio/vorbis") ? VorbisHeaders.buildCodecPrivate(format) : ByteBuffer.wrap((byte[]) list.get(0));
                    ByteBuffer F = EbmlWriter.masterElement(225L, arrayList8);
                    ByteBuffer E = EbmlWriter.binaryElement(25506L, wrap);
                    arrayList7.add(F);
                    arrayList7.add(E);
                    arrayList2.add(EbmlWriter.masterElement(174L, arrayList7));
                }
            }
            writer.write(EbmlWriter.masterElement(374648427L, arrayList2));
            this.headerWritten = true;
        }
        ArrayDeque arrayDeque = track.pendingInfos;
        int i4 = track.trackId;
        // A new cluster starts before this sample when the track already has queued samples and
        // either a video sample has flag bit 0 set or a non-video sample lies more than 2000000
        // after the track's oldest queued sample.
        if (!arrayDeque.isEmpty() && (MimeKinds.isVideo(track.format.mimeType) ? (info.flags & 1) > 0 : j - ((SampleInfo) track.pendingInfos.getFirst()).presentationTimeUs > 2000000)) {
            flushCluster();
        }
        track.enqueue(byteBuffer, info);
        long j4 = this.firstTimestampUs;
        // firstTimestampUs keeps the minimum time across all tracks.
        if (j4 == -9223372036854775807L) {
            j4 = j;
        } else {
            j4 = Math.min(j4, j);
        }
        this.firstTimestampUs = j4;
        Long valueOf = Long.valueOf(j);
        SparseArray sparseArray = this.lastTimestamps;
        // For a track's first sample, the previous time defaults to the sample's own time, so
        // nothing is added beyond j.
        long longValue = ((Long) sparseArray.get(i4, valueOf)).longValue();
        // The end estimate adds the gap since the track's previous sample; e.g. samples at 0 and
        // 40000 give 80000.
        this.lastTimestampUs = Math.max(this.lastTimestampUs, (j - longValue) + j);
        sparseArray.put(i4, Long.valueOf(j));
    }
}
