/*
 * Selects a mapping by the selector given at construction. Selector 2 maps a User to its display
 * name, and 5 maps a ShiftDto to its start date.
 */
package unnamed;

import com.brasavik.data.network.model.response.ShiftDto;
import com.brasavik.data.network.model.response.ShiftDtoKt;
import com.brasavik.domain.model.User;

import java.util.function.Function;

public final class MappingFunction2 implements Function {
    public final int selector;

    public MappingFunction2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.selector) {
            case 2:
                return ((User)input).getDisplayName();
            case 5:
                return ((ShiftDto)input).getStartAtDate();
            // Every other selector, such as 0 or 7, converts a ShiftDto through
            // ShiftDtoKt.toShift. A non-ShiftDto input then throws ClassCastException.
            default:
                return ShiftDtoKt.toShift((ShiftDto)input);
        }
    }
}
