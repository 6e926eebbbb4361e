package unnamed;

/** Stand-in for Compose UI's SuspendingPointerInputFilterKt under its renamed name (rq4): a is Modifier.pointerInput(key1, block). */
public final class rq4 {
    private rq4() {
    }

    public static UiModifier a(Modifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return UiModifier.join(modifier, new PointerInputElement(key1, null, null, block, 6));
    }
}
