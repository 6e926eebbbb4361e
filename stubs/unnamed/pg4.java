package unnamed;

/** Stands in for Compose runtime's SlotWriter under its renamed name: S writes one value (f63 hands it its object 0). */
public abstract class pg4 extends Writer {
    public abstract void S(Object value);
}
