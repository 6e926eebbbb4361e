package unnamed;

/** Stand-in for a renamed Compose UI node interface (z35) that pooled modifier nodes implement. */
public interface z35 {
}
