package unnamed;

/** Stand-in for Compose foundation's WindowInsets under its renamed name (lm5). */
public interface lm5 {
}
