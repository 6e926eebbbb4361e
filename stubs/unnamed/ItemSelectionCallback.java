package unnamed;

/** GenericShape (vn1) under the name the image compare card (ImageCompareCard2) gives it. */
public final class ItemSelectionCallback extends vn1 {
    public ItemSelectionCallback(ComposeFunction3 builder) {
        super(builder);
    }
}
