package unnamed;

/** Stands in for Compose UI's ComposeUiNode under its renamed name: h is its companion (NodeFactories). */
public final class pk0 {
    private pk0() {
    }

    public static final NodeFactories h = NodeFactories.INSTANCE;
}
