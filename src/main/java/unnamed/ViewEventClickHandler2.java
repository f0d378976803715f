/*
 * Maps an integer caseId to one fixed event or side-effect object and passes it to the Function1
 * currently stored in a Compose MutableState, covering cash-out, certification and channel-info
 * screens in one class. The handler is read from the state on every invocation rather than
 * captured at construction, so a handler swapped into the state later is the one that receives the
 * event. Every branch returns Unit. Ids with no explicit case, negatives included, fall to the
 * default, which sends the channel-info back event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLinkBankAccountContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationFullScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventClickHandler2 implements Function0 {
    public final int caseId;
    /**
     * Must hold a Function1, since anything else makes the cast in invoke throw
     * ClassCastException; the value is read afresh on each call.
     */
    public final MutableState onEventState;

    public ViewEventClickHandler2(int i, MutableState mutableState) {
        this.caseId = i;
        this.onEventState = mutableState;
    }

    // Each case hands one fixed event to the handler currently held in the state.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        // Both shared objects are loaded before the switch on every call, whichever case runs;
        // onBackClick serves ids 1 and 7, and back serves ids 12 and 13.
        CashOutMultiRepaymentContract.ViewEvent.OnBackClick onBackClick = CashOutMultiRepaymentContract.ViewEvent.OnBackClick.instance;
        CashOutOptionsContract.ViewSideEffect.Navigation.Back back = CashOutOptionsContract.ViewSideEffect.Navigation.Back.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Function1) this.onEventState.getValue()).invoke(CashOutLinkBankAccountContract.ViewEvent.OnLearnMoreClick.instance);
                return unit;
            case 1:
                ((Function1) this.onEventState.getValue()).invoke(onBackClick);
                return unit;
            case 2:
                ((Function1) this.onEventState.getValue()).invoke(CashOutMultiRepaymentContract.ViewEvent.OnCashOutClick.instance);
                return unit;
            case 3:
                ((Function1) this.onEventState.getValue()).invoke(CashOutMultiRepaymentContract.ViewEvent.OnHelpClick.instance);
                return unit;
            case 4:
                ((Function1) this.onEventState.getValue()).invoke(CashOutMultiRepaymentContract.ViewEvent.OnRepayClick.instance);
                return unit;
            case 5:
                ((Function1) this.onEventState.getValue()).invoke(CashOutMultiRepaymentContract.ViewEvent.OnRecentActivityClick.instance);
                return unit;
            case 6:
                ((Function1) this.onEventState.getValue()).invoke(CashOutMultiRepaymentContract.ViewEvent.OnSettingsClick.instance);
                return unit;
            case 7:
                ((Function1) this.onEventState.getValue()).invoke(onBackClick);
                return unit;
            case 8:
                ((Function1) this.onEventState.getValue()).invoke(CashOutOptionsContract.ViewEvent.Retry.INSTANCE);
                return unit;
            case 9:
                ((Function1) this.onEventState.getValue()).invoke(CashOutOptionsContract.ViewEvent.OnOptionsDismissed.INSTANCE);
                return unit;
            case 10:
                ((Function1) this.onEventState.getValue()).invoke(CashOutOptionsContract.ViewEvent.Back.INSTANCE);
                return unit;
            case 11:
                ((Function1) this.onEventState.getValue()).invoke(CashOutOptionsContract.ViewEvent.OnSettingsClicked.INSTANCE);
                return unit;
            case 12:
                ((Function1) this.onEventState.getValue()).invoke(back);
                return unit;
            case 13:
                ((Function1) this.onEventState.getValue()).invoke(back);
                return unit;
            case 14:
                ((Function1) this.onEventState.getValue()).invoke(CashOutOptionsContract.ViewEvent.OnNextClicked.INSTANCE);
                return unit;
            case 15:
                ((Function1) this.onEventState.getValue()).invoke(CashOutOptionsContract.ViewEvent.OnOptionsShown.INSTANCE);
                return unit;
            case 16:
                ((Function1) this.onEventState.getValue()).invoke(CashOutPlaidConnectionContract.ViewEvent.OnRetry.INSTANCE);
                return unit;
            case 17:
                ((Function1) this.onEventState.getValue()).invoke(CashOutAlertSettingsContract.ViewEvent.OnSuccess.INSTANCE);
                return unit;
            case 18:
                ((Function1) this.onEventState.getValue()).invoke(CashOutAlertSettingsContract.ViewEvent.OnRetryClicked.INSTANCE);
                return unit;
            case 19:
                ((Function1) this.onEventState.getValue()).invoke(CashOutSignupContract.ViewEvent.OnRetry.INSTANCE);
                return unit;
            case 20:
                ((Function1) this.onEventState.getValue()).invoke(CashOutStatesDetailContract.ViewEvent.OnInit.instance);
                return unit;
            case 21:
                ((Function1) this.onEventState.getValue()).invoke(CertificationContract.ViewEvent.OnBackClick.INSTANCE);
                return unit;
            case 22:
                ((Function1) this.onEventState.getValue()).invoke(CertificationContract.ViewEvent.OnSaveClicked.INSTANCE);
                return unit;
            case 23:
                ((Function1) this.onEventState.getValue()).invoke(CertificationContract.ViewEvent.OnDeleteClicked.INSTANCE);
                return unit;
            case 24:
                ((Function1) this.onEventState.getValue()).invoke(CertificationContract.ViewEvent.OnDateRemoved.INSTANCE);
                return unit;
            case 25:
                ((Function1) this.onEventState.getValue()).invoke(CertificationContract.ViewEvent.OnAttachImageClick.INSTANCE);
                return unit;
            case 26:
                ((Function1) this.onEventState.getValue()).invoke(new CertificationFullScreenContract.ViewSideEffect.Navigation.Back());
                return unit;
            case 27:
                ((Function1) this.onEventState.getValue()).invoke(CertificationFullScreenContract.ViewSideEffect.Navigation.OnDelete.INSTANCE);
                return unit;
            case 28:
                ((Function1) this.onEventState.getValue()).invoke(ChannelInfoContract.ViewEvent.OnRetryClick.instance);
                return unit;
            default:
                ((Function1) this.onEventState.getValue()).invoke(ChannelInfoContract.ViewEvent.OnBackClick.instance);
                return unit;
        }
    }
}
