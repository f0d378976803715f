/*
 * Turns results reaching DashboardTeamAnnouncementsViewModel into events or side effects, with
 * caseIndex choosing how the single argument is read. Case 0 turns a Boolean into an OnReadResult
 * view event. The other cases send side effects: a no-data one for a Unit, a navigation one
 * carrying a TeamAnnouncement, and error ones that carry the view model and a Throwable. Only case
 * 0 goes through dispatchEvent; the rest use sendEffect.
 */
package unnamed;

import com.brasavik.domain.model.TeamAnnouncement;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamAnnouncementsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamAnnouncementsEventHandler implements Function1 {
    public final int caseIndex;
    public final DashboardTeamAnnouncementsViewModel viewModel;

    public TeamAnnouncementsEventHandler(DashboardTeamAnnouncementsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        DashboardTeamAnnouncementsViewModel viewModel = this.viewModel;
        switch(i) {
            case 0:
                // Unboxing the Boolean throws on null, so case 0 rejects missing values just as
                // the getClass checks do in the other cases.
                boolean read = ((Boolean) obj).booleanValue();
                viewModel.dispatchEvent(new DashboardTeamAnnouncementsContract.ViewEvent.OnReadResult(read));
                return Unit.INSTANCE;
            case 1:
                ((Unit) obj).getClass();
                viewModel.sendEffect(new SideEffectSupplier3(9));
                return Unit.INSTANCE;
            case 2:
                Throwable error = (Throwable) obj;
                error.getClass();
                // Case 2 and the default both wrap the Throwable in ErrorSideEffectFactory along
                // with the view model, and differ only in the last int: 1 here, 0 below.
                viewModel.sendEffect(new ErrorSideEffectFactory(viewModel, error, 1));
                return Unit.INSTANCE;
            case 3:
                TeamAnnouncement announcement = (TeamAnnouncement) obj;
                announcement.getClass();
                // The null-checked announcement and the constant 4 go into
                // NavigationSideEffectSupplier.
                viewModel.sendEffect(new NavigationSideEffectSupplier(announcement, 4));
                return Unit.INSTANCE;
            // Case 4 and any index outside 0 to 3 reach this branch.
            default:
                Throwable failure = (Throwable) obj;
                failure.getClass();
                viewModel.sendEffect(new ErrorSideEffectFactory(viewModel, failure, 0));
                return Unit.INSTANCE;
        }
    }
}
