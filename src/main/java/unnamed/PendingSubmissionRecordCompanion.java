package unnamed;

/** PendingSubmissionRecord's companion object (its parser is AppHelpers.parseTaskRecord). */
public final class PendingSubmissionRecordCompanion {
}
