/*
 * Reads the playback duration of an MP4 file over HTTP without downloading the whole file.
 * readDurationMs walks the top-level boxes with 64 KiB range requests from fetchRange until it
 * reaches "moov", then scans moov's children for "mvhd" and converts its duration to milliseconds.
 * fetchRange sends one Range request, and parseContentRange reads the server's Content-Range reply
 * to learn the chunk's real offset and the total file size. Every failed step ends in null rather
 * than an exception, except I/O errors that fetchRange rethrows.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Mp4DurationReader {
    private static final DurationReaderCompanion Companion = new DurationReaderCompanion();
    public static final MultiTypeWrapper DEFAULT_CONFIG = new MultiTypeWrapper(25, (byte) 0);

    // Parses "bytes <start>-<end>/<total>" into (start, total), total being null when "*"
    public static ColorStop parseContentRange(String contentRange) {
        if (contentRange == null) {
            return null;
        }
        String trimmed = StringUtils.trim(contentRange).toString();
        if (trimmed == null || !Strings.startsWith(trimmed, "bytes ", true)) {
            return null;
        }
        // Splits the text after the first space on '/', into at most two pieces; "bytes
        // 0-65535/1000000" gives "0-65535" and "1000000".
        List parts = StringUtils.split(StringUtils.substringAfter(trimmed, ' '), new char[]{'/'}, 2);
        if (parts.size() != 2) {
            return null;
        }
        // Only the range start is kept; the end after '-' is discarded, so "0-65535" yields 0.
        Long start = Strings.toLongOrNull(StringUtils.substringBefore((String) parts.get(0), '-'));
        if (start == null) {
            return null;
        }
        Object endStr = parts.get(1);
        // A "*" total means the size is unknown and becomes null, while the start is still
        // returned.
        String endText = (String) (ObjectChecks.areEqual((String) endStr, "*") ? null : endStr);
        Long end = endText != null ? Strings.toLongOrNull(endText) : null;
        return new ColorStop(start, end);
    }

    /**
     * Returns the duration in milliseconds, or null for non-HTTP URLs, unparseable boxes,
     * oversized moov boxes or missing mvhd data.
     */
    public static Long readDurationMs(String urlString) throws IOException {
        Object schemeRes;
        // A malformed URL is caught here and turned into a null scheme instead of propagating.
        try {
            String protocol = new URL(urlString).getProtocol();
            schemeRes = protocol.toLowerCase(Locale.ROOT);
        } catch (Throwable th) {
            schemeRes = new Failure(th);
        }
        if (schemeRes instanceof Failure) {
            schemeRes = null;
        }
        String scheme = (String) schemeRes;
        if (scheme == null ? false : scheme.equals("http") ? true : scheme.equals("https")) {
            // The first 64 KiB from offset 0 usually covers several top-level boxes, and its total
            // size bounds the walk.
            RangeChunk header = fetchRange(65536, 0L, urlString);
            if (header == null) {
                return null;
            }
            Long totalSize = header.totalSize;
            long offset = 0;
            // Walks the top-level boxes until "moov" is found, fetching new chunks as needed
            for (int attempts = 0; attempts < 64; attempts++) {
                long startOffset = header.offset;
                // Refetches when offset lies outside the current chunk or fewer than 8 header
                // bytes remain in it; with a chunk at 0 of 65536 bytes, offset 65530 exceeds 65528
                // and triggers a new request.
                if (offset < startOffset || offset - startOffset > header.data.length - 8L) {
                    header = fetchRange(65536, offset, urlString);
                    if (header == null) {
                        return null;
                    }
                    if (totalSize == null) {
                        totalSize = header.totalSize;
                    }
                }
                long chunkStart = header.offset;
                byte[] chunk = header.data;
                int localOffset = (int) (offset - chunkStart);
                // Bytes left to the end of the file, passed as the bound for the header parse;
                // null when the size is unknown.
                Long remaining = totalSize != null ? Long.valueOf(totalSize.longValue() - offset) : null;
                BoxHeader atom = BoxParser.readHeader(chunk, localOffset, remaining);
                if (atom == null) {
                    return null;
                }
                long size = atom.size;
                if (atom.type.equals("moov")) {
                    // The moov box is loaded whole into memory, so anything above 8 MiB is
                    // refused.
                    if (size <= 8388608 && size <= 2147483647L) {
                        int moovSize = (int) size;
                        byte[] moovBox;
                        // Copies from the current chunk when the whole box lies inside it;
                        // otherwise requests exactly moovSize bytes starting at offset.
                        if (offset >= chunkStart && moovSize >= 0 && offset - chunkStart <= (long) chunk.length - moovSize) {
                            moovBox = ByteArrays.copyRange(chunk, localOffset, moovSize + localOffset);
                        } else {
                            RangeChunk fetched = fetchRange(moovSize, offset, urlString);
                            // The server must start the data at the requested offset; a reply
                            // without Content-Range reports offset 0 and is rejected for any later
                            // box.
                            if (fetched == null || fetched.offset != offset) {
                                return null;
                            }
                            byte[] fetchData = fetched.data;
                            if (fetchData.length < size) {
                                return null;
                            }
                            moovBox = Arrays.copyOf(fetchData, moovSize);
                        }
                        BoxHeader moovHeader = BoxParser.readHeader(moovBox, 0, (long) moovBox.length);
                        if (moovHeader != null) {
                            long moovLength = moovHeader.size;
                            if (moovHeader.type.equals("moov") && moovLength <= moovBox.length) {
                                long childSize;
                                // Scans moov's direct children, starting after moov's own header
                                // and requiring 8 bytes for each child header.
                                for (int cursor = moovHeader.headerSize; cursor + 8 <= (int) moovLength; cursor += (int) childSize) {
                                    BoxHeader child = BoxParser.readHeader(moovBox, cursor, moovLength - cursor);
                                    if (child == null) {
                                        break;
                                    }
                                    if (child.type.equals("mvhd")) {
                                        int payloadOffset = cursor + child.headerSize;
                                        if (payloadOffset >= moovBox.length) {
                                            break;
                                        }
                                        int version = moovBox[payloadOffset] & 255;
                                        int timescaleOffset;
                                        long durationUnits;
                                        // Version 0 uses 32-bit times, version 1 uses 64-bit times
                                        if (version == 0) {
                                            // Version 0 layout: 4 bytes of version and flags, then
                                            // 32-bit creation and modification times, so timescale
                                            // sits at +12 and a 32-bit duration at +16.
                                            timescaleOffset = payloadOffset + 12;
                                            int durationOffset = payloadOffset + 16;
                                            if (durationOffset > moovBox.length - 4) {
                                                break;
                                            }
                                            durationUnits = BoxParser.readUInt32(durationOffset, moovBox);
                                            // An all-ones 32-bit duration marks the duration as
                                            // unknown, so no value is returned.
                                            if (durationUnits == 4294967295L) {
                                                break;
                                            }
                                        } else if (version == 1) {
                                            // Version 1 has 64-bit creation and modification
                                            // times, which moves timescale to +20 and a 64-bit
                                            // duration to +24.
                                            timescaleOffset = payloadOffset + 20;
                                            int durationOffset = payloadOffset + 24;
                                            if (durationOffset > moovBox.length - 8) {
                                                break;
                                            }
                                            Long longDuration = BoxParser.readUInt64(durationOffset, moovBox);
                                            if (longDuration == null) {
                                                break;
                                            }
                                            durationUnits = longDuration;
                                        } else {
                                            break;
                                        }
                                        if (timescaleOffset > moovBox.length - 4) {
                                            break;
                                        }
                                        long timescale = BoxParser.readUInt32(timescaleOffset, moovBox);
                                        if (timescale > 0 && durationUnits > 0) {
                                            // Refuses cases where whole seconds times 1000 would
                                            // overflow a long.
                                            if (durationUnits / timescale > Long.MAX_VALUE / 1000) {
                                                break;
                                            }
                                            // Splits the conversion into whole seconds and a
                                            // rounded remainder; with timescale 600 and 1000
                                            // units, 1 s gives 1000 ms, and remainder 400×1000
                                            // plus 300 is 400300, divided by 600 gives 667, for
                                            // 1667 ms.
                                            long seconds = (durationUnits / timescale) * 1000;
                                            long remainder = (durationUnits % timescale) * 1000;
                                            long rounded = remainder + timescale / 2;
                                            long part2 = rounded / timescale;

                                            if (seconds > Long.MAX_VALUE - part2) {
                                                break;
                                            }

                                            return seconds + part2;
                                        }
                                        // An mvhd with zero timescale or zero duration ends the
                                        // search with no result.
                                        break;
                                    }
                                    childSize = child.size;
                                    if (childSize > 2147483647L) {
                                        break;
                                    }
                                }
                            }
                        }
                        // Reached when moov has no usable mvhd child or its header cannot be
                        // re-read from the copy.
                        return null;
                    }
                    return null;
                }
                // A non-positive size would stop the walk from advancing, and an overflowing sum
                // would wrap the offset, so both end the search.
                if (size <= 0 || offset > Long.MAX_VALUE - size) {
                    return null;
                }
                offset += size;
                if (totalSize != null && offset >= totalSize.longValue()) {
                    return null;
                }
            }
            // Gives up after 64 top-level boxes without finding moov.
            return null;
        }
        return null;
    }

    /**
     * Requests length bytes at offset and returns them with the offset the server reports and the
     * total file size when known; null for bad arguments, non-HTTP URLs or non-2xx replies.
     */
    public static RangeChunk fetchRange(int length, long offset, String urlString) throws IOException {
        try {
            if (offset < 0 || length <= 0) return null;
            URLConnection connection = new URL(urlString).openConnection();
            HttpURLConnection httpConnection = connection instanceof HttpURLConnection ? (HttpURLConnection) connection : null;
            if (httpConnection == null) return null;
            try {
                httpConnection.setInstanceFollowRedirects(true);
                httpConnection.setConnectTimeout(5000);
                httpConnection.setReadTimeout(5000);
                // The end of an HTTP byte range is inclusive, so offset 0 and length 65536 give
                // "bytes=0-65535".
                httpConnection.setRequestProperty("Range", "bytes=" + offset + "-" + (offset + length - 1));
                // Asks for an unencoded body, so the bytes received match file offsets.
                httpConnection.setRequestProperty("Accept-Encoding", "identity");

                int responseCode = httpConnection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) return null;

                ColorStop range = parseContentRange(httpConnection.getHeaderField("Content-Range"));
                // Without Content-Range the body is taken to start at file offset 0, as for a full
                // 200 reply.
                long actualOffset = (range != null) ? ((Number) range.first).longValue() : 0L;
                Long totalSize = (range != null) ? (Long) range.second : null;

                // Without a total in Content-Range, a full 200 response's Content-Length is the file size
                if (totalSize == null) {
                    String contentLength = httpConnection.getHeaderField("Content-Length");
                    if (contentLength != null) {
                        Long parsed = Strings.toLongOrNull(StringUtils.trim(contentLength).toString());
                        // Only a 200 reply's Content-Length is the whole file; a 206 reply's
                        // Content-Length is just the part sent.
                        if (parsed != null && responseCode == 200 && parsed > 0) {
                            totalSize = parsed;
                        }
                    }
                }

                int bufferSize = length;
                // Caps only the initial buffer capacity; the stream still grows up to length.
                if (bufferSize > 65536) bufferSize = 65536;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream(bufferSize);
                InputStream inputStream = httpConnection.getInputStream();
                try {
                    byte[] buffer = new byte[8192];
                    // Stops at length bytes or end of stream, so a server that ignores Range and
                    // sends the whole file is read only up to length bytes.
                    while (outputStream.size() < length) {
                        int readLength = Math.min(8192, length - outputStream.size());
                        int bytesRead = inputStream.read(buffer, 0, readLength);
                        if (bytesRead < 0) break;
                        outputStream.write(buffer, 0, bytesRead);
                    }
                } catch (Throwable th) {
                    // Closes the stream on failure with the original throwable, then rethrows it.
                    try { throw th; }
                    finally { CloseUtils.closeFinally(inputStream, th); }
                }
                CloseUtils.closeFinally(inputStream, null);
                byte[] data = outputStream.toByteArray();
                return new RangeChunk(actualOffset, totalSize, data);
            } finally {
                // Disconnects on every path, including failures and early null returns after the
                // connection is opened.
                httpConnection.disconnect();
            }
        } catch (Throwable th) {
            // Rethrows every throwable unchanged, so IOException and runtime errors reach the
            // caller as they were thrown.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write "throw rethrow(th)".
        throw (T) thrown;
    }
}
