package unnamed;

/** Stands in for a Compose text-input node whose cached layout value is dropped when its input changes. */
public final class InputNode extends bu2 {
    public Object cachedValue;
}
