/*
 * Scores a curve parameter for a FindMinimumFunction search. It takes the point the Cubic yields
 * for that parameter and offsets it by two coordinates from the AngleMeasurer. It turns the offset
 * into an angle, subtracts the stored angle offset, and returns the absolute gap to the target
 * angle.
 */
package unnamed;

import androidx.graphics.shapes.AngleMeasurer;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.FindMinimumFunction;
import androidx.graphics.shapes.PointKt;
import androidx.graphics.shapes.Utils;

public final class CubicAngleDistance implements FindMinimumFunction {
    public final Cubic bezierCurve;
    public final AngleMeasurer angleResolver;
    public final float angleOffset;
    public final float targetAngle;

    public CubicAngleDistance(Cubic cubic, AngleMeasurer angleMeasurer, float f, float f2) {
        this.bezierCurve = cubic;
        this.angleResolver = angleMeasurer;
        this.angleOffset = f;
        this.targetAngle = f2;
    }

    @Override
    public final float a(float f) {
        Cubic cubic = this.bezierCurve;
        long point = cubic.c(f);
        AngleMeasurer angleMeasurer = this.angleResolver;
        float dx = PointKt.d(point) - angleMeasurer.a;
        float dy = PointKt.e(point) - angleMeasurer.b;
        float angle = Utils.a(dx, dy);
        // Math.abs keeps the score non-negative, so a minimum of zero means the adjusted angle
        // equals targetAngle exactly.
        return Math.abs(Utils.d(angle - this.angleOffset, Utils.c) - this.targetAngle);
    }
}
