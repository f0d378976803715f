/*
 * Maps a caseIndex to one action on the bank-selection sign-up view model: dispatching an event,
 * sending an effect, reporting a screen-viewed analytics event, or building a navigation value.
 * Every branch except index 9 returns Unit. Index 9 returns an AddPlaidItem built from the current
 * payStatusFlow value, so callers using that index receive a value to act on.
 */
package unnamed;

import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData;
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignUpBankSelectionViewModel;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {
    /**
     * Indices 0 to 10 have their own branches. Any other value, such as 11 or -1, reaches default
     * and sends SharedEffectLambda(29), the same effect as indices 6 and 8.
     */
    public final int caseIndex;
    public final CashOutSignUpBankSelectionViewModel viewModel;

    public ViewModelActionLambda(CashOutSignUpBankSelectionViewModel cashOutSignUpBankSelectionViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = cashOutSignUpBankSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.dispatchEvent(BankSelectionContract.ViewEvent.SignUpViewEvent.OnSuccess.INSTANCE);
                return Unit.INSTANCE;
            // Indices 1 and 2 dispatch the same OnExit event.
            case 1:
                this.viewModel.dispatchEvent(BankSelectionContract.ViewEvent.SignUpViewEvent.OnExit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.dispatchEvent(BankSelectionContract.ViewEvent.SignUpViewEvent.OnExit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.dispatchEvent(BankSelectionContract.ViewEvent.OnInit.INSTANCE);
                return Unit.INSTANCE;
            // Reads the state flow's value once when invoked, so the counts reflect the accounts
            // held at that moment.
            case 4:
                {
                    // Count the shown accounts per status for the analytics event
                    Iterable iterable = (Iterable) ((BankSelectionContract.ViewState) this.viewModel.mutableStateFlow.getValue()).bankAccounts;
                    ArrayList<Object> eligibleForPayrollAndCashOut = new ArrayList<>();
                    // The list is walked five times, once per status, so it must be re-iterable.
                    // Every element must be a BankUiData or the cast fails, and an account whose
                    // status matches none of the five is counted nowhere.
                    for (Object account : iterable) {
                        if (((BankUiData) account).statusType == BankAccountStatusType.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT) {
                            eligibleForPayrollAndCashOut.add(account);
                        }
                    }
                    int eligibleForPayrollAndCashOutCount = eligibleForPayrollAndCashOut.size();
                    ArrayList<Object> reconnectionNeeded = new ArrayList<>();
                    for (Object account : iterable) {
                        if (((BankUiData) account).statusType == BankAccountStatusType.RECONNECTION_NEEDED) {
                            reconnectionNeeded.add(account);
                        }
                    }
                    int reconnectionNeededCount = reconnectionNeeded.size();
                    ArrayList<Object> eligibleForCashOut = new ArrayList<>();
                    for (Object account : iterable) {
                        if (((BankUiData) account).statusType == BankAccountStatusType.ELIGIBLE_FOR_CASH_OUT) {
                            eligibleForCashOut.add(account);
                        }
                    }
                    int eligibleForCashOutCount = eligibleForCashOut.size();
                    ArrayList<Object> ineligibleForCashOut = new ArrayList<>();
                    for (Object account : iterable) {
                        if (((BankUiData) account).statusType == BankAccountStatusType.INELIGIBLE_FOR_CASH_OUT) {
                            ineligibleForCashOut.add(account);
                        }
                    }
                    int ineligibleForCashOutCount = ineligibleForCashOut.size();
                    ArrayList<Object> newConnectionNeeded = new ArrayList<>();
                    for (Object account : iterable) {
                        if (((BankUiData) account).statusType == BankAccountStatusType.NEW_CONNECTION_NEEDED) {
                            newConnectionNeeded.add(account);
                        }
                    }
                    // The event keys do not mirror the enum names: ELIGIBLE_FOR_CASH_OUT fills
                    // num_valid_accounts_shown, INELIGIBLE_FOR_CASH_OUT fills
                    // num_invalid_accounts_shown, and NEW_CONNECTION_NEEDED fills
                    // num_raw_accounts_shown. Counts are sent as decimal strings, so an empty list
                    // reports "0" for all five. For example, two reconnection-needed accounts give
                    // "2" for num_reconnection_needed_accounts_shown.
                    Pair[] pairs = new Pair[5];
                    int newConnectionNeededCount = newConnectionNeeded.size();
                    pairs[0] = new Pair<>("num_eligible_payroll_and_cashout_accounts_shown", String.valueOf(eligibleForPayrollAndCashOutCount));
                    pairs[1] = new Pair<>("num_reconnection_needed_accounts_shown", String.valueOf(reconnectionNeededCount));
                    pairs[2] = new Pair<>("num_valid_accounts_shown", String.valueOf(eligibleForCashOutCount));
                    pairs[3] = new Pair<>("num_invalid_accounts_shown", String.valueOf(ineligibleForCashOutCount));
                    pairs[4] = new Pair<>("num_raw_accounts_shown", String.valueOf(newConnectionNeededCount));
                    CashOutSignUpBankSelectionViewModel.trackEventWithDefaults(this.viewModel, "Screen Viewed", MapsKt.l(pairs), 2);
                    return Unit.INSTANCE;
                }
            // Indices 5, 7 and 10 send BankSelectionEffectLambda(1), while 6, 8 and default send
            // SharedEffectLambda(29).
            case 5:
                this.viewModel.sendEffect(new BankSelectionEffectLambda(1));
                return Unit.INSTANCE;
            case 6:
                this.viewModel.sendEffect(new SharedEffectLambda(29));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.sendEffect(new BankSelectionEffectLambda(1));
                return Unit.INSTANCE;
            case 8:
                this.viewModel.sendEffect(new SharedEffectLambda(29));
                return Unit.INSTANCE;
            case 9:
                // The only branch that returns something other than Unit. The pay status is read
                // from payStatusFlow when invoke runs and cast to ShiftPayStatus.
                return new BankSelectionContract.SignUpNavigation.AddPlaidItem((ShiftPayStatus) this.viewModel.payStatusFlow.getValue());
            case 10:
                this.viewModel.sendEffect(new BankSelectionEffectLambda(1));
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEffect(new SharedEffectLambda(29));
                return Unit.INSTANCE;
        }
    }
}
