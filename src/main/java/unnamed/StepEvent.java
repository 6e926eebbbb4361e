/*
 * A value object for one step change. Two events are equal when step, status and detail match;
 * kind always repeats step and is left out of equality, hashing and text.
 */
package unnamed;

import java.util.Objects;

/** A preparation step changed: which step, its new status, and for a running export its progress (0..1). */
public final class StepEvent {
    public final StepKind step;
    public final StepStatus status;
    public final Float detail;
    public final StepKind kind;

    public StepEvent(StepKind step, StepStatus status, Float detail) {
        this.step = step;
        this.status = status;
        this.detail = detail;
        this.kind = step;
    }

    public StepEvent(StepKind step, StepStatus status) {
        // A step that reports no progress gets a null detail.
        this(step, status, null);
    }

    @Override
    public String toString() {
        return "StepEvent(step=" + step + ", status=" + status + ", detail=" + detail + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, status, detail);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepEvent)) {
            return false;
        }
        StepEvent that = (StepEvent) other;
        // The enum fields compare by identity, and detail uses Objects.equals because it may be
        // null, so (Export, Running, 0.5f) equals another with 0.5f, and two null details also
        // match.
        return step == that.step && status == that.status && Objects.equals(detail, that.detail);
    }
}
