package unnamed;

/** Stands in for Compose's type of a vertical alignment (the stand-in's Alignment2 is one) under its renamed name. */
public interface j00 {
}
