package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion under the name some composables read it by (companion: NodeFactories). */
public final class ComposeNodeHolder {
    private ComposeNodeHolder() {
    }

    public static final NodeFactories companion = NodeFactories.INSTANCE;
}
