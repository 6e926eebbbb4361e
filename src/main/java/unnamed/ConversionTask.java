package unnamed;

/** A running local conversion that its leave dialog can stop (the convert screen's controller). */
public interface ConversionTask {
    void cancel();
}
