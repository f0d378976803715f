/*
 * Renders one of seven bottom sheets as a Compose content function. The constructor fixes which
 * sheet to draw through caseIndex and stores the modifier, sheet state and action callback that
 * every sheet receives. Calling invoke with a Composer picks the sheet by caseIndex, passes it
 * those three stored values plus freshly computed flags, and returns Unit. The second invoke
 * argument is never read, and no field changes after construction, so repeated calls draw the same
 * sheet with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.LeaveChannelBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.UserRemovalBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.FindCoverBottomSheetKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.SchedulerMenuBottomSheetKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewIssuesSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewRoleSelectionBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.bottomsheet.ErrorBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent6 implements Function2 {
    /**
     * Selects the sheet: 0 is issues selection, 1 role selection, 2 error, 3 find cover, 4 leave
     * channel and 5 scheduler menu. Any other value, including a negative one, gives the user
     * removal sheet.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to whichever sheet is drawn, so all seven sheets report user actions
     * through this one callback.
     */
    public final Function1 onAction;
    public final Modifier modifier;
    public final DataBottomSheetState state;

    public BottomSheetContent6(DataBottomSheetState state, int i, Function1 onAction, Modifier modifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: caseIndex 3 casts the first argument to Composer and calls
        // findCoverBottomSheet, while caseIndex 9 falls to the default branch and draws
        // UserRemovalBottomSheet.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Each branch derives its flags from the constant 1 rather than from a stored
                // value, so every sheet gets the same flags whatever the caller's state.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DailyReviewIssuesSelectionBottomSheetKt.issuesSelectionBottomSheet(flags, composer, this.modifier, this.state, this.onAction);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DailyReviewRoleSelectionBottomSheetKt.DailyReviewRoleSelectionBottomSheet(flags2, composer2, this.modifier, this.state, this.onAction);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ErrorBottomSheetKt.ErrorBottomSheet(flags3, composer3, this.modifier, this.state, this.onAction);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                FindCoverBottomSheetKt.findCoverBottomSheet(flags4, composer4, this.modifier, this.state, this.onAction);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                LeaveChannelBottomSheetKt.LeaveChannelBottomSheet(flags5, composer5, this.modifier, this.state, this.onAction);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                SchedulerMenuBottomSheetKt.SchedulerMenuBottomSheet(flags6, composer6, this.modifier, this.state, this.onAction);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerArg;
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                UserRemovalBottomSheetKt.UserRemovalBottomSheet(flags7, composer7, this.modifier, this.state, this.onAction);
                return Unit.INSTANCE;
        }
    }
}
