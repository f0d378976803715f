package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

/**
 * Clamped transfer functions of an Rgb color space.
 *   transferMode == 0: applies the first transfer function and clamps the result to the
 *     space's value range
 *   any other mode: clamps the input to the value range, then applies the second function
 */

public final class RgbColorSpaceTransfer implements DoubleFunction {
	public final int transferMode;

	public final Rgb colorSpace;

	public RgbColorSpaceTransfer(Rgb colorSpace, int i) {
		this.transferMode = i;
		this.colorSpace = colorSpace;
	}

	@Override
	public double c(double v) {
		int transferMode = this.transferMode;
		Rgb colorSpace = this.colorSpace;
		// Mode 0 clamps the output of function k; any other mode clamps the input before applying
		// n.
		switch (transferMode) {
			case 0:
				// For example, with bounds 0 and 1, an output of 1.2 becomes 1.0. coerceIn throws
				// IllegalArgumentException if e is greater than f.
				return RangesKt.coerceIn(colorSpace.k.c(v), colorSpace.e, colorSpace.f);
			case 1:
			default:
				return colorSpace.n.c(RangesKt.coerceIn(v, colorSpace.e, colorSpace.f));
		}
	}
}
