package unnamed;

import java.util.List;

/**
 * The service's quote for a selection (SegmentQuoteFetcher): each segment's price (MemberOverride)
 * in the order sent, the coin balance, the member seconds left today and the member level.
 */
public final class QuoteResult {
    public final List<MemberOverride> segments;
    public final Long balance;
    public final Long dailyRemainingSeconds;
    public final Integer memberLevel;

    public QuoteResult(List<MemberOverride> segments, Long balance, Long dailyRemainingSeconds, Integer memberLevel) {
        this.segments = segments;
        this.balance = balance;
        this.dailyRemainingSeconds = dailyRemainingSeconds;
        this.memberLevel = memberLevel;
    }
}
