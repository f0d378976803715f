/*
 * Stores a text, an enabled flag and a modifier, and on invoke passes them with a Composer to one
 * of four composables chosen by kind. Kind 0 is the daily-review sheet header, 1 the card time
 * item, 2 the schedule-builder load step, and any other value the unread-messages team divider.
 * Every branch uses the same argument order: flags, composer, modifier, text, enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.UnreadMessagesContentKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiLoadStepKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewBottomSheetHeaderItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewCardTimeItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentAdapter implements Function2 {
    // selects the branch taken in invoke()
    public final int kind;
    public final String first;
    public final boolean second;
    public final Modifier third;

    /**
     * The changed argument is accepted but not stored, so invoke always builds its flags from the
     * constant 1.
     */
    public ComposeContentAdapter(String text, int changed, boolean enabled, Modifier modifier, int kind) {
        this.kind = kind;
        this.first = text;
        this.second = enabled;
        this.third = modifier;
    }

    /**
     * This constructor fixes kind to 1, so invoke always renders the card time item; changed is
     * dropped here too.
     */
    public ComposeContentAdapter(String text, Modifier modifier, boolean enabled, int changed) {
        this.kind = 1;
        this.first = text;
        this.third = modifier;
        this.second = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed, so it must be a non-null Integer, yet its value plays no part in the
        // flags passed below.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        java.lang.String str = this.first;
        boolean enabled = this.second;
        Modifier modifier = this.third;
        switch (this.kind) {
            case 0:
                // updateChangedFlags gets the fixed value 1 rather than caller flags, and it is
                // the same for every kind.
                DailyReviewBottomSheetHeaderItemKt.bottomSheetHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str, enabled);
                return Unit.INSTANCE;
            case 1:
                DailyReviewCardTimeItemKt.cardTime(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str, enabled);
                return Unit.INSTANCE;
            case 2:
                ScheduleBuilderAiLoadStepKt.ScheduleBuilderAiLoadStep(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str, enabled);
                return Unit.INSTANCE;
            default:
                UnreadMessagesContentKt.TeamDivider(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, str, enabled);
                return Unit.INSTANCE;
        }
    }
}
