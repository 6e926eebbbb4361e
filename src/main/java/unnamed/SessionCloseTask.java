/*
 * A timeout node that closes its owner's session when the timeout fires.
 */
package unnamed;

public final class SessionCloseTask extends TimeoutNode {

    public final TransferOwner owner;

    public SessionCloseTask(TransferOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeout() {
        this.owner.closeSession();
    }
}
