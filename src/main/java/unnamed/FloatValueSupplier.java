/*
 * Supplies a stored Float according to a mode: mode 2 passes it through GlUtils.coerceInFloat with
 * bounds 0 and 1, and every other mode returns it unchanged.
 */
package unnamed;

public final class FloatValueSupplier implements Action {
    public final int mode;
    public final Float value;

    public FloatValueSupplier(Float value, int mode) {
        this.mode = mode;
        this.value = value;
    }
    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.value;
            case 1:
                // Unboxing throws NullPointerException on a null value, so this mode, like 3 and
                // the default, rejects null while mode 0 returns it.
                float floatValue = this.value.floatValue();
                return this.value;
            case 2:
                return GlUtils.coerceInFloat(this.value, 0.0f, 1.0f);
            case 3:
                float floatValue3 = this.value.floatValue();
                return this.value;
            default:
                float floatValue4 = this.value.floatValue();
                return this.value;
        }
    }

}
