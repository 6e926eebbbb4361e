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
    /** The quote's id; the segment quotes the app asks for carry none. */
    public final String quoteId = null;

    public QuoteResult(List<MemberOverride> segments, Long balance, Long dailyRemainingSeconds, Integer memberLevel) {
        this.segments = segments;
        this.balance = balance;
        this.dailyRemainingSeconds = dailyRemainingSeconds;
        this.memberLevel = memberLevel;
    }

    /** The account's coins as the quote gives them (0 when it gives none). */
    public long balance() {
        return balance != null ? balance : 0L;
    }

    /** 0 when the quote's coins are more than the balance (a top-up is due), 1 otherwise. */
    public static int status(QuoteResult quote) {
        long coins = 0L;
        for (MemberOverride segment : quote.segments) {
            coins += segment.coin;
        }
        return coins > quote.balance() ? 0 : 1;
    }
}
