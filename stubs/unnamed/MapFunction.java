package unnamed;

/** Stands in for Guava's Function as the app's copies name it: apply maps an element. */
public interface MapFunction {
    Object apply(Object input);
}
