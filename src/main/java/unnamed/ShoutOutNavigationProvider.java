/*
 * Decides where a team shout out leads, based on a status stored in the view model's saved state
 * under STATUS. A location status navigates with the captured location id, and a shift status
 * navigates with the shift's id. Anything else, including a missing status, yields an error side
 * effect that carries a string resource.
 */
package unnamed;

import com.brasavik.domain.model.ShoutOutContextType;
import com.brasavik.domain.model.ShoutOutsStatus;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamShoutOutViewModel;

import kotlin.jvm.functions.Function0;

public final class ShoutOutNavigationProvider implements Function0 {
    public final DashboardTeamShoutOutViewModel viewModel;
    public final long userId;
    public final long locationId;

    public ShoutOutNavigationProvider(DashboardTeamShoutOutViewModel viewModel, long userId, long locationId) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.locationId = locationId;
    }

    @Override
    public final Object invoke() {
        // Read on each invoke, so a status saved after this provider was built is the one used.
        ShoutOutsStatus status = (ShoutOutsStatus) viewModel.savedState.b("STATUS");
        if (status instanceof ShoutOutsStatus.Location) {
            ShoutOutContextType type = ShoutOutContextType.LOCATION;
            return new DashboardTeamShoutOutContract.ViewSideEffect.Navigation.ShoutOut(userId, locationId, type);
        }
        // userId is passed in both cases and only the second id and the context type change; for
        // example, a shift status with shift id 42 gives ShoutOut(userId, 42, SHIFT).
        if (status instanceof ShoutOutsStatus.Shift) {
            long shiftId = ((ShoutOutsStatus.Shift) status).getShiftId();
            ShoutOutContextType type = ShoutOutContextType.SHIFT;
            return new DashboardTeamShoutOutContract.ViewSideEffect.Navigation.ShoutOut(userId, shiftId, type);
        }
        // A null status fails both instanceof checks and lands here; the message resource takes no
        // format arguments.
        Object[] args = new Object[0];
        StringValue.StringResource resource = new StringValue.StringResource(2132020000, args);
        return new DashboardTeamShoutOutContract.ViewSideEffect.Error(resource);
    }
}
