package unnamed;

/** Stand-in for Kotlin's Ref.FloatRef under the name the renamed code gives it. */
public final class FloatHolder {
    public float value;
    public float pending;

    public FloatHolder(float value) {
        this.value = value;
    }
}
