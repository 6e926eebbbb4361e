/*
 * Supplies a shared default mg2, built once when the class initializes. Its helper keeps one
 * DefaultsLambda(23) in the composer and passes it, with saver sg2.y and an empty key array, to
 * s55.G, returning the result as an sg2.
 */
package unnamed;

public abstract class ScaffoldDefaults {
    public static final mg2 defaultStyle = new mg2(
            null,
            0,
            false,
            0.0f,
            new ie2(1),
            0.0f,
            false,
            g72.a(d91.a),
            ft5.c(),
            tn0.b(0, 0, 0, 0, 15),
            g91.a,
            0,
            0,
            0,
            false,
            s63.Vertical,
            0,
            0
    );

    public static final sg2 rememberDefaults(in1 composer) {
        Object[] keys = new Object[0];
        ValueMapper saver = sg2.y;
        boolean changed = composer.d(0) | composer.d(0);
        Object rememberedValue = composer.Q();
        // A new lambda is stored with m0 only when the d checks report a change or Q returned
        // vk0.a.
        if (changed || rememberedValue == vk0.a) {
            rememberedValue = new DefaultsLambda(23);
            composer.m0(rememberedValue);
        }
        return (sg2) s55.G(
                keys,
                saver,
                (ul1) rememberedValue,
                composer,
                0
        );
    }
}
