package unnamed;

/**
 * Stands in for kotlin.reflect.KProperty as a semantics file's delegated-property table holds it;
 * the code only reads the table.
 */
public interface PropertyRef {
}
