package unnamed;

/** Stand-in for the renamed interface of a value pair provider (BaseProvider). */
public interface BaseProvider {
}
