/*
 * Performs one action on the main view model, chosen by a fixed index. Index 0 builds a
 * StartEventAnnouncer effect from the model's announcer event, index 1 tracks an entry, and the
 * other indexes rewrite the view state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainViewModelAction implements Function0<Object> {
    public final int index;
    public final MainViewModel model;

    public MainViewModelAction(MainViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MainViewModel model = this.model;
        switch (index) {
            case 0:
                return new MainContract.ViewSideEffect.StartEventAnnouncer(model.announcerEvent);
            case 1:
                // Tracks the fixed string entry and leaves the view state untouched.
                model.entryTracker.track("entry");
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow mutableStateFlow = model.mutableViewState;
                Object value;
                MainContract.ViewState state;
                // Retry loop: it reads the state, builds a copy and commits only if compareAndSet
                // still sees the same value. A concurrent update makes it try again instead of
                // being overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    state = (MainContract.ViewState) value;
                    state.getClass();
                } while (!mutableStateFlow
                        .compareAndSet(value, MainContract.ViewState.copy(state, null, 0, null, null,
                                null, null, null, null, false, true,
                                false, null, false, 15359)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow2 = model.mutableViewState;
                Object value2;
                MainContract.ViewState state2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    state2 = (MainContract.ViewState) value2;
                    state2.getClass();
                } while (!mutableStateFlow2
                        .compareAndSet(value2, MainContract.ViewState.copy(state2, null, 0, null, null,
                                null, null, null, null, false, false,
                                false, null, false, 15359)));
                return Unit.INSTANCE;
        }
    }
}
