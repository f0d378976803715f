/*
 * Adapts MaterialDynamicColors to java.util.function.Function. Apply casts its argument to a
 * DynamicScheme and returns what one static method of MaterialDynamicColors yields for the
 * captured instance and that scheme. The action number fixes that method at construction, so
 * callers can keep many mappers over one colors object, each mapping schemes the same way every
 * time. Nothing is cached, so each apply repeats the call.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    /**
     * Chooses the target method: 0 to 28 each select their own method, and every other value,
     * negative ones included, falls to the default branch, for thirty reachable methods in all.
     */
    public final int action;
    public final MaterialDynamicColors colors;

    public DynamicColorMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.action = i;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A non-DynamicScheme argument fails with ClassCastException before any method is called;
        // null passes the cast and is handed on as it is.
        switch (this.action) {
            case 0:
                return MaterialDynamicColors.Z1(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.B(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.z1(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.Q1(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.L1(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.g1(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.j0(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.l(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.K1(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.C0(this.colors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.V0(this.colors, (DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.C(this.colors, (DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.A(this.colors, (DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.p0(this.colors, (DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.X1(this.colors, (DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.l1(this.colors, (DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.I0(this.colors, (DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.x(this.colors, (DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.y1(this.colors, (DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.S(this.colors, (DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.n(this.colors, (DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.a0(this.colors, (DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.Z0(this.colors, (DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.D1(this.colors, (DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.P(this.colors, (DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.G1(this.colors, (DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.t(this.colors, (DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.S1(this.colors, (DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.g0(this.colors, (DynamicScheme) obj);
            default:
                return MaterialDynamicColors.w(this.colors, (DynamicScheme) obj);
        }
    }
}
