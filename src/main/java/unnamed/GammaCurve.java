/*
 * Raises a value, with negatives clamped to 0, to 1/gamma for variant 0 and to gamma otherwise.
 * With gamma 2.2 and input 0.5, the results are about 0.73 and 0.22.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaCurve implements DoubleFunction {
    public final int variant;
    public final double gamma;

    public GammaCurve(double d, int variant) {
        this.variant = variant;
        this.gamma = d;
    }

    @Override
    public final double c(double d) {
        switch (this.variant) {
            default: {
                double clamped = d < 0.0 ? 0.0 : d;
                return Math.pow(clamped, this.gamma);
            }
            case 0: 
        }
        double clamped = d < 0.0 ? 0.0 : d;
        return Math.pow(clamped, 1.0 / this.gamma);
    }
}
