package unnamed;

/** Stands in for Compose UI's Modifier.graphicsLayer(block) under its renamed name (pc.U): Layers'. */
public final class pc {
    private pc() {
    }

    public static UiModifier U(Modifier modifier, Object block) {
        return UiModifier.join(modifier, new NodeElement((ResultCallback3) block));
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) under its renamed name (AppHelpers.graphicsLayerParams). */
    public static UiModifier W(Modifier modifier, float scaleX, float scaleY, float alpha, Object shape, int mask) {
        return UiModifier.join(EmptyModifier.INSTANCE, AppHelpers.graphicsLayerParams(modifier, scaleX, scaleY, alpha, (Shape) shape, mask));
    }
}
