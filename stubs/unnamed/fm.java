package unnamed;

/** A layout node setter (NodeOp) under the name the coin page's composables declare it by. */
public interface fm {
}
