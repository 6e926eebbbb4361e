package unnamed;

/** The membership that MembershipHeader shows: whether it is in force and until when. */
public final class MembershipState {
    public final boolean active;
    public final String expiresAt;

    public MembershipState(boolean active, String expiresAt) {
        this.active = active;
        this.expiresAt = expiresAt;
    }

    public final boolean isActive() {
        return this.active;
    }
}
