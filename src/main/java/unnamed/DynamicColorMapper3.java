/*
 * Maps a DynamicScheme to the value returned by one static MaterialDynamicColors accessor, chosen
 * by kind when the mapper is built. Because it implements java.util.function.Function, an instance
 * can be passed wherever a scheme-to-value function is expected, and it always applies the same
 * accessor.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper3 implements Function {
    /**
     * Values 0 to 28 each pick their own accessor; every other value picks the default one.
     */
    public final int kind;

    public DynamicColorMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scheme) {
        // The switch runs on every call, but kind is final, so an instance never changes branch.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.U((DynamicScheme) scheme);
            case 1:
                return MaterialDynamicColors.a1((DynamicScheme) scheme);
            case 2:
                return MaterialDynamicColors.N1((DynamicScheme) scheme);
            case 3:
                return MaterialDynamicColors.o1((DynamicScheme) scheme);
            case 4:
                return MaterialDynamicColors.c((DynamicScheme) scheme);
            case 5:
                return MaterialDynamicColors.P0((DynamicScheme) scheme);
            case 6:
                return MaterialDynamicColors.k0((DynamicScheme) scheme);
            case 7:
                return MaterialDynamicColors.H1((DynamicScheme) scheme);
            case 8:
                return MaterialDynamicColors.R1((DynamicScheme) scheme);
            case 9:
                return MaterialDynamicColors.b((DynamicScheme) scheme);
            case 10:
                return MaterialDynamicColors.m0((DynamicScheme) scheme);
            case 11:
                return MaterialDynamicColors.Y0((DynamicScheme) scheme);
            case 12:
                return MaterialDynamicColors.E((DynamicScheme) scheme);
            case 13:
                return MaterialDynamicColors.T0((DynamicScheme) scheme);
            case 14:
                return MaterialDynamicColors.v1((DynamicScheme) scheme);
            case 15:
                return MaterialDynamicColors.Q0((DynamicScheme) scheme);
            case 16:
                return MaterialDynamicColors.X((DynamicScheme) scheme);
            case 17:
                return MaterialDynamicColors.B1((DynamicScheme) scheme);
            case 18:
                return MaterialDynamicColors.R((DynamicScheme) scheme);
            case 19:
                return MaterialDynamicColors.u0((DynamicScheme) scheme);
            case 20:
                return MaterialDynamicColors.w0((DynamicScheme) scheme);
            case 21:
                return MaterialDynamicColors.K((DynamicScheme) scheme);
            case 22:
                return MaterialDynamicColors.Y1((DynamicScheme) scheme);
            case 23:
                return MaterialDynamicColors.O((DynamicScheme) scheme);
            case 24:
                return MaterialDynamicColors.d((DynamicScheme) scheme);
            case 25:
                return MaterialDynamicColors.J((DynamicScheme) scheme);
            case 26:
                return MaterialDynamicColors.S0((DynamicScheme) scheme);
            case 27:
                return MaterialDynamicColors.X0((DynamicScheme) scheme);
            case 28:
                return MaterialDynamicColors.q0((DynamicScheme) scheme);
            // Reached for kind 29 and equally for any negative or larger kind; for example, both
            // -1 and 40 end here.
            default:
                return MaterialDynamicColors.i0((DynamicScheme) scheme);
        }
    }
}
