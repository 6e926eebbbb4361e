package unnamed;

/**
 * Stand-in for the renamed ComposerImpl (in1) of the Compose runtime: the composer that a
 * composition runs; every name it is called by is on {@link Composer}.
 */
public class in1 extends UiComposer {
    public in1(SlotComposition composition) {
        super(composition);
    }
}
