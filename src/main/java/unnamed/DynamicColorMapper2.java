/*
 * Maps a DynamicScheme to one of the MaterialDynamicColors lookups, chosen by an integer kind
 * fixed at construction, so one Function class can stand for thirty different lookups. apply casts
 * its argument to DynamicScheme and returns the result of the accessor for that kind.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper2 implements Function {

    /**
     * Cases cover 0 to 28; any other value, including negatives, falls through to the default
     * lookup.
     */
    public final int kind;

    public DynamicColorMapper2(int i) {
        super();

        this.kind = i;
    }

    /**
     * The cast throws ClassCastException for anything that is not a DynamicScheme. Kind is never
     * checked, so kind 29 or -1 both return the M0 result. Adding a case means using a number that
     * no caller already relies on for M0.
     */
    @Override
    public final Object apply(Object dynamicScheme) {

        DynamicScheme dynamicScheme2 = (DynamicScheme) dynamicScheme;
        return switch (this.kind) {
            case 0 -> MaterialDynamicColors.b1(dynamicScheme2);
            case 1 -> MaterialDynamicColors.K0(dynamicScheme2);
            case 2 -> MaterialDynamicColors.D(dynamicScheme2);
            case 3 -> MaterialDynamicColors.w1(dynamicScheme2);
            case 4 -> MaterialDynamicColors.f2(dynamicScheme2);
            case 5 -> MaterialDynamicColors.O1(dynamicScheme2);
            case 6 -> MaterialDynamicColors.c1(dynamicScheme2);
            case 7 -> MaterialDynamicColors.H0(dynamicScheme2);
            case 8 -> MaterialDynamicColors.j(dynamicScheme2);
            case 9 -> MaterialDynamicColors.r1(dynamicScheme2);
            case 10 -> MaterialDynamicColors.c2(dynamicScheme2);
            case 11 -> MaterialDynamicColors.u(dynamicScheme2);
            case 12 -> MaterialDynamicColors.Z(dynamicScheme2);
            case 13 -> MaterialDynamicColors.n0(dynamicScheme2);
            case 14 -> MaterialDynamicColors.F1(dynamicScheme2);
            case 15 -> MaterialDynamicColors.q1(dynamicScheme2);
            case 16 -> MaterialDynamicColors.V1(dynamicScheme2);
            case 17 -> MaterialDynamicColors.s(dynamicScheme2);
            case 18 -> MaterialDynamicColors.A1(dynamicScheme2);
            case 19 -> MaterialDynamicColors.b0(dynamicScheme2);
            case 20 -> MaterialDynamicColors.d2(dynamicScheme2);
            case 21 -> MaterialDynamicColors.d1(dynamicScheme2);
            case 22 -> MaterialDynamicColors.x0(dynamicScheme2);
            case 23 -> MaterialDynamicColors.E1(dynamicScheme2);
            case 24 -> MaterialDynamicColors.g(dynamicScheme2);
            case 25 -> MaterialDynamicColors.t1(dynamicScheme2);
            case 26 -> MaterialDynamicColors.L(dynamicScheme2);
            case 27 -> MaterialDynamicColors.d0(dynamicScheme2);
            case 28 -> MaterialDynamicColors.L0(dynamicScheme2);
            // Catch-all for every kind outside 0 to 28.
            default -> MaterialDynamicColors.M0(dynamicScheme2);
        };
    }

}
