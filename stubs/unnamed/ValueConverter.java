package unnamed;

/** Stands in for Compose animation-core's TwoWayConverter under the callers' name (the stand-in animates no vectors). */
public interface ValueConverter {
}
