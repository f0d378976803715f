/*
 * Turns a stored case index into a navigation Back side effect for the publish-invite view model,
 * carrying a result built from that view model's last published schedule.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishInviteContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.PublishInviteViewModel;

import kotlin.jvm.functions.Function0;

public final class PublishInviteNavAction implements Function0 {
    public final int caseIndex;
    public final PublishInviteViewModel viewModel;

    public PublishInviteNavAction(PublishInviteViewModel publishInviteViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = publishInviteViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 1 both give PublishScheduleSuccess with false, and any other index gives
        // LaunchInvite. navArgs is read on each invoke, so every call builds a new result from its
        // value at that moment.
        switch (this.caseIndex) {
            case 0:
                return new PublishInviteContract.ViewSideEffect.Navigation.Back(new PublishScheduleResult.PublishScheduleSuccess(this.viewModel.navArgs.lastPublishedSchedule, false));
            case 1:
                return new PublishInviteContract.ViewSideEffect.Navigation.Back(new PublishScheduleResult.PublishScheduleSuccess(this.viewModel.navArgs.lastPublishedSchedule, false));
            default:
                return new PublishInviteContract.ViewSideEffect.Navigation.Back(new PublishScheduleResult.LaunchInvite(this.viewModel.navArgs.lastPublishedSchedule));
        }
    }
}
