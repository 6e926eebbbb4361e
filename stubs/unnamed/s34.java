package unnamed;

/** Stands in for Compose's type of a shape (the stand-in's RoundedOutline is one) under its renamed name. */
public interface s34 {
}
