package unnamed;

/** Stands in for Compose UI's Modifier.graphicsLayer(block) under its renamed name (pc.U): Layers'. */
public final class pc {
    private pc() {
    }

    public static UiModifier U(Modifier modifier, Object block) {
        return UiModifier.join(modifier, new NodeElement((ResultCallback3) block));
    }
}
