/*
 * Groups result handlers for WageRateSettingsViewModel in one Function1, chosen by selector: a
 * navigation result that may trigger a refresh, a loaded wage list, a load error, and a state
 * mapper for the empty case. Case 1 creates another handler with selector 3 and passes it to
 * setState, so the default branch builds the empty state. Direct state writes use compare-and-set
 * loops that retry until no other writer has intervened.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.WageRateSettingsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.brasavik.ui.component.button.ButtonProperties;
import com.ramcosta.composedestinations.result.NavResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WageRateResultHandler implements Function1 {
    // Chooses which callback body invoke() runs.
    public final int selector;
    public final WageRateSettingsViewModel viewModel;

    public WageRateResultHandler(WageRateSettingsViewModel wageRateSettingsViewModel, int i) {
        this.selector = i;
        this.viewModel = wageRateSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        WageRateSettingsViewModel wageRateSettingsViewModel = this.viewModel;
        switch (this.selector) {
            // A Value result triggers OnRefresh only when its payload is the int -1, and other
            // numbers do nothing. Canceled is ignored, and any other NavResult subtype goes to
            // ThrowHelper.throwNoWhenBranchMatched(). A null result throws NullPointerException at
            // getClass().
            case 0:
                NavResult navResult = (NavResult) result;
                navResult.getClass();
                if (navResult instanceof NavResult.Value) {
                    if (((Number) ((NavResult.Value) navResult).a).intValue() == -1) {
                        wageRateSettingsViewModel.onEvent(LocationWagesContract.ViewEvent.OnRefresh.INSTANCE);
                    }
                } else {
                    if (!(navResult instanceof NavResult.Canceled)) {
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) result;
                list.getClass();
                // An empty list is not stored: the handler with selector 3 reaches the default
                // branch, which maps the state to an Empty screen with a button.
                if (list.isEmpty()) {
                    wageRateSettingsViewModel.setState(new WageRateResultHandler(wageRateSettingsViewModel, 3));
                } else {
                    MutableStateFlow mutableStateFlow = wageRateSettingsViewModel.mutableStateFlow;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        LocationWagesContract.ViewState viewState = (LocationWagesContract.ViewState) ((IViewState) value);
                        viewState.getClass();
                        if (mutableStateFlow.compareAndSet(value, LocationWagesContract.ViewState.copy(viewState, StatefulContentState.Data.INSTANCE, list, 1))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Builds an Error content state from the view model's title and the text from
                // toErrorStringValue(th), and reaches the flow through getMutableState().
                Throwable th = (Throwable) result;
                th.getClass();
                MutableStateFlow mutableStateFlow2 = wageRateSettingsViewModel.getMutableState();
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    LocationWagesContract.ViewState viewState2 = (LocationWagesContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    if (mutableStateFlow2.compareAndSet(value2, LocationWagesContract.ViewState.copy(viewState2, new StatefulContentState.Error(null, wageRateSettingsViewModel.title, wageRateSettingsViewModel.toErrorStringValue(th), null, null, 115), null, 5))) {
                        return Unit.INSTANCE;
                    }
                }
            // Takes a ViewState and returns a copy holding StatefulContentState.Empty, whose
            // ButtonProperties label comes from a string resource looked up through
            // resourceProvider.
            default:
                LocationWagesContract.ViewState viewState3 = (LocationWagesContract.ViewState) result;
                viewState3.getClass();
                return LocationWagesContract.ViewState.copy(viewState3, new StatefulContentState.Empty(null, null, null, null, new ButtonProperties(wageRateSettingsViewModel.resourceProvider.getString(2132017581), null, false, false, false, null, 126), 15), null, 5);
        }
    }
}
