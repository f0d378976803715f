/*
 * Stores the arguments of one of three picker screens so Compose can call it again when the group
 * restarts. Kind 0 calls DepartmentPickerScreen, 1 calls EmployeePickerScreen, and any other value
 * calls RolePickerScreen. Each gets the same two flows, two callbacks and modifier in the same
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.common.composable.DepartmentPickerScreenKt;
import com.brasavik.homebase.homebase.feature.common.composable.EmployeePickerScreenKt;
import com.brasavik.homebase.homebase.feature.common.composable.RolePickerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class PickerScreenLambda implements Function2 {
    public final int kind;
    /**
     * Forwarded to the screen as its first argument without being collected here.
     */
    public final Flow items;
    public final Modifier modifier;
    public final Function1 onBack;
    /**
     * Taken from the third constructor argument, while onBack comes from the fourth; swapping them
     * would swap the callbacks on screen.
     */
    public final Function1 onSelected;
    public final Flow selections;

    /**
     * The last argument selects the kind.
     */
    public PickerScreenLambda(Flow flow, Flow flow2, Function1 function1, Function1 function12, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.items = flow;
        this.selections = flow2;
        this.onSelected = function1;
        this.onBack = function12;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags come from the constant 1, not from any captured value, so every
                // restart passes updateChangedFlags(1).
                DepartmentPickerScreenKt.DepartmentPickerScreen(this.items, this.selections, this.onSelected, this.onBack, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                EmployeePickerScreenKt.EmployeePickerScreen(this.items, this.selections, this.onSelected, this.onBack, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                RolePickerScreenKt.RolePickerScreen(this.items, this.selections, this.onSelected, this.onBack, this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
