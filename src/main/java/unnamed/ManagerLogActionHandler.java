/*
 * Routes six kinds of callbacks to a ManagerLogViewModel, chosen by the action code given at
 * construction. The callbacks are a result code, a replaced ManagerLog, three kinds of error, and
 * a completion signal. Two branches update the view state with a compare-and-set loop on a
 * MutableStateFlow. The other branches emit effects, start a reload or fire a retry event.
 */
package unnamed;

import com.brasavik.domain.model.ManagerLog;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ManagerLogActionHandler implements Function1 {
    /**
     * Codes 0 to 4 have their own branch; any other value takes the default branch, which writes
     * an error state.
     */
    public final int action;
    public final ManagerLogViewModel viewModel;

    public ManagerLogActionHandler(ManagerLogViewModel managerLogViewModel, int data) {
        this.action = data;
        this.viewModel = managerLogViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        ManagerLogViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                // A result of -1 requests a retry
                if (((Integer) obj).intValue() == -1) {
                    viewModel.handleEvent(ManagerLogContract.ViewEvent.OnRetryClick.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    ManagerLog log = (ManagerLog) obj;
                    log.getClass();
                    MutableStateFlow flow = viewModel.viewStateFlow;
                    Object expected;
                    ManagerLogContract.ViewState state;
                    // Retry until the state is swapped atomically
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (ManagerLogContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.compareAndSet(expected,
                            ManagerLogContract.ViewState.copy$default(state, null, state.replaceLog(log), null, null, null,
                            null, 251)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = (Throwable) obj;
                    error.getClass();
                    // Errors in case 2 and case 4 both become ErrorEffectFactory effects and
                    // differ only in the last argument, 0 here and 1 there.
                    viewModel.sendEffect(new ErrorEffectFactory(viewModel, error, 0));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Unit) obj).getClass();
                    // The reload is requested before the ResourceSupplier effect is sent.
                    viewModel.loadData();
                    viewModel.sendEffect(new ResourceSupplier(0));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Throwable e = (Throwable) obj;
                    e.getClass();
                    viewModel.sendEffect(new ErrorEffectFactory(viewModel, e, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error2 = (Throwable) obj;
                    error2.getClass();
                    // Unlike case 1, this branch reads the flow through getMutableState() rather
                    // than the viewStateFlow field.
                    MutableStateFlow flow = viewModel.getMutableState();
                    Object expected;
                    ManagerLogContract.ViewState state;
                    // Retry until the state is swapped atomically
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        state = (ManagerLogContract.ViewState) (IViewState) value;
                        // The loop installs a StatefulContentState.Error that carries the message
                        // from getErrorMessage. A concurrent change causes a reread, as in case 1.
                        state.getClass();
                    } while (!flow.compareAndSet(expected,
                            ManagerLogContract.ViewState.copy$default(state,
                            new StatefulContentState.Error(null, null, viewModel.getErrorMessage(error2), null, null, 119),
                            null, null, null, null, null, 254)));
                    return Unit.INSTANCE;
                }
        }
    }
}
