// Stands in for what a back callback added through OnBackCallbackRegistry is bound to (renamed
// library code, i43): the lifecycle owner it was added for and its holder.
package unnamed;

public final class i43 {
    public final ai2 owner;
    public final OnBackOwner backOwner;

    public i43(ai2 owner, OnBackOwner backOwner) {
        this.owner = owner;
        this.backOwner = backOwner;
    }
}
