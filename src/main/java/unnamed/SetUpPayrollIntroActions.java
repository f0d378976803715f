/*
 * Runs one of five actions for SetUpPayrollIntroViewModel, picked by caseIndex: two analytics
 * events, sending a navigation effect, retrying from an error state, and building that navigation
 * effect. Case 2 sends a new instance with caseIndex 4, so the custom tab session, url and headers
 * are read only when that instance's invoke runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsSession;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.provider.HeadersProvider;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollIntroViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilderEntries;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetUpPayrollIntroActions implements Function0 {
    public final int caseIndex;
    public final SetUpPayrollIntroViewModel viewModel;

    public SetUpPayrollIntroActions(SetUpPayrollIntroViewModel model, int i) {
        caseIndex = i;
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        SetUpPayrollIntroViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // Mask 14 sets bits 1 to 3, so only the event name is supplied and the three nulls
                // are replaced by the defaults.
                AnalyticsHelper.trackEvent$default(viewModel.analyticsHelper, "talk_to_a_payroll_specialist", null,
                        null, null, 14);
                return Unit.INSTANCE;
            case 1:
                AnalyticsHelper.trackEvent$default(viewModel.analyticsHelper, "start_setting_up", null, null, null, 14);
                return Unit.INSTANCE;
            case 2:
                // The effect sent is the case 4 instance itself, not its result.
                viewModel.sendEffect(new SetUpPayrollIntroActions(viewModel, 4));
                return Unit.INSTANCE;
            case 3:
                // Retry: switch from the error state back to loading
                if (((SetUpPayrollIntroContract.ViewState) viewModel.readOnlyState.getValue()).contentState
                        instanceof StatefulContentState.Error) {
                    MutableStateFlow flow = viewModel.stateFlow;
                    Object expected;
                    SetUpPayrollIntroContract.ViewState state;
                    // Rereads stateFlow and retries whenever another update lands between getValue
                    // and compareAndSet, so no concurrent change is lost. Mask 6 keeps the second
                    // and third fields from the current state and replaces only the first with
                    // Loading.
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (SetUpPayrollIntroContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.compareAndSet(expected,
                            SetUpPayrollIntroContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE,
                            null, null, 6)));
                }
                return Unit.INSTANCE;
            default:
                {
                    CustomTabsSession session = viewModel.customTabsSession;
                    String url = viewModel.url;
                    Bundle bundle = new Bundle();
                    HeadersProvider provider = viewModel.headersProvider;
                    // Headers go in first and additional headers second. Bundle.putString replaces
                    // an existing key, so an additional header with the same name overrides the
                    // regular one.
                    for (Map.Entry entry : (Iterable<Map.Entry>) (MapBuilderEntries) provider.getHeaders().entrySet()) {
                        bundle.putString((String) entry.getKey(), (String) entry.getValue());
                    }
                    for (Map.Entry entry : (Iterable<Map.Entry>) (MapBuilderEntries) provider.getAdditionalHeaders()
                            .entrySet()) {
                        bundle.putString((String) entry.getKey(), (String) entry.getValue());
                    }
                    // Unlike the other cases, this one returns the OpenPayrollSetup effect instead
                    // of Unit.
                    return new SetUpPayrollIntroContract.ViewSideEffect.Navigation.OpenPayrollSetup(session, url,
                            bundle);
                }
        }
    }
}
