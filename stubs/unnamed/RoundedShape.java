package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape as its callers type it; RoundedOutline is one. */
public interface RoundedShape extends dd4 {
}
