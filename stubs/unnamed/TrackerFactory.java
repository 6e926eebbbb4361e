package unnamed;

/** Stands in for a renamed library factory of Trackers. */
public interface TrackerFactory {
    Tracker createTracker();
}
