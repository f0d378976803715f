/*
 * Captures every argument of one ChannelOptionsBottomSheet call so that Compose can replay that
 * call later as a Function2. invoke passes the captured sheet state, the five show flags, the
 * selection callback and the modifier back in the same order, with the Composer taken from p1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.ChannelOptionsBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelOptionsSheetLambda implements Function2 {
    public final boolean $showArchiveOption;
    public final boolean $showDeleteOption;
    public final boolean $showLeaveOption;
    public final Function1 $onOptionSelected;
    public final Modifier $modifier;
    public final boolean $showMuteOption;
    public final boolean $showPinOption;
    public final DataBottomSheetState $sheetState;

    /**
     * Parameters arrive in the order ChannelOptionsBottomSheet takes them, and the constructor
     * stores each one by name; the trailing int is not stored in any field.
     */
    public ChannelOptionsSheetLambda(DataBottomSheetState sheetState, boolean showMuteOption, boolean showPinOption, boolean showLeaveOption, boolean showDeleteOption, boolean showArchiveOption, Function1 onOptionSelected, Modifier modifier, int i) {
        this.$sheetState = sheetState;
        this.$showMuteOption = showMuteOption;
        this.$showPinOption = showPinOption;
        this.$showLeaveOption = showLeaveOption;
        this.$showDeleteOption = showDeleteOption;
        this.$showArchiveOption = showArchiveOption;
        this.$onOptionSelected = onOptionSelected;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer that is driving recomposition, and a value of any other type
        // fails this cast; p2 is never read.
        Composer composer = (Composer) p1;
        // The changed flags are always derived from the constant 1 through
        // RecomposeScopeImplKt.updateChangedFlags, so no per-argument change bits from the first
        // call reach the bottom sheet.
        ChannelOptionsBottomSheetKt.ChannelOptionsBottomSheet(this.$sheetState, this.$showMuteOption, this.$showPinOption, this.$showLeaveOption, this.$showDeleteOption, this.$showArchiveOption, this.$onOptionSelected, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
