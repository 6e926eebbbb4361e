package unnamed;

/** Stands in for the receiver of a renamed library configuration block that sets nothing. */
public interface ConfigScope {
}
