package unnamed;

/** Stands in for the renamed library event that marks a RenderOwner ready (RenderCallback mode 0). */
public interface RenderEvent {
}
