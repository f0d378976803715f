/*
 * A no-argument callback that forwards a close or exit click to a DetailsConfirmationViewModel as
 * a view event. The action code picks the event: 0 dispatches OnCloseClicked, and every other
 * value dispatches OnExitClicked. Each call returns Unit, so it fits a Kotlin () -> Unit slot.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.DetailsConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DetailsConfirmationActions implements Function0 {
    public final int action;
    public final DetailsConfirmationViewModel viewModel;

    public DetailsConfirmationActions(DetailsConfirmationViewModel detailsConfirmationViewModel, int action) {
        this.action = action;
        this.viewModel = detailsConfirmationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        DetailsConfirmationViewModel detailsConfirmationViewModel = this.viewModel;
        switch (action) {
            case 0:
                detailsConfirmationViewModel.dispatchEvent(DetailsConfirmationContract.ViewEvent.OnCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // Any action other than 0, such as 1, lands here and sends OnExitClicked.
            default:
                detailsConfirmationViewModel.dispatchEvent(DetailsConfirmationContract.ViewEvent.OnExitClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
