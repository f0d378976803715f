/*
 * Returns two Function0 actions on a ClockOutResolverViewModel that rewrite its view state in
 * mutableStateFlow, chosen by classId. With 0 the content state becomes Loading; with any other
 * value a flag is set to true and a character-limit hint is derived from the current input text.
 * Both rebuild the state with ViewState.copy$default from the latest value and return Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockResolverFieldHint;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel.ClockOutResolverViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClockOutResolverStateUpdater implements Function0 {
    public final int classId;
    public final ClockOutResolverViewModel $this_updateContentState;

    public ClockOutResolverStateUpdater(ClockOutResolverViewModel clockOutResolverViewModel, int i) {
        this.classId = i;
        this.$this_updateContentState = clockOutResolverViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        ClockOutResolverViewModel clockOutResolverViewModel = this.$this_updateContentState;
        switch (i) {
            case 0: {
                MutableStateFlow mutableStateFlow = clockOutResolverViewModel.mutableStateFlow;
                Object value;
                ClockOutResolverContract.ViewState viewState;
                // Reads the current state, builds the Loading copy from it, and hands both to
                // mutableStateFlow.e. When e returns false, the state is read again and the copy
                // is rebuilt from that fresher value.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (ClockOutResolverContract.ViewState) value;
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, ClockOutResolverContract.ViewState.copy$default(viewState, StatefulContentState.Loading.INSTANCE, null, null, false, null, null, null, 0L, 0L, null, 1022)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow mutableStateFlow2 = clockOutResolverViewModel.mutableStateFlow;
                Object value2;
                ClockOutResolverContract.ViewState viewState2;
                // The hint counts viewState2.inputText on each attempt, so an input of "abc"
                // yields CharLimit(3), and a retry recounts against the newly read text.
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (ClockOutResolverContract.ViewState) value2;
                    viewState2.getClass();
                } while (!mutableStateFlow2.e(value2, ClockOutResolverContract.ViewState.copy$default(viewState2, null, null, null, true, null, new AssistedClockResolverFieldHint.CharLimit(viewState2.inputText.length()), null, 0L, 0L, null, 919)));
                return Unit.INSTANCE;
            }
        }
    }
}
