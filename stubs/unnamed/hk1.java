package unnamed;

/**
 * Stands in for Compose's FontWeight under its renamed name, whose companion's weights the
 * callers read by their renamed fields: g W100 (Thin), t W400 (Normal), u W500 (Medium), v W600
 * (SemiBold), w W700 (Bold), x W800 (ExtraBold).
 */
public final class hk1 extends FontWeight {
    public static final hk1 g = new hk1(100);
    public static final hk1 t = new hk1(400);
    public static final hk1 u = new hk1(500);
    public static final hk1 v = new hk1(600);
    public static final hk1 w = new hk1(700);
    public static final hk1 x = new hk1(800);

    public hk1(int weight) {
        super(weight);
    }
}
