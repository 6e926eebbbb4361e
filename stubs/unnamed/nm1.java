package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function5 under its renamed name nm1: the first commit's
 * FiveArgFunction, whose apply5 is o.
 */
public interface nm1 extends FiveArgFunction {
    @Override
    default int getArity() {
        return 5;
    }

    Object o(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object apply5(Object one, Object two, Object three, Object four, Object five) {
        return o(one, two, three, four, five);
    }
}
