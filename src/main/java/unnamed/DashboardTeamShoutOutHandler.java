/*
 * Turns one callback argument into work on the shout-out view model. Index 0 dispatches a result
 * event built from a Boolean, and every other index sends an effect built from a Throwable.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamShoutOutViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the shout-out result (case 0) or a failure (other cases) for the team shout-out view model.
 */
public final class DashboardTeamShoutOutHandler implements Function1 {
  public final int caseIndex;
  public final DashboardTeamShoutOutViewModel viewModel;


  public DashboardTeamShoutOutHandler(DashboardTeamShoutOutViewModel dashboardTeamShoutOutViewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = dashboardTeamShoutOutViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    BaseMviViewModel baseMviViewModel = this.viewModel;
    switch (this.caseIndex) {
        case 0:
            // Unboxing a null argument throws NullPointerException before any event is dispatched.
            boolean booleanValue = (Boolean) obj;
            baseMviViewModel.dispatchEvent(new DashboardTeamShoutOutContract.ViewEvent.OnShoutOutResult(booleanValue));
            return Unit.INSTANCE;
        default:
            Throwable th = (Throwable) obj;
            th.getClass();
            // The throwable and the same view model are captured in a DispatchLambda2 that is sent
            // as an effect rather than dispatched as an event.
            baseMviViewModel.sendEffect(new DispatchLambda2(22, baseMviViewModel, th));
            return Unit.INSTANCE;
    }
  }
}
