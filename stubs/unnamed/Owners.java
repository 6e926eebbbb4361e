package unnamed;

/** Stands in for Compose UI's requireOwner as AndroidViewHolder calls it: the owner of the holder's layout node. */
public final class Owners {
    private Owners() {
    }

    public static OwnerHolder ownerOf(ViewHolder holder) {
        SlotComposition owner = holder.getLayoutNode().owner;
        if (owner == null) throw new IllegalStateException("This node does not have an owner.");
        return new OwnerHolder(owner);
    }
}
