package unnamed;

/** Stands in for Compose's type of the column measure policy (the stand-in's ColumnPolicy is one) under its renamed name. */
public interface ih0 {
}
