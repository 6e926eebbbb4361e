package unnamed;

/** Compose UI's Shape under another of the callers' names (see Shape). */
public interface BoundOptions extends Shape {
}
