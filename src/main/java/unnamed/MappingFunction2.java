package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.brasavik.data.network.model.response.LocationLaborDto;
import com.brasavik.data.network.model.response.LocationLaborDtoKt;
import com.brasavik.data.network.model.response.ShiftDto;
import com.brasavik.data.network.model.response.ShiftDtoKt;
import com.brasavik.domain.model.JobRoleWage;
import com.brasavik.domain.model.User;

import java.util.function.Function;

/**
 * A single Function whose selector picks one of seven mappings. apply casts the input to that
 * mapping's type, so a mismatched input throws ClassCastException.
 */
public final class MappingFunction2 implements Function {
    public final int selector;

    public MappingFunction2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) {
        // Selectors 0 and 1 take a DynamicScheme, 2 a User, 3 a LocationLaborDto, 4 a JobRoleWage,
        // and 5 and every other value a ShiftDto.
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.W1((DynamicScheme)input);
            case 1:
                return MaterialDynamicColors.P1((DynamicScheme)input);
            case 2:
                return ((User)input).getDisplayName();
            case 3:
                return LocationLaborDtoKt.toLocationLabor((LocationLaborDto)input);
            case 4:
                return ((JobRoleWage)input).getRole();
            case 5:
                return ((ShiftDto)input).getStartAtDate();
            default:
                return ShiftDtoKt.toShift((ShiftDto)input);
        }
    }
}
