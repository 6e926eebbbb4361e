package unnamed

/** What a repair run's check (RepairCoroutine) ends with: the quote it used and the service's note. */
class RepairResult(
    @JvmField val quote: BillingQuote,
    @JvmField val message: String? = null,
)
