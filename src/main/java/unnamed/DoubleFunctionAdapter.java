/*
 * Adapts a ResultCallback3 to DoubleUnaryOperator by invoking it with the operand and converting
 * its result to double; both mode cases do the same thing.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final int mode;
    public final ResultCallback3 function;

    public DoubleFunctionAdapter(ResultCallback3 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        int modeValue = this.mode;
        ResultCallback3 function = this.function;
        switch (modeValue) {
            case 0:
                // The callback's result must be a Number, otherwise the cast throws
                // ClassCastException, and a null result throws NullPointerException.
                return ((Number) function.invoke(operand)).doubleValue();
            default:
                return ((Number) function.invoke(operand)).doubleValue();
        }
    }
}
