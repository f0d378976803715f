/*
 * Writes the OtpRequiredViewModel's mutable state by copying the current ViewState through
 * copyWithPendingFlag, always with null and 3 as the other arguments, so caseIndex chooses only
 * the boolean.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpRequiredContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpRequiredViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Sets the view state's flag to true (index 0) or false (any other index). */
public final class OtpRequiredStateUpdater implements Function0 {

    public final int                  caseIndex;
    public final OtpRequiredViewModel viewModel;

    public OtpRequiredStateUpdater(OtpRequiredViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow flow;
        Object value;

        if (caseIndex == 0) {
            flow = ((OtpRequiredViewModel) viewModel).mutableState;
            // In this compare-and-set loop, a failed set means another writer changed the state
            // after getValue, so the copy is rebuilt from the newer value instead of overwriting
            // it.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, OtpRequiredContract.ViewState.copyWithPendingFlag((OtpRequiredContract.ViewState) value, null, true, 3)));
        } else {
            // Any nonzero index, negative ones included, takes this branch.
            flow = ((OtpRequiredViewModel) viewModel).mutableState;
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, OtpRequiredContract.ViewState.copyWithPendingFlag((OtpRequiredContract.ViewState) value, null, false, 3)));
        }

        return Unit.INSTANCE;
    }
}
