/*
 * Picks one MaterialDynamicColors lookup by caseIndex and applies it to the DynamicScheme passed
 * to apply, returning the result as an Object. Cases 0 to 12 call static accessors that take the
 * stored colors instance and the scheme. Every other index, negative ones included, calls
 * highestSurface on the instance.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialSchemeMapper implements Function {
    public final int caseIndex;
    public final MaterialDynamicColors colors;

    public MaterialSchemeMapper(MaterialDynamicColors materialDynamicColors, int i) {
        caseIndex = i;
        colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj to DynamicScheme, so any other type throws ClassCastException
        // whichever case is selected. The type of the returned value depends on the accessor
        // chosen.
        return switch (this.caseIndex) {
            case 0 -> MaterialDynamicColors.e1(this.colors, (DynamicScheme) obj);
            case 1 -> MaterialDynamicColors.I(this.colors, (DynamicScheme) obj);
            case 2 -> MaterialDynamicColors.p1(this.colors, (DynamicScheme) obj);
            case 3 -> MaterialDynamicColors.u1(this.colors, (DynamicScheme) obj);
            case 4 -> MaterialDynamicColors.h(this.colors, (DynamicScheme) obj);
            case 5 -> MaterialDynamicColors.J1(this.colors, (DynamicScheme) obj);
            case 6 -> MaterialDynamicColors.B0(this.colors, (DynamicScheme) obj);
            case 7 -> MaterialDynamicColors.f1(this.colors, (DynamicScheme) obj);
            case 8 -> MaterialDynamicColors.t0(this.colors, (DynamicScheme) obj);
            case 9 -> MaterialDynamicColors.a(this.colors, (DynamicScheme) obj);
            case 10 -> MaterialDynamicColors.f(this.colors, (DynamicScheme) obj);
            case 11 -> MaterialDynamicColors.Q(this.colors, (DynamicScheme) obj);
            case 12 -> MaterialDynamicColors.z0(this.colors, (DynamicScheme) obj);
            default -> this.colors.highestSurface((DynamicScheme) obj);
        };
    }
}
