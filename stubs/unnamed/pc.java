package unnamed;

/**
 * Stands in for Compose UI's Modifier.graphicsLayer(block) under its renamed name (pc.U): Layers';
 * and Kotlin's collection toArray (k0, l0).
 */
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

    /** Kotlin's CollectionToArray.toArray: the collection's elements in a new array. */
    public static Object[] k0(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Kotlin's CollectionToArray.toArray into the given array (a new one when it is too small). */
    public static Object[] l0(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
