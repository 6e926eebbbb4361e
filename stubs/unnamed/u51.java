package unnamed;

/** Stands in for Compose foundation's Draggable file's no-op drag start/stop lambda under its renamed name (u51). */
public final class u51 implements ComposeFunction3 {
    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
