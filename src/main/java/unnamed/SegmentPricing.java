package unnamed;

/** Which repair types the service prices by segment (SegmentQuoteFetcher): those that take new tasks. */
public final class SegmentPricing {
    private SegmentPricing() {
    }

    public static boolean supports(EnhanceType type) {
        return type.isAvailable;
    }
}
