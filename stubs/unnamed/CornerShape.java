package unnamed;

/** Stands in for Compose foundation's CornerBasedShape under the callers' name; the stand-in's RoundedOutline is one. */
public interface CornerShape {
}
