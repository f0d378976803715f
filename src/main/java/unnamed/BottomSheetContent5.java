/*
 * Wraps one of five bottom sheet composables as a two-argument function of a Composer and an
 * Integer, so it can be handed over as composable content. caseIndex, fixed at construction, picks
 * which sheet is drawn. Every sheet gets the same DataBottomSheetState and callback, plus a flags
 * value of 1 run through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.LeaveChannelBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.UserRemovalBottomSheetKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.SchedulerMenuBottomSheetKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewIssuesSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewRoleSelectionBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent5 implements Function2 {
    /**
     * Selects the sheet: 0 is issues selection, 1 role selection, 2 leave channel and 3 scheduler
     * menu; any other value, such as 7, falls to the user removal sheet.
     */
    public final int caseIndex;
    public final DataBottomSheetState dataBottomSheetState;
    public final Function1 callback;

    /**
     * i2 becomes caseIndex; the state and callback are shared by whichever sheet that index
     * selects.
     */
    public BottomSheetContent5(DataBottomSheetState dataBottomSheetState, Function1 callback, int i, int i2) {
        this.caseIndex = i2;
        this.dataBottomSheetState = dataBottomSheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and calls getClass on the boxed Integer, so a null
        // second argument throws NullPointerException and a non-Composer first argument throws
        // ClassCastException; the Integer's value itself is ignored.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant 1 is passed instead of the incoming Integer, so the same flags
                // reach the sheet on every call.
                DailyReviewIssuesSelectionBottomSheetKt.issuesSelectionBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer, Modifier.Companion.a, this.dataBottomSheetState, this.callback);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DailyReviewRoleSelectionBottomSheetKt.DailyReviewRoleSelectionBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer2, Modifier.Companion.a, this.dataBottomSheetState, this.callback);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                LeaveChannelBottomSheetKt.LeaveChannelBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer3, Modifier.Companion.a, this.dataBottomSheetState, this.callback);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SchedulerMenuBottomSheetKt.SchedulerMenuBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer4, Modifier.Companion.a, this.dataBottomSheetState, this.callback);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                UserRemovalBottomSheetKt.UserRemovalBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer5, Modifier.Companion.a, this.dataBottomSheetState, this.callback);
                return Unit.INSTANCE;
        }
    }
}
