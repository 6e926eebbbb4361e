package unnamed;

/** Stands in for Compose UI's ComposeUiNode under the task detail screen's name: its Companion (UiNode's). */
public final class UiNodeDefaults {
    private UiNodeDefaults() {
    }

    public static final NodeFactories companion = UiNode.companion;
}
