/*
 * A shared two-argument function object that unboxes both arguments as ints and returns the larger
 * one boxed; invoke(3, 7) gives 7.
 */
package unnamed;

public final class MaxFunction extends FunctionReferenceWithArity implements SuspendFunction2 {
    public static final MaxFunction MAX = new MaxFunction(2, BaseState.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        return Integer.valueOf(Math.max(intValue, intValue2));
    }

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
