/*
 * Builds the Error side effect for the team announcements dashboard on demand. Each invoke
 * converts the captured Throwable through the view model's toErrorStringValue and wraps the result
 * in a new DashboardTeamAnnouncementsContract.ViewSideEffect.Error. kind changes nothing, since
 * both branches do the same.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamAnnouncementsViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class ErrorSideEffectFactory implements Function0 {

    public final int kind;
    public final DashboardTeamAnnouncementsViewModel viewModel;
    public final Throwable error;

    public ErrorSideEffectFactory(DashboardTeamAnnouncementsViewModel viewModel, Throwable error, int kind) {
        this.kind = kind; this.viewModel = viewModel; this.error = error;
    }

    @Override
    public final Object invoke() {
        // The view model is held as its BaseMviViewModel supertype, and toErrorStringValue is
        // called on that.
        int n = this.kind; Throwable throwable = this.error; BaseMviViewModel baseVm = this.viewModel;
        switch (n) {
            default: return new DashboardTeamAnnouncementsContract.ViewSideEffect.Error(baseVm.toErrorStringValue(throwable));
            case 0: return new DashboardTeamAnnouncementsContract.ViewSideEffect.Error(baseVm.toErrorStringValue(throwable));
        }
    }

}
