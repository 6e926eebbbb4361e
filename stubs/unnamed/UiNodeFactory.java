package unnamed;

/** Stands in for Compose UI's ComposeUiNode under the repair poster's name: its Companion, which a layout reads before it emits its node. */
public final class UiNodeFactory {
    public static final UiNodeFactory Companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
