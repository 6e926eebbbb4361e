package unnamed;

/**
 * Stands in for Compose UI's Owner as AndroidViewHolder reaches it: its snapshot observer
 * (registry), whose observe runs a block with the states it reads recorded for the owner's
 * composition, which recomposes when one of them changes.
 */
public final class OwnerHolder {
    public final Registry registry;

    public OwnerHolder(SlotComposition composition) {
        this.registry = new Registry(composition);
    }

    public static final class Registry {
        private final SlotComposition composition;

        Registry(SlotComposition composition) {
            this.composition = composition;
        }

        public void observe(Object scope, PropertyKey key, Action block) {
            composition.observeReads(block::invoke);
        }
    }
}
