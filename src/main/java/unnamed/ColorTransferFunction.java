/*
 * Evaluates one of eight colour-space transfer functions on a double, chosen by kind and
 * parameterised by the shared TransferParameters. Kinds 0, 1, 4 and 5 delegate to ColorSpaces
 * helpers; kinds 2 and 3 apply a piecewise power curve directly, and kind 6 and the default apply
 * the inverses of kinds 2 and 3.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class ColorTransferFunction implements DoubleFunction {
    public final int kind;
    public final TransferParameters parameters;

    public ColorTransferFunction(TransferParameters transferParameters, int i) {
        this.kind = i;
        this.parameters = transferParameters;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double c(double d) {
        switch (this.kind) {
            case 0:
                return ColorSpaces.a(this.parameters, d);
            case 1:
                return ColorSpaces.c(this.parameters, d);
            case 2:
                TransferParameters transferParameters = this.parameters;
                // For input x at or above e the result is (b·x + c)^a, and below e it is d·x. With
                // a = 2, b = 1, c = 0, d = 0.5, e = 0.5, an input of 0.6 gives 0.36 and an input
                // of 0.4 gives 0.2.
                return d >= transferParameters.e ? Math.pow((transferParameters.b * d) + transferParameters.c, transferParameters.a) : transferParameters.d * d;
            case 3:
                TransferParameters transferParameters2 = this.parameters;
                // This is the kind 2 curve with offset f added to the power part and g added to
                // the linear part.
                return d >= transferParameters2.e ? Math.pow((transferParameters2.b * d) + transferParameters2.c, transferParameters2.a) + transferParameters2.f : (transferParameters2.d * d) + transferParameters2.g;
            case 4:
                return ColorSpaces.b(this.parameters, d);
            case 5:
                return ColorSpaces.d(this.parameters, d);
            case 6:
                TransferParameters transferParameters3 = this.parameters;
                // This inverts kind 2: the threshold is e·d, the linear part's value at e. With
                // the parameters above, 0.36 is at least 0.25 and maps back to 0.6, while 0.2 is
                // below it and becomes 0.2 / 0.5 = 0.4.
                return d >= transferParameters3.e * transferParameters3.d ? (Math.pow(d, 1.0d / transferParameters3.a) - transferParameters3.c) / transferParameters3.b : d / transferParameters3.d;
            default:
                TransferParameters transferParameters4 = this.parameters;
                // This inverts kind 3: f or g is subtracted before the matching part is undone.
                return d >= transferParameters4.e * transferParameters4.d ? (Math.pow(d - transferParameters4.f, 1.0d / transferParameters4.a) - transferParameters4.c) / transferParameters4.b : (d - transferParameters4.g) / transferParameters4.d;
        }
    }
}
