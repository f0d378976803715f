/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: the input is boxed to Double, passed to the
 * function, and the result is read as a Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleMapperLambda implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleMapperLambda(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // DoubleUnaryOperator
    public final double applyAsDouble(double p1) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // Both kinds do the same thing. A non-Number result throws ClassCastException, and
                // a null result throws NullPointerException.
                return ((Number) function1.invoke(Double.valueOf(p1))).doubleValue();
            default:
                return ((Number) function1.invoke(Double.valueOf(p1))).doubleValue();
        }
    }
}
