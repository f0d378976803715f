/*
 * Each call returns a new LaunchMessage navigation side effect for the schedule builder, built
 * from the two longs captured at construction.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;

import kotlin.jvm.functions.Function0;

import org.joda.time.Weeks;

public final class LaunchMessageAction implements Function0 {
    /**
     * Passed as the first argument of LaunchMessage, with relatedId second; swapping them changes
     * the effect.
     */
    public final long targetId;
    public final long relatedId;

    public LaunchMessageAction(long j, long j2) {
        this.targetId = j;
        this.relatedId = j2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Weeks weeks = ScheduleBuilderViewModel.weekPeriod;
        return new ScheduleBuilderContract.ViewSideEffect.Navigation.LaunchMessage(this.targetId, this.relatedId);
    }
}
