package unnamed;

/** Stand-in for Compose UI's TestTagElement: the tag that semantics give a layout node. */
public final class TestTagElement extends ModifierNodeElement implements UiSemantics {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public ModifierNode createNode() {
        return new UiText.Node();
    }

    @Override
    public void applySemantics(SemanticsItem item) {
        item.testTag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagElement && ((TestTagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
