package unnamed;

/** Compose's Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) under its renamed name (AppHelpers.graphicsLayerParams). */
public final class pc {
    private pc() {
    }

    public static UiModifier W(Modifier modifier, float scaleX, float scaleY, float alpha, Object shape, int mask) {
        return UiModifier.join(EmptyModifier.INSTANCE, AppHelpers.graphicsLayerParams(modifier, scaleX, scaleY, alpha, (Shape) shape, mask));
    }
}
