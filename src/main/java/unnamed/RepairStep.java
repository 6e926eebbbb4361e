package unnamed;

/** The steps of a repair run that the pages list with their state (StepProgress). */
public enum RepairStep {
    Source,
    Metadata,
    Check,
    Resize,
    Export,
    Hash,
    Quote;
}
