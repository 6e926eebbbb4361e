package unnamed;

/** One segment's price in a quote (SegmentQuoteFetcher): its coins and the seconds membership covers. */
public final class MemberOverride {
    public final int coin;
    public final long memberSeconds;

    public MemberOverride(int coin, long memberSeconds) {
        this.coin = coin;
        this.memberSeconds = memberSeconds;
    }
}
