/*
 * Builds an OpenTimeCard navigation effect for a daily-review time card when invoked, and both
 * variant branches contain the same code. Each branch reads the card's assisted clock-out and
 * clock-in entries; the card itself or either entry may be absent. It turns each entry's status
 * into a boolean with DailyReviewViewModel.isAssistedClock and wraps both with timeCardId in a
 * RemoteTimeCard input.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;

import kotlin.jvm.functions.Function0;

public final class OpenTimeCardAction implements Function0 {
    public final int variant;
    public final long timeCardId;
    /**
     * May be null; in that case both statuses passed to isAssistedClock are null.
     */
    public final DailyReviewCard card;

    public OpenTimeCardAction(long j, DailyReviewViewModel dailyReviewViewModel, DailyReviewCard dailyReviewCard, int i) {
        this.variant = i;
        this.timeCardId = j;
        this.card = dailyReviewCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DailyReviewCard dailyReviewCard = this.card;
                // The chained null checks mean that a missing card or a missing entry gives a null
                // status instead of a NullPointerException.
                DailyReviewAssistedClockCard.ClockOut clockOut = dailyReviewCard != null ? dailyReviewCard.assistedClockOut : null;
                DailyReviewAssistedClockCard.ClockIn clockIn = dailyReviewCard != null ? dailyReviewCard.assistedClockIn : null;
                // Clock-out is passed before clock-in, and the false, false, true, false arguments
                // are fixed, so only the id and the two clock flags vary between cards.
                return new DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard(new TimeCardArgs(new TimeCardInput.RemoteTimeCard(this.timeCardId, false, false, DailyReviewViewModel.isAssistedClock(clockOut != null ? clockOut.status : null), DailyReviewViewModel.isAssistedClock(clockIn != null ? clockIn.status : null), true, false)));
            default:
                DailyReviewCard dailyReviewCard2 = this.card;
                DailyReviewAssistedClockCard.ClockOut clockOut2 = dailyReviewCard2 != null ? dailyReviewCard2.assistedClockOut : null;
                DailyReviewAssistedClockCard.ClockIn clockIn2 = dailyReviewCard2 != null ? dailyReviewCard2.assistedClockIn : null;
                return new DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard(new TimeCardArgs(new TimeCardInput.RemoteTimeCard(this.timeCardId, false, false, DailyReviewViewModel.isAssistedClock(clockOut2 != null ? clockOut2.status : null), DailyReviewViewModel.isAssistedClock(clockIn2 != null ? clockIn2.status : null), true, false)));
        }
    }
}
