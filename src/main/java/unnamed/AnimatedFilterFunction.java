/*
 * n forwards to ft5.i: it casts the first argument to hd3, turns the second Number into a float
 * and passes along the stored ds1 array.
 */
package unnamed;

public final class AnimatedFilterFunction extends rb2 implements km1 {
    public final int $type;
    public final ds1[] $startMatrix;

    public AnimatedFilterFunction(ds1[] startMatrix, int type) {
        super(2);
        this.$type = type;
        this.$startMatrix = startMatrix;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int type = this.$type;
        ds1[] startMatrix = this.$startMatrix;
        // A $type of 0 passes true. Every other value, negatives included, passes false.
        switch (type) {
            case 0:
                return ft5.i((hd3) obj, true, startMatrix, ((Number) obj2).floatValue());
            default:
                return ft5.i((hd3) obj, false, startMatrix, ((Number) obj2).floatValue());
        }
    }
}
