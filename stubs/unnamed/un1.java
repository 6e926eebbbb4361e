package unnamed;

/** Stands in for Compose's type of a font family (the stand-in's FontFamily is one) under its renamed name. */
public interface un1 {
}
