package unnamed;

/** A progress report that FlowMapper's kinds 0 and 1 pass on: the share done (0..1), null while unknown. */
public interface ProgressReport {
    Float fraction();
}
