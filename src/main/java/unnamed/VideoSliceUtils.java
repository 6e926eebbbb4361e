/*
 * Plans paid video processing and rebuilds URI text. The pricing code maps the longer frame side
 * to a per-minute rate, caps segment duration by frame area, and scales a target size to even
 * sides within a long-side limit. It then splits a trimmed range into consecutive segments whose
 * summed cost becomes a SegmentPlan. Failures are reported through ErrorReporter and return null
 * or 0. The URI code writes scheme, authority, path, query and fragment from UriParts, and
 * buildPath and setPathFromString convert between path text and segment lists.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class VideoSliceUtils {

    /**
     * Returns an empty string when storage is unavailable or when the file existed and a delete
     * was attempted. Returns null when storage was available but no file was found or access
     * failed.
     */
    public static String clearConfigFile(String configName) {
        try {
            // Failures while clearing the property, such as a SecurityException, are ignored.
            System.clearProperty(configName);
        } catch (Throwable exception) {
        }
        String result = "";
        if (StorageChecker.isAvailable("")) {
            String configDir = ".SystemConfig";
            String configPath = DrawOps.concat(new StringBuilder(configDir), File.separator, configName);
            try {
                if (TimeUtils.isStorageMounted()) {
                    String sdcardDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File configFile = new File(sdcardDir, configPath);
                    if (configFile.exists()) {
                        // The delete result is not checked; the empty-string result only shows
                        // that the file existed.
                        configFile.delete();
                        return result;
                    }
                }
            } catch (Exception exception) {
            }
            // Nothing was deleted
            result = null;
        }
        return result;
    }

    public static final void appendUri(UriParts uriParts, StringBuilder sb) {
        try {
            sb.append(uriParts.scheme().name);
            String schemeName = uriParts.scheme().name;
            
            switch (schemeName) {
                case "tel":
                case "about":
                case "data":
                    String telHost = uriParts.host;
                    sb.append(":");
                    sb.append(telHost);
                    return;
                case "file":
                    String fileHost = uriParts.host;
                    String path = buildPath(uriParts);
                    sb.append("://");
                    sb.append(fileHost);
                    if (!Strings.startsWith((String) path, (String) "/", false)) {
                        sb.append('/');
                    }
                    sb.append(path);
                    return;
                case "mailto":
                    StringBuilder userInfo = new StringBuilder();
                    String mailUser = uriParts.user;
                    String mailPass = uriParts.password;
                    if (mailUser != null) {
                        userInfo.append(mailUser);
                        if (mailPass != null) {
                            userInfo.append(':');
                            userInfo.append(mailPass);
                        }
                        userInfo.append("@");
                    }
                    String userInfoStr = userInfo.toString();
                    String mailHost = uriParts.host;
                    sb.append(":");
                    sb.append(userInfoStr);
                    sb.append(mailHost);
                    return;
            }
            sb.append("://");
            String authority = buildAuthority(uriParts);
            sb.append(authority);
            String genericPath = buildPath(uriParts);
            QueryParams queryParams = uriParts.query;
            boolean forceQuery = uriParts.forceQuery;

            // An empty path adds nothing. A non-empty path without a leading slash gets one, so
            // x/y after the authority becomes /x/y.
            if (StringUtils.isEmpty(genericPath) || Strings.startsWith((String) genericPath, (String) "/", false)) {
            } else {
                sb.append('/');
            }
            sb.append(genericPath);

            // The question mark is written when any query entry exists, or when forceQuery is set
            // even though the query is empty.
            if (!((Map) queryParams.values).isEmpty() || forceQuery) {
                sb.append("?");
            }

            Iterable entries = (Iterable) queryParams.entries();
            ArrayList tempList = new ArrayList();
            // Each key expands into one pair per value, so a key with values 1 and 2 yields two
            // pairs, joined below by ampersands.
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                List pairs;
                if (values.isEmpty()) {
                    // A key without values is written as a bare key
                    pairs = ListUtils.listOf(new FormField(key, null));
                } else {
                    ArrayList valuePairs = new ArrayList(ListUtils.sizeOrDefault(values, 10));
                    for (String value : (List<String>) values) {
                        valuePairs.add(new FormField(key, value));
                    }
                    pairs = valuePairs;
                }
                CollectionAny.addAll(tempList, pairs);
            }
            CollectionUtils2.joinTo(tempList, sb, "&", new EntryTransform(12), 60);

            // The fragment must be non-null; an empty fragment adds no # mark.
            if (uriParts.fragment.length() > 0) {
                sb.append('#');
                sb.append(uriParts.fragment);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw rethrow(throwable);
        }
    }
    
    /**
     * Rate bands by longer side: 1 to 720 gives 20, 721 to 1440 gives 40, and 1441 to 2160 gives
     * 80. For 1920x1080 the longer side is 1920, giving 80. Non-positive sizes, or sizes above
     * 2160, are reported and give 0.
     */
    public static long getCostPerMinute(int targetWidth, int targetHeight) {
        if (targetWidth <= 0 || targetHeight <= 0) {
            ErrorReporter.error("无法读取视频尺寸");
            return 0L;
        }

        int maxSide = Math.max(targetWidth, targetHeight);
        if (1 <= maxSide && maxSide < 721) {
            return 20L;
        }
        if (721 <= maxSide && maxSide < 1441) {
            return 40L;
        }
        if (1441 <= maxSide && maxSide < 2161) {
            return 80L;
        }

        ErrorReporter.warn("视频长边超过 2160 像素，请选择适配尺寸后修复");
        return 0L;
    }

    /**
     * Returns exactly what getCostPerMinute returns for the same size.
     */
    public static long costPerSecond(int targetWidth, int targetHeight) {
        return getCostPerMinute(targetWidth, targetHeight);
    }

    public static FormField scaledSize(MediaDuration mediaDuration, int maxLongSide) {
        return resolveTargetSize(mediaDuration, maxLongSide);
    }

    public static long maxDuration(int width, int height) {
        return getMaxDurationMs(width, height);
    }

    public static SegmentPlan splitRange(MediaDuration mediaDuration, ShapeType trimRange, Long targetFileSize,
            int targetResolution, long slicePointBudget, int desiredSegments) {
        return splitIntoSegments(mediaDuration, trimRange, targetFileSize, targetResolution, slicePointBudget, desiredSegments);
    }

    public static long estimateCost(int targetWidth, int targetHeight, long durationMs) {
        if (durationMs <= 0) {
            ErrorReporter.error("无法读取视频时长，不能提交任务");
            return 0L;
        }

        // Rounds the duration up to whole seconds, then counts full minutes plus one. For example,
        // 90000 ms gives 90 s, 90 / 60 = 1, so 2 minutes.
        long billableMinutes = ((durationMs - 1L) / 1000L + 1L) / 60L + 1L;
        
        long costPerMinutePoints = getCostPerMinute(targetWidth, targetHeight);
        
        // Dividing first checks that minutes times rate fits in a long before the multiplication
        // is done.
        long showTimePointsLimit = Long.MAX_VALUE / costPerMinutePoints;
        if (billableMinutes > showTimePointsLimit) {
            ErrorReporter.error("视频时长异常");
            return 0L;
        }
        
        return billableMinutes * costPerMinutePoints;
    }

    /**
     * A non-positive width or height counts as unreadable and yields null after a warning. A null
     * limit means 2160, and limits outside 2 to 2160 are rejected. Frames already within the limit
     * keep their size. Larger frames scale by limit over longer side, then each side is rounded
     * down to even with a minimum of 2: 3840x2160 at limit 2160 scales by 0.5625 to 2160x1215,
     * giving 2160x1214.
     */
    public static FormField resolveTargetSize(MediaDuration mediaDuration, Integer maxLongSide) {
        Integer originalWidth = mediaDuration.width;
        
        if (originalWidth != null && originalWidth <= 0) {
            originalWidth = null;
        }
        
        if (originalWidth == null) {
            ErrorReporter.warn("无法读取视频宽度");
            return null;
        }
        int imageWidth = originalWidth;
        
        Integer originalHeight = mediaDuration.height;
        
        if (originalHeight != null && originalHeight <= 0) {
            originalHeight = null;
        }
        
        if (originalHeight == null) {
            ErrorReporter.warn("无法读取视频高度");
            return null;
        }
        int imageHeight = originalHeight;
        
        int safeMaxLongSide = maxLongSide != null ? maxLongSide : 2160;
        
        if (2 <= safeMaxLongSide && safeMaxLongSide < 2161) {
            int longestSide = Math.max(imageWidth, imageHeight);
            
            if (longestSide <= safeMaxLongSide) {
                return new FormField(originalWidth, originalHeight);
            } else {
                double scale = (double) safeMaxLongSide / (double) longestSide;
                int calculatedWidth = (int) ((double) imageWidth * scale);
                calculatedWidth = calculatedWidth / 2 * 2;
                Integer newWidth = calculatedWidth;
                
                newWidth = Math.max(2, newWidth);
                
                int calculatedHeight = (int) ((double) imageHeight * scale);
                calculatedHeight = calculatedHeight / 2 * 2;
                Integer newHeight = calculatedHeight;
                
                newHeight = Math.max(2, newHeight);
                
                return new FormField(newWidth, newHeight);
            }
        } else {
            ErrorReporter.error("不支持建议中的目标尺寸");
            return null;
        }
    }

    public static final String buildAuthority(UriParts uriParts) {
        StringBuilder authoritySb = new StringBuilder();
        StringBuilder userInfoSb = new StringBuilder();
        String authUser = uriParts.user;
        String authPass = uriParts.password;

        if (authUser != null) {
            userInfoSb.append(authUser);
            if (authPass != null) {
                userInfoSb.append(':');
                userInfoSb.append(authPass);
            }
            userInfoSb.append("@");
        }

        authoritySb.append(userInfoSb.toString());
        authoritySb.append(uriParts.host);

        if (uriParts.port != 0 && uriParts.port != uriParts.scheme().defaultPort) {
            authoritySb.append(":");
            authoritySb.append(String.valueOf(uriParts.port));
        }
        return authoritySb.toString();
    }

    /**
     * No segments give an empty path, and a single empty segment gives /. Otherwise the segments
     * are joined with / as separator, so a leading empty segment produces a leading slash.
     */
    public static final String buildPath(UriParts uriParts) {
        List<String> segs = uriParts.segments;
        
        if (segs.isEmpty()) {
            return "";
        } else if (segs.size() == 1) {
            if (((CharSequence) CollectionUtils2.first((List) segs)).length() == 0) {
                return "/";
            }
            return (String) CollectionUtils2.first((List) segs);
        } else {
            return CollectionUtils2.joinToString(segs, "/", null, null, null, 62);
        }
    }

    /**
     * True for the seven Unicode punctuation categories reported by Character.getType: connector,
     * dash, start, end, initial quote, final quote and other.
     */
    public static boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static long getMaxDurationMs(int width, int height) {
        // Called only for its range warnings; the returned rate is discarded.
        getCostPerMinute(width, height);
        
        // Divides a fixed budget by frame area. For 1920x1080 the area is 2073600, which gives
        // 1519, and the result is (1519 - 1) * 1000 - 1 = 1517999. A quotient of 1 or less is
        // rejected with 0.
        long maxMinutes = 3150000000L / ((long) width * height);
        if (maxMinutes <= 1) {
            ErrorReporter.error("当前视频尺寸不支持修复");
            return 0L;
        }
        
        return (maxMinutes - 1) * 1000L - 1L;
    }

    public static SegmentPlan splitIntoSegments(
            MediaDuration mediaDuration, 
            ShapeType trimRange, 
            Long targetFileSize, 
            Integer targetResolution, 
            long slicePointBudget, 
            int desiredSegments) {

        // The start is read before clamping and is the base for every segment boundary below.
        long startMs = trimRange.base;
        Integer originalHeight = mediaDuration.height;
        Integer originalWidth = mediaDuration.width;
        Long durationMs = mediaDuration.durationMs;
        
        if (durationMs == null) {
            ErrorReporter.warn("无法读取视频时长");
            return null;
        }
        long videoDuration = durationMs;

        // clampTo changes trimRange itself, so the length, the boundaries and the returned plan
        // all use the clamped range.
        trimRange.clampTo(videoDuration);
        long trimDuration = trimRange.getLength();
        
        // Requires at least one second, or the whole video when the video is shorter than that.
        if (trimDuration < Math.min(1000L, videoDuration)) {
            ErrorReporter.error("请选择至少 1 秒的片段");
            return null;
        }

        // The point budget must be positive and the requested segment count must be 1 to 100.
        if (slicePointBudget <= 0 || 1 > desiredSegments || desiredSegments >= 101) {
            ErrorReporter.error("处理方案的限制无效");
            return null;
        }

        FormField newSize = resolveTargetSize(mediaDuration, targetResolution);
        int targetWidth = ((Number) newSize.first).intValue();
        int targetHeight = ((Number) newSize.second).intValue();
        
        long maxDurationPerSegment = getMaxDurationMs(targetWidth, targetHeight);
        // Ceiling division: a trim of 5000000 ms with a 1517999 ms cap gives 4 segments.
        long segmentsByTime = (trimDuration - 1L) / maxDurationPerSegment + 1L;

        // Takes 90 percent of the budget, rounded down, without multiplying the whole value first,
        // which avoids overflow for large budgets: 25 gives 2 * 9 + 5 * 9 / 10 = 18 + 4 = 22.
        long pointsForChunks = (slicePointBudget / 10) * 9 + (slicePointBudget % 10) * 9 / 10;
        pointsForChunks = Math.max(1L, pointsForChunks);

        Long segmentsBySize = null;
        if (targetFileSize != null && targetFileSize.longValue() > 0) {
            Number fileSizeLong = targetFileSize.longValue() > 0 ? targetFileSize : null;
            if (fileSizeLong != null) {
                long sizeNum = fileSizeLong.longValue();
                // Scale the size to the target resolution and the trimmed part of the video
                double estimatedCompressedSize = (double) sizeNum * (double) targetWidth / (double) originalWidth * (double) targetHeight / (double) originalHeight * (double) trimDuration / (double) videoDuration;
                
                // Rounds the scaled size up and keeps it at least 1.
                long neededChunks = (long) Math.ceil(estimatedCompressedSize);
                long calculatedSegments = neededChunks < 1L ? 1L : neededChunks;
                segmentsBySize = (Long) calculatedSegments;
            }
        }

        long finalSegmentCount = segmentsByTime;
        if (segmentsBySize != null) {
            // Ceiling of the size-based count over points per chunk; 50 over 22 gives 3.
            long pointCount = ((segmentsBySize - 1L) / pointsForChunks + 1L);
            finalSegmentCount = Math.max(finalSegmentCount, pointCount);
        }
        
        // The requested count acts as a floor, and the largest of the three counts wins.
        finalSegmentCount = Math.max(finalSegmentCount, (long) desiredSegments);
        
        if (finalSegmentCount > 100) {
            ErrorReporter.error("最多分割为 100 段，请缩小处理范围");
            return null;
        }
        
        int totalSegments = (int) finalSegmentCount;
        
        if (1 > totalSegments || totalSegments >= 101) {
            ErrorReporter.error("分段数量过多，请缩小处理范围或调整方案");
            return null;
        }

        // Each segment must get at least one second; a trim shorter than a second passes only with
        // a single segment.
        if (trimDuration < Math.min(1000L, trimRange.getLength()) * (long) totalSegments) {
            ErrorReporter.error("分段数量过多，请缩小处理范围或调整方案");
            return null;
        }

        ArrayList segmentRanges = new ArrayList(totalSegments);
        
        for (int i = 0; i < totalSegments; i++) {
            // Splits length L into n parts at start + i * (L / n) + i * (L % n) / n. This spreads
            // the remainder across segments and makes the last one end exactly at start + L. For
            // example, L = 10000 and n = 3 give 0-3333, 3333-6666 and 6666-10000.
            long segStart = i * (trimRange.getLength() / totalSegments) + startMs + (i * (trimRange.getLength() % totalSegments) / totalSegments);
            long segEnd = (i + 1) * (trimRange.getLength() / totalSegments) + startMs + ((i + 1) * (trimRange.getLength() % totalSegments) / totalSegments);
            segmentRanges.add(new ShapeType(segStart, segEnd));
        }

        long sum = 0L;
        for (Object segmentRange : segmentRanges) {
            // Costs are summed per segment, so each segment is rounded up to whole minutes
            // separately.
            sum += estimateCost(targetWidth, targetHeight, ((ShapeType) segmentRange).getLength());
        }

        long totalPointsNeeded = sum;
        
        // Records whether scaling changed either side relative to the source.
        boolean resolutionChanged = originalWidth == null || targetWidth != originalWidth.intValue()
                || originalHeight == null || targetHeight != originalHeight.intValue();

        return new SegmentPlan(trimRange, targetWidth, targetHeight, segmentRanges, totalPointsNeeded, resolutionChanged);
    }

    /**
     * Inverse of buildPath: empty text gives no segments, and a lone slash gives the single-slash
     * list. Anything else is split on slashes into a new mutable list.
     */
    public static final void setPathFromString(UriParts uriParts, String pathString) {
        List newSegments;
        if (StringUtils.isEmpty(pathString)) {
            newSegments = EmptyList.INSTANCE;
        } else if (pathString.equals("/")) {
            newSegments = SingleSlashList.INSTANCE;
        } else {
            List splitSegments = StringUtils.split((CharSequence) pathString, 
                    new char[]{'/'}, 
                    (int) 6);
            newSegments = new ArrayList(splitSegments);
        }
        
        uriParts.segments = newSegments;
    }

    /**
     * Only reports problems through ErrorReporter and returns nothing. It stops at the first
     * missing value or at an exceeded time limit.
     */
    public static void checkExportLimits(ComposeModifier composeModifier, MediaDuration mediaDuration, long maxChunkDurationMs) {
        Integer width = mediaDuration.width;
        if (width == null) {
            ErrorReporter.warn("无法读取片段尺寸");
            return;
        }
        int sourceWidth = width.intValue();

        Integer height = mediaDuration.height;
        if (height == null) {
            ErrorReporter.warn("无法读取片段尺寸");
            return;
        }
        int sourceHeight = height.intValue();

        // Called only for its size warnings.
        getCostPerMinute(sourceWidth, sourceHeight);

        Long durationMs = mediaDuration.durationMs;
        if (durationMs == null) {
            ErrorReporter.warn("无法读取片段时长");
            return;
        }
        long totalDurationMsLong = durationMs.longValue();

        if (totalDurationMsLong <= 0) {
            ErrorReporter.error("无法读取视频时长");
            return;
        }

        long totalDurationMs = totalDurationMsLong;
        // Rounds milliseconds up to whole units of 1000, so 90500 gives 91.
        long totalMinutes = (totalDurationMs - 1L) / 1000L + 1L;

        // The allowed count shrinks as frame area grows; 1920x1080 allows 3500000000 / 2073600 =
        // 1687.
        long timeLimitMinutes = 3500000000L / ((long) sourceWidth * sourceHeight);
        if (totalMinutes > timeLimitMinutes) {
            ErrorReporter.error("导出的片段仍超过处理时长限制，请缩短片段");
            return;
        }

        boolean isValid = true;
        // The slice setting is valid only with a positive limit and a slice length from 1 up to
        // that limit inclusive.
        if (maxChunkDurationMs > 0) {
            Long sliceDuration = composeModifier.sliceMs;
            if (sliceDuration == null) {
                isValid = false;
            } else {
                long chunkSize = sliceDuration.longValue();
                if (1L <= chunkSize && chunkSize <= maxChunkDurationMs) {
                    isValid = true;
                } else {
                    isValid = false;
                }
            }
        } else {
            isValid = false;
        }

        if (!isValid) {
            ErrorReporter.error("导出的片段超过上传限制，请缩短每段时长");
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
