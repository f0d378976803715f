/*
 * Handles shout-out screen callbacks for one view model, the branch chosen by kind. Kinds 0 and 1
 * send effects, kind 2 writes an error content state into the view model's mutable state, and any
 * other kind works as a pure function that returns a modified copy of a given view state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.GiveShoutOutViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

// 핸들러 또는 상태 업데이터 클래스
public final class GiveShoutOutStateUpdater2 implements Function1 {

    public final int kind;

    public final GiveShoutOutViewModel viewModel;

    public GiveShoutOutStateUpdater2(GiveShoutOutViewModel giveShoutOutViewModel, int i) {
        this.kind = i;
        this.viewModel = giveShoutOutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        GiveShoutOutViewModel giveShoutOutViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((Unit) obj).getClass();
                giveShoutOutViewModel.sendEffect(new IconAndEffectProvider(16));
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                th.getClass();
                // The effect carries both the view model and the throwable, so the failure reaches
                // whatever handles the effect.
                giveShoutOutViewModel.sendEffect(new DispatchingFunction02(1, giveShoutOutViewModel, th));
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                MutableStateFlow stateFlow = giveShoutOutViewModel.getMutableState();
                Object value;
                GiveShoutOutContract.ViewState currentState;
                // compareAndSet retries until the copy built from the value just read is stored
                // without another writer changing it in between; the error text comes from
                // toErrorStringValue.
                do {
                    value = stateFlow.getValue();
                    currentState = (GiveShoutOutContract.ViewState) value;
                    currentState.getClass();
                } while (!stateFlow.compareAndSet(value, GiveShoutOutContract.ViewState.copy(currentState, new StatefulContentState.Error(null, null, giveShoutOutViewModel.toErrorStringValue(th2), null, null, 119), null, null, null, 0, null, false, 126)));
                return Unit.INSTANCE;
            default:
                GiveShoutOutContract.ViewState viewState = (GiveShoutOutContract.ViewState) obj;
                // Returns the new state instead of Unit and writes nothing itself, so the caller
                // must store it; the button label is read through resourcesProvider on each call.
                return GiveShoutOutContract.ViewState.copy(viewState, new StatefulContentState.Empty(null, null, null, null, new ButtonProperties(giveShoutOutViewModel.resourcesProvider.getString(2132017488), null, false, false, false, null, 126), 15), null, null, null, 0, null, false, 126);
        }
    }
}
