/*
 * Packs several availability-list callbacks into one Function1, with the kind index given at
 * construction choosing the behaviour; every path acts on the same AvailabilityListViewModel. One
 * kind turns a navigation result into a save event, some send a fixed effect, and the rest write a
 * new ViewState into the model's MutableStateFlow, mostly after an error. Those writes read the
 * current value, build a copy and retry compareAndSet until no concurrent write has intervened.
 * Each path returns Unit, except a NavResult that is neither Value nor Canceled, which calls the
 * when-branch error helper and then returns null.
 */
package unnamed;

import com.brasavik.domain.exception.AvailabilityException;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract;
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditOutputData;
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityListViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvailabilityListHandler implements Function1 {
    // Selects which callback this instance runs
    public final int kind;
    public final AvailabilityListViewModel viewModel;

    public AvailabilityListHandler(AvailabilityListViewModel availabilityListViewModel, int i) {
        this.kind = i;
        this.viewModel = availabilityListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AvailabilityListViewModel availabilityListViewModel = this.viewModel;
        switch (i) {
            case 0:
                NavResult result = (NavResult) obj;
                // A Value result holds an AvailabilityEditOutputData, and its availabilities list
                // is forwarded as a save event; a Canceled result is accepted and changes nothing.
                if (result instanceof NavResult.Value) {
                    availabilityListViewModel.dispatchEvent(new AvailabilityListContract.ViewEvent.OnAvailabilitiesSave(((AvailabilityEditOutputData) ((NavResult.Value) result).a).availabilities));
                } else if (!(result instanceof NavResult.Canceled)) {
                    // This is reached by any NavResult subtype other than Value and Canceled.
                    WhenBranchErrors.noWhenBranchMatched();
                    return null;
                }
                return unit;
            case 1:
                // Kinds 1, 3 and 7 all ignore their argument and send the same
                // AvailabilityEffectFactory(2) effect.
                availabilityListViewModel.sendEffect(new AvailabilityEffectFactory(2));
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableStateFlow = availabilityListViewModel.getMutableState();
                // This is a read, copy and compareAndSet loop: if another writer replaces the
                // state between getValue and compareAndSet, the swap fails and the copy is rebuilt
                // from the newer value, so that writer's change is not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AvailabilityListContract.ViewState viewState = (AvailabilityListContract.ViewState) value;
                    // The copy receives the error text that toErrorStringValue derives from the
                    // throwable.
                    if (mutableStateFlow.compareAndSet(value, AvailabilityListContract.ViewState.copy$default(viewState, null, null, null, null, false, availabilityListViewModel.toErrorStringValue(th), null, false, false, 8127))) {
                        return unit;
                    }
                }
            case 3:
                availabilityListViewModel.sendEffect(new AvailabilityEffectFactory(2));
                return unit;
            case 4:
                MutableStateFlow mutableStateFlow2 = availabilityListViewModel.mutableState;
                Throwable th2 = (Throwable) obj;
                // The exception subtype decides where the message goes. An invalid start date puts
                // a fixed string resource in the seventh copy argument. A time overlap is handed
                // to updateState. An empty availability puts a different fixed resource in the
                // sixth argument, the same slot the generic error text uses, and any other
                // throwable fills that slot with toErrorStringValue text.
                if (th2 instanceof AvailabilityException.InvalidAvailabilityStartDateException) {
                    Object value2;
                    AvailabilityListContract.ViewState viewState2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                        viewState2 = (AvailabilityListContract.ViewState) value2;
                    } while (!mutableStateFlow2.compareAndSet(value2, AvailabilityListContract.ViewState.copy$default(viewState2, null, null, null, null, false, null, new StringValue.StringResource(2132020014), false, false, 8031)));
                } else if (th2 instanceof AvailabilityException.InvalidAvailabilityTimeOverlapsException) {
                    // The overlap case builds no copy here; the state change is left to
                    // ThrowableStateFunction, built from the exception.
                    availabilityListViewModel.updateState(new ThrowableStateFunction(th2, 14));
                } else if (th2 instanceof AvailabilityException.InvalidAvailabilityEmptyException) {
                    Object value3;
                    AvailabilityListContract.ViewState viewState3;
                    do {
                        value3 = mutableStateFlow2.getValue();
                        viewState3 = (AvailabilityListContract.ViewState) value3;
                    } while (!mutableStateFlow2.compareAndSet(value3, AvailabilityListContract.ViewState.copy$default(viewState3, null, null, null, null, false, new StringValue.StringResource(2132021272), null, false, false, 8095)));
                } else {
                    MutableStateFlow mutableStateFlow3 = availabilityListViewModel.getMutableState();
                    Object value4;
                    AvailabilityListContract.ViewState viewState4;
                    do {
                        value4 = mutableStateFlow3.getValue();
                        viewState4 = (AvailabilityListContract.ViewState) value4;
                    } while (!mutableStateFlow3.compareAndSet(value4, AvailabilityListContract.ViewState.copy$default(viewState4, null, null, null, null, false, availabilityListViewModel.toErrorStringValue(th2), null, false, false, 8095)));
                }
                return unit;
            case 5:
                // This installs the given ViewState whole, without copying it. The loop normally
                // succeeds on its first compareAndSet unless another writer intervenes.
                AvailabilityListContract.ViewState viewState5 = (AvailabilityListContract.ViewState) obj;
                MutableStateFlow mutableStateFlow4 = availabilityListViewModel.mutableState;
                while (true) {
                    Object value5 = mutableStateFlow4.getValue();
                    if (mutableStateFlow4.compareAndSet(value5, viewState5)) {
                        return unit;
                    }
                }
            case 6:
                Throwable th3 = (Throwable) obj;
                // Error handling for this kind is delegated to updateState with a
                // ViewModelErrorStateFunction built from the model and the throwable.
                availabilityListViewModel.updateState(new ViewModelErrorStateFunction(17, availabilityListViewModel, th3));
                return unit;
            case 7:
                availabilityListViewModel.sendEffect(new AvailabilityEffectFactory(2));
                return unit;
            default:
                // Kinds above 7, and any negative kind, land here and behave exactly like kind 2.
                Throwable th4 = (Throwable) obj;
                MutableStateFlow mutableStateFlow5 = availabilityListViewModel.getMutableState();
                while (true) {
                    Object value6 = mutableStateFlow5.getValue();
                    AvailabilityListContract.ViewState viewState6 = (AvailabilityListContract.ViewState) value6;
                    if (mutableStateFlow5.compareAndSet(value6, AvailabilityListContract.ViewState.copy$default(viewState6, null, null, null, null, false, availabilityListViewModel.toErrorStringValue(th4), null, false, false, 8127))) {
                        return unit;
                    }
                }
        }
    }
}
