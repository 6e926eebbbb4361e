package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A processing plan applied to a video before repair: the range repaired (trimmed when it is
 * shorter than the selection), its split into segments, and the output size. selection is the
 * range the user had chosen before the plan, which undoing the plan restores.
 */
public final class RepairPlan {
    public final TimeRange selection;
    public final TimeRange range;
    public final boolean trimmed;
    public final List segments;
    public final int sourceWidth;
    public final int sourceHeight;
    public final int outputWidth;
    public final int outputHeight;
    /** The planner's names: active when the plan changes the output size, width and height the output's. */
    public final boolean active;
    public final int width;
    public final int height;
    /** The planner's proposal the plan was made from (AlignmentKind.planSegments). */
    public final CallbackEvent proposal;

    /** The plan the planner proposed for clip: its range, segments and output size. */
    public RepairPlan(CallbackEvent proposal, ClipItem clip) {
        this.selection = clip.selectedRange();
        this.range = proposal.range;
        this.trimmed = !selection.equals(range);
        this.segments = proposal.segments;
        this.sourceWidth = clip.meta.width;
        this.sourceHeight = clip.meta.height;
        this.outputWidth = proposal.width;
        this.outputHeight = proposal.height;
        this.active = outputWidth != sourceWidth || outputHeight != sourceHeight;
        this.width = outputWidth;
        this.height = outputHeight;
        this.proposal = proposal;
    }

    /** The time ranges of the segments, one per repair task. */
    public List getSegmentRanges() {
        return segments;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    /** True when the output size differs from the source's. */
    public boolean hasResize() {
        return outputWidth != sourceWidth || outputHeight != sourceHeight;
    }

    @Override
    public String toString() {
        return "RepairPlan(selection=" + selection + ", range=" + range + ", segments=" + segments + ", output="
                + outputWidth + "x" + outputHeight + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(selection, range, segments, sourceWidth, sourceHeight, outputWidth, outputHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepairPlan)) {
            return false;
        }
        RepairPlan that = (RepairPlan) other;
        return sourceWidth == that.sourceWidth && sourceHeight == that.sourceHeight
                && outputWidth == that.outputWidth && outputHeight == that.outputHeight
                && Objects.equals(selection, that.selection) && Objects.equals(range, that.range)
                && Objects.equals(segments, that.segments);
    }
}
