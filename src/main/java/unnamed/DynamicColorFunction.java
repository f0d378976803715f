/*
 * Adapts several single-argument calls to a java.util.function.Function, with classId selecting
 * the call. Case 0 forwards to a SwitchCallback; 1 and 2 call DynamicColor.b and DynamicColor.a
 * with the stored palette or Hct plus the incoming scheme; any other value calls
 * TemperatureCache.a with the stored cache and the incoming Hct.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int classId;
    public final Object target;

    public DynamicColorFunction(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int classId = this.classId;
        Object target = this.target;
        // The stored target and the incoming argument must have the types this classId casts them
        // to; otherwise apply throws ClassCastException.
        switch (classId) {
            case 0:
                return ((SwitchCallback) target).invoke(obj);
            case 1:
                return DynamicColor.b((TonalPalette) target, (DynamicScheme) obj);
            case 2:
                return DynamicColor.a((Hct) target, (DynamicScheme) obj);
            default:
                return TemperatureCache.a((TemperatureCache) target, (Hct) obj);
        }
    }
}
