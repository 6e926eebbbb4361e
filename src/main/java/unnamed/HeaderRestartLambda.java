package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts AccountScreensKt.MembershipHeader with its arguments (the caller's flags, forced). */
public final class HeaderRestartLambda implements Function2<Object, Object, Object> {
    public final MembershipState membership;
    public final boolean appleManaged;
    public final int changedFlags;
    public final int id;

    public HeaderRestartLambda(MembershipState membership, boolean appleManaged, int changedFlags, int id) {
        this.membership = membership;
        this.appleManaged = appleManaged;
        this.changedFlags = changedFlags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountScreensKt.MembershipHeader(this.membership, this.appleManaged, (Composer) composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
