package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The repair page's processing plan for a picked video over the upload limit (iq3.m): with the
 * advice's file size and limit, the selected range trimmed to the share of it that fits the limit
 * or, when segmented repair is allowed, split into as many equal segments as the size needs. No
 * plan (null) when the video can be uploaded as it is or its length is unknown.
 */
public final class RepairPlanner {
    private RepairPlanner() {
    }

    public static RepairPlan plan(ClipItem clip, RepairAdvice advice, boolean segmented) {
        if (advice == null || advice.readyForUpload || advice.uploadLimitBytes <= 0L || advice.fileSizeBytes <= advice.uploadLimitBytes) {
            return null;
        }
        MediaDuration meta = clip.getMeta();
        Long duration = meta != null ? meta.getDurationMs() : null;
        if (duration == null || duration.longValue() <= 0L) {
            return null;
        }
        TimeRange selection = clip.getRange() != null ? clip.getRange() : new TimeRange(0L, duration.longValue());
        int parts = (int) ((advice.fileSizeBytes + advice.uploadLimitBytes - 1) / advice.uploadLimitBytes);
        long length = selection.getEndMs() - selection.getStartMs();
        int width = meta.width != null ? meta.width.intValue() : 0;
        int height = meta.height != null ? meta.height.intValue() : 0;
        List segments = new ArrayList();
        TimeRange range;
        if (segmented) {
            range = selection;
            for (int i = 0; i < parts; i++) {
                segments.add(new TimeRange(selection.getStartMs() + length * i / parts, selection.getStartMs() + length * (i + 1) / parts));
            }
        } else {
            range = new TimeRange(selection.getStartMs(), selection.getStartMs() + length / parts);
            segments.add(range);
        }
        return new RepairPlan(selection, range, segments, width, height, width, height);
    }

    /** Why the picked video needs a plan (h65.h), or null when it fits one upload. */
    public static String notice(ClipItem clip) {
        Long limit = clip.getUploadLimitBytes();
        if (limit == null || limit.longValue() <= 0L || clip.fileSize() <= limit.longValue()) {
            return null;
        }
        return "\u89c6\u9891 " + Formats.formatSize(clip.fileSize()) + "\uff0c\u8d85\u8fc7\u5355\u6b21\u4e0a\u4f20\u4e0a\u9650 " + Formats.formatSize(limit) + "\u3002";
    }
}
