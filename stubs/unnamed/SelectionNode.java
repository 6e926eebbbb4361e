package unnamed;

/** Stands in for a Compose text node whose cached layout value is dropped when its text selection changes. */
public final class SelectionNode extends bu2 {
    public Object cachedValue;
}
