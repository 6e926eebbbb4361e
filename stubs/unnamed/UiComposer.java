package unnamed;

/**
 * Stand-in for the Compose runtime's Composer under the name some compiled composables use; the
 * composer itself is {@link Composer}.
 */
public class UiComposer extends Composer {
    public UiComposer(SlotComposition composition) {
        super(composition);
    }
}
