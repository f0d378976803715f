/*
 * Maps a fixed integer id to one of thirty MaterialDynamicColors accessors and applies it to the
 * DynamicScheme passed to apply. One class can therefore stand in for many Function objects that
 * differ only in which accessor they call. Ids 0 through 28 each pick their own accessor, and any
 * other value picks the default.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Stateless apart from $id, so one instance can be reused for any number of schemes.
 */
public final class DynamicColorGetter implements Function {
    /**
     * Picks the accessor. For example, id 7 calls p and id 40 falls through to r0.
     */
    public final int $id;

    public DynamicColorGetter(int i) {
        this.$id = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any argument that is not a DynamicScheme throws ClassCastException here, before any
        // accessor runs.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Each case returns directly, so no case falls through to the next.
        switch (this.$id) {
            case 0:
                return MaterialDynamicColors.G(dynamicScheme);
            case 1:
                return MaterialDynamicColors.v(dynamicScheme);
            case 2:
                return MaterialDynamicColors.I1(dynamicScheme);
            case 3:
                return MaterialDynamicColors.x1(dynamicScheme);
            case 4:
                return MaterialDynamicColors.R0(dynamicScheme);
            case 5:
                return MaterialDynamicColors.E0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.h1(dynamicScheme);
            case 7:
                return MaterialDynamicColors.p(dynamicScheme);
            case 8:
                return MaterialDynamicColors.y(dynamicScheme);
            case 9:
                return MaterialDynamicColors.M1(dynamicScheme);
            case 10:
                return MaterialDynamicColors.n1(dynamicScheme);
            case 11:
                return MaterialDynamicColors.k1(dynamicScheme);
            case 12:
                return MaterialDynamicColors.N0(dynamicScheme);
            case 13:
                return MaterialDynamicColors.i1(dynamicScheme);
            case 14:
                return MaterialDynamicColors.j1(dynamicScheme);
            case 15:
                return MaterialDynamicColors.z(dynamicScheme);
            case 16:
                return MaterialDynamicColors.J0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.O0(dynamicScheme);
            case 18:
                return MaterialDynamicColors.U0(dynamicScheme);
            case 19:
                return MaterialDynamicColors.T(dynamicScheme);
            case 20:
                return MaterialDynamicColors.U1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.W(dynamicScheme);
            case 22:
                return MaterialDynamicColors.q(dynamicScheme);
            case 23:
                return MaterialDynamicColors.C1(dynamicScheme);
            case 24:
                return MaterialDynamicColors.e0(dynamicScheme);
            case 25:
                return MaterialDynamicColors.l0(dynamicScheme);
            case 26:
                return MaterialDynamicColors.v0(dynamicScheme);
            case 27:
                return MaterialDynamicColors.N(dynamicScheme);
            case 28:
                return MaterialDynamicColors.y0(dynamicScheme);
            // Catches every id outside 0 through 28, including negative ones, so apply always
            // returns a result from one of the thirty accessors.
            default:
                return MaterialDynamicColors.r0(dynamicScheme);
        }
    }
}
