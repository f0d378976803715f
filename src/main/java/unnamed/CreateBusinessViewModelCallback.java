/*
 * Handles the two outcomes of creating a business account for CreateBusinessViewModel, with
 * caseIndex choosing the path. Index 1 treats the argument as the created User; any other index
 * treats it as the failure Throwable. On success it logs a signup event, stores the user through a
 * state reducer and sends a view effect. On failure it logs the error message and writes an error
 * string into the view state.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreateBusinessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateBusinessViewModelCallback implements Function1 {
    /**
     * Only 1 selects the success path; 0 and every other value take the failure path.
     */
    public final int caseIndex;
    public final CreateBusinessViewModel viewModel;

    public CreateBusinessViewModelCallback(CreateBusinessViewModel createBusinessViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = createBusinessViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object value;
        CreateBusinessViewModel createBusinessViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 1:
                User user = (User) obj;
                String gatekeeperId = createBusinessViewModel.gatekeeperRepository.getGatekeeperId();
                AnalyticsHelper analyticsHelper = createBusinessViewModel.analyticsHelper;
                // The event carries one property, gatekeeper_id, read from the gatekeeper
                // repository at the moment this callback runs.
                AnalyticsHelper.trackTaskEventDefaults$default(analyticsHelper, "Owner Signup", null, MapHelper.mapOf("gatekeeper_id", gatekeeperId), 6);
                createBusinessViewModel.updateState(new UserStateReducer(user, 11));
                createBusinessViewModel.sendEffect(new ViewEffectFactory(13));
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                // The failure event is named by the error message derived from the throwable and
                // tagged with server_create_account.
                AnalyticsHelper.trackNamedEventDefaults$default(createBusinessViewModel.analyticsHelper, NetworkErrorHelper.getErrorMessage(throwable), "server_create_account", null, null, 28);
                MutableStateFlow mutableState = createBusinessViewModel.getMutableState();
                // Retries until the state update is applied atomically.
                do {
                    // Each retry rebuilds the copy from the value just read, so fields another
                    // writer changed in between are kept and only the error text is replaced.
                    value = mutableState.getValue();
                } while (!mutableState.compareAndSet(value, CreateBusinessContract.ViewState.copy$default((CreateBusinessContract.ViewState) value, null, null, null, null, null, null, null, null, null, false, null, createBusinessViewModel.toErrorStringValue(throwable), null, null, false, false, false, false, false, 16711679)));
                return Unit.INSTANCE;
        }
    }
}
