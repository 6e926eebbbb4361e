/*
 * Wraps the latest TimelineEvent. Equality and hash depend only on that event, and toString always
 * reports direction -1.
 */
package unnamed;

public final class InProgress extends DimensionKt {
    public final TimelineEvent latestEvent;

    public InProgress(TimelineEvent event) {
        super();
        // getClass rejects a null event by throwing NullPointerException.
        event.getClass();
        this.latestEvent = event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (InProgress.class == object.getClass() && ObjectsUtil.equal(this.latestEvent, ((InProgress) object).latestEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
