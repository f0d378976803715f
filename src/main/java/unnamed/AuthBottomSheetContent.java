/*
 * Composable lambda that renders one of two authentication bottom sheets with the same state,
 * event callback and modifier, so either sheet can be shown from one recomposition entry point.
 * The Composer comes in as the first argument; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AdminPasswordBottomSheetKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.EnvironmentBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthBottomSheetContent implements Function2 {
    // 0 shows the admin password sheet, otherwise the environment sheet
    public final int variant;
    public final DataBottomSheetState state;
    public final Function1 onEvent;
    public final Modifier modifier;

    public AuthBottomSheetContent(DataBottomSheetState state, int flags, Function1 onEvent, Modifier modifier, int variant) {
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first Function2 argument must be a Composer; any other type fails here with a
        // ClassCastException.
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                // The mask 1 sets only the low bit, which Compose restart lambdas pass to force
                // the callee to recompose rather than skip.
                AdminPasswordBottomSheetKt.AdminPasswordBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, state, onEvent);
                return Unit.INSTANCE;
            default:
                EnvironmentBottomSheetKt.EnvironmentBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, state, onEvent);
                return Unit.INSTANCE;
        }
    }
}
