package unnamed

/** One step's state in a repair run: the step, its status, how far it is (0..1) and its note. */
data class StepProgress(
    @JvmField val step: RepairStep,
    @JvmField val status: StepStatus,
    @JvmField val progress: Float? = null,
    @JvmField val message: String? = null,
)
