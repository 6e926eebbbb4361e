package unnamed;

/** Stand-in for Compose's Box measure policy type as the photo tool screens name it. */
public interface BoxPolicy extends MeasurePolicy {
}
