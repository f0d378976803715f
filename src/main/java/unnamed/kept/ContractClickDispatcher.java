/*
 * A no-argument click handler that sends a fixed singleton view event to the Function1 held in the
 * MutableState. Kind 6 sends the merge-request profile details confirm event, kind 7 its retry
 * event, and any other kind the messaging chip selector click.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ContractClickDispatcher implements Function0 {
    public final /* synthetic */ int kind;
    /**
     * Read on each invoke, so the current callback is used; its value must be a Function1 or the
     * cast fails.
     */
    public final /* synthetic */ MutableState state;

    public /* synthetic */ ContractClickDispatcher(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ManualRepaymentContract.ViewEvent.OnExistingPaymentSourceSelected existingPaymentSourceSelected = ManualRepaymentContract.ViewEvent.OnExistingPaymentSourceSelected.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 6:
                ((Function1) mutableState.getValue()).invoke(MergeRequestConfirmProfileDetailsContract.ViewEvent.OnConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) mutableState.getValue()).invoke(MergeRequestConfirmProfileDetailsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 6 and 7 lands here, whatever screen the instance was created
            // for.
            default:
                ((Function1) mutableState.getValue()).invoke(MessagingContract.ViewEvent.OnChipSelectorClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
