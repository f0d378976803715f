/*
 * Reacts to results of EulaViewModel work, with the branch picked by a case index fixed at
 * construction. Some branches send a one-shot effect through sendEffect. The others rewrite the
 * view model's shared mutableState with a read, copy and compareAndSet loop, which retries until
 * no concurrent write came in between, so no update is lost.
 */
package unnamed;

import com.brasavik.domain.model.Eula;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.EulaViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EulaViewModelCallback implements Function1 {
    /**
     * 0 and 1 send ScreenResultSupplier(21) and 4 sends ScreenResultSupplier(22). 2 stores the
     * loaded EULA and 3 stores an error. Any other value sends an EmailSuccessAction that carries
     * the throwable.
     */
    public final int caseIndex;
    public final EulaViewModel viewModel;

    public EulaViewModelCallback(EulaViewModel eulaViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = eulaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        EulaViewModel eulaViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((Unit) obj).getClass();
                eulaViewModel.sendEffect(new ScreenResultSupplier(21));
                return Unit.INSTANCE;
            case 1:
                ((Throwable) obj).getClass();
                eulaViewModel.sendEffect(new ScreenResultSupplier(21));
                return Unit.INSTANCE;
            case 2: {
                Eula eula = (Eula) obj;
                eula.getClass();
                MutableStateFlow mutableState = eulaViewModel.mutableState;
                Object expected;
                EulaContract.ViewState viewState;
                String eulaHTML;
                // Each attempt copies the newest state, with Data as the content state and the
                // EULA's html. If another writer changes the value after getValue, compareAndSet
                // returns false and the loop starts over.
                do {
                    Object value;
                    expected = value = mutableState.getValue();
                    viewState = (EulaContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    eulaHTML = eula.html;
                } while (!mutableState.compareAndSet(expected,
                        EulaContract.ViewState.copy$default(viewState, StatefulContentState.Data.INSTANCE, eulaHTML, false, false, 12)));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable it = (Throwable) obj;
                it.getClass();
                MutableStateFlow mutableState2 = eulaViewModel.getMutableState();
                Object expected2;
                EulaContract.ViewState viewState2;
                // Same loop for failure, except the content state becomes an Error whose message
                // comes from toErrorStringValue(it).
                do {
                    Object value2;
                    expected2 = value2 = mutableState2.getValue();
                    viewState2 = (EulaContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                } while (!mutableState2.compareAndSet(expected2,
                        EulaContract.ViewState.copy$default(viewState2,
                        new StatefulContentState.Error(null, null, eulaViewModel.toErrorStringValue(it), null, null, 119), null, false, false, 14)));
                return Unit.INSTANCE;
            }
            case 4:
                ((Unit) obj).getClass();
                eulaViewModel.sendEffect(new ScreenResultSupplier(22));
                return Unit.INSTANCE;
            default: {
                Throwable it2 = (Throwable) obj;
                it2.getClass();
                // This failure path leaves the view state untouched and hands the throwable to the
                // effect instead.
                eulaViewModel.sendEffect(new EmailSuccessAction(19, eulaViewModel, it2));
                return Unit.INSTANCE;
            }
        }
    }
}
