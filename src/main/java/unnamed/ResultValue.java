package unnamed;

/** The result of a cloud image task request, as its callback (ResultCallback4) receives it. */
public interface ResultValue {
}
