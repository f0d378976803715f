/*
 * Composable content lambda that renders one of two messaging bottom sheets, channel actions for
 * variant 0 or delete channel otherwise, for the same sheet state and action callback. The
 * modifier handed on is always the empty Modifier companion. The changed mask passed on is rebuilt
 * from 1 rather than taken from the incoming Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.DeleteChannelBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChannelActionsBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable3 implements Function2 {
    public final int variant;
    public final DataBottomSheetState state;
    public final Function2 onAction;

    /**
     * The third int parameter is not stored; only the last one selects which sheet is drawn.
     */
    public BottomSheetComposable3(DataBottomSheetState dataBottomSheetState, Function2 function2, int i, int i2) {
        this.variant = i2;
        this.state = dataBottomSheetState;
        this.onAction = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        int i = this.variant;
        Modifier.Companion companion = Modifier.Companion.a;
        Function2 function2 = this.onAction;
        DataBottomSheetState dataBottomSheetState = this.state;
        // The composer arrives as the first untyped argument, so the caller must pass a Composer
        // or the cast throws.
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        switch (i) {
            case 0:
                ChannelActionsBottomSheetKt.ChannelActionsBottomSheet(dataBottomSheetState, function2, companion, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                DeleteChannelBottomSheetKt.DeleteChannelBottomSheet(dataBottomSheetState, function2, companion, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
