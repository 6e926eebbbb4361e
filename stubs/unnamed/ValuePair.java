package unnamed;

/** Stands in for kotlin.Pair under another of the callers' names (the task detail screen's, the waveform timeline's): ColorStop. */
public class ValuePair extends ColorStop {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
