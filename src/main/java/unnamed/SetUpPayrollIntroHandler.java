/*
 * Function1 that feeds results into SetUpPayrollIntroViewModel, picked by index. Index 0 forwards
 * a string as a StringEffectFactory effect, 1 handles a text-and-status pair, and any other index
 * turns a Throwable into an error content state. State changes use a getValue/compareAndSet retry
 * loop, so an update made by another writer between the read and the write is not lost. Branch 1
 * writes through the stateFlow field, while the error branch writes through getMutableState().
 */
package unnamed;

import com.brasavik.domain.model.PayrollSssStatus;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollIntroViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetUpPayrollIntroHandler implements Function1 {
    public final int index;
    public final SetUpPayrollIntroViewModel viewModel;

    public SetUpPayrollIntroHandler(SetUpPayrollIntroViewModel setUpPayrollIntroViewModel, int i) {
        this.index = i;
        this.viewModel = setUpPayrollIntroViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        SetUpPayrollIntroViewModel setUpPayrollIntroViewModel = this.viewModel;
        switch (i) {
            case 0:
                String it = (String) obj;
                // getClass() makes a null argument throw NullPointerException before the effect is
                // sent. The pair and Throwable branches check their arguments the same way.
                it.getClass();
                setUpPayrollIntroViewModel.sendEffect(new StringEffectFactory(it, 22));
                return Unit.INSTANCE;
            case 1:
                Pair<? extends String, ? extends PayrollSssStatus> pair = (Pair) obj;
                pair.getClass();
                String text = pair.a();
                PayrollSssStatus status = pair.b();
                // A null status maps to -1. Otherwise the status's ordinal is looked up in the
                // when-mapping table, and only a result of 1 sends the SideEffectSupplier5(2)
                // effect instead of updating state.
                if ((status != null ? SetUpPayrollIntroViewModel.WhenMappings.$SwitchMap$com$brasavik$domain$model$PayrollSssStatus[status.ordinal()] : -1) == 1) {
                    setUpPayrollIntroViewModel.sendEffect(new SideEffectSupplier5(2));
                } else {
                    MutableStateFlow mutableStateFlow = setUpPayrollIntroViewModel.stateFlow;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        MutableStateFlow mutableStateFlow2 = mutableStateFlow;
                        SetUpPayrollIntroContract.ViewState viewState = (SetUpPayrollIntroContract.ViewState) ((IViewState) value);
                        viewState.getClass();
                        // The copy sets the content state to Data and stores the pair's text. The
                        // remaining fields are kept from the current state according to Kotlin's
                        // default mask 4.
                        if (mutableStateFlow2.compareAndSet(value, SetUpPayrollIntroContract.ViewState.copy$default(viewState, StatefulContentState.Data.instance, text, null, 4))) {
                            break;
                        }
                        mutableStateFlow = mutableStateFlow2;
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                it2.getClass();
                MutableStateFlow mutableState = setUpPayrollIntroViewModel.getMutableState();
                while (true) {
                    Object value2 = mutableState.getValue();
                    SetUpPayrollIntroContract.ViewState viewState2 = (SetUpPayrollIntroContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    MutableStateFlow mutableStateFlow3 = mutableState;
                    // The error content is built from toErrorStringValue(it2), and the rest of the
                    // view state is kept through the copy with mask 6.
                    if (mutableStateFlow3.compareAndSet(value2, SetUpPayrollIntroContract.ViewState.copy$default(viewState2, new StatefulContentState.Error(null, null, setUpPayrollIntroViewModel.toErrorStringValue(it2), null, null, 119), null, null, 6))) {
                        return Unit.INSTANCE;
                    }
                    mutableState = mutableStateFlow3;
                }
        }
    }
}
