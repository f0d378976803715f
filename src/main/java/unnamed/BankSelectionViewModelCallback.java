/*
 * A Function1 callback for GenericBankSelectionViewModel whose mode, fixed at construction,
 * decides how the argument is read. Modes 0 and 3 cast it to a Boolean, and modes 1, 2 and the
 * default cast it to a Throwable. A true Boolean rewrites mutableState through a compare-and-set
 * loop and then either refreshes data or moves on. False results and errors are turned into
 * effects sent through sendEffect. The view model's entryPoint decides where a successful result
 * in mode 3 leads and how the default error case responds.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankNavigationData;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.GenericBankSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BankSelectionViewModelCallback implements Function1 {
    /**
     * Picks the branch in invoke. Each branch casts obj without checking, so the argument type
     * must match the mode.
     */
    public final int mode;
    public final GenericBankSelectionViewModel viewModel;

    public BankSelectionViewModelCallback(GenericBankSelectionViewModel genericBankSelectionViewModel, int i) {
        this.mode = i;
        this.viewModel = genericBankSelectionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GenericBankSelectionViewModel genericBankSelectionViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    MutableStateFlow mutableStateFlow = genericBankSelectionViewModel.mutableState;
                    Object value;
                    // The loop reads the current ViewState and writes the copy only if
                    // compareAndSet still sees that same value. If another writer changed the
                    // state in between, the loop rereads and retries, so that update is not
                    // overwritten.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, BankSelectionContract.ViewState.copy$default((BankSelectionContract.ViewState) value, null, null, 29)));
                    genericBankSelectionViewModel.refreshData(true, new BankSelectionLambda(3));
                } else {
                    // A false result skips both the state rewrite and the refresh, and only sends
                    // an effect.
                    genericBankSelectionViewModel.sendEffect(new BankSelectionLambda(0));
                }
                return Unit.INSTANCE;
            case 1:
                Throwable it = (Throwable) obj;
                genericBankSelectionViewModel.sendEffect(new BankErrorEffectLambda(genericBankSelectionViewModel, it, 1));
                // Mode 1 does the same as mode 2 and also records an "Error Message Shown" event.
                // The two modes also pass different BankErrorEffectLambda modes, 1 and 0.
                GenericBankSelectionViewModel.trackEvent(genericBankSelectionViewModel, "Error Message Shown", null, 4);
                return Unit.INSTANCE;
            case 2:
                Throwable it2 = (Throwable) obj;
                genericBankSelectionViewModel.sendEffect(new BankErrorEffectLambda(genericBankSelectionViewModel, it2, 0));
                return Unit.INSTANCE;
            case 3:
                MutableStateFlow mutableStateFlow = genericBankSelectionViewModel.mutableState;
                if (((Boolean) obj).booleanValue()) {
                    // On success the entry point chooses the next step. FromPayroll sends an
                    // effect with the selected bank's name and account label, and both are null
                    // when no bank is selected. Both cash-out entry points call
                    // navigateToNextStep.
                    BankAccountsEntryPoint bankAccountsEntryPoint = genericBankSelectionViewModel.entryPoint;
                    switch (bankAccountsEntryPoint) {
                        case FromPayroll: {
                            BankUiData selectedBank = ((BankSelectionContract.ViewState) mutableStateFlow.getValue()).selectedBank;
                            String str = selectedBank != null ? selectedBank.bankName : null;
                            String str2 = selectedBank != null ? selectedBank.accountLabel : null;
                            genericBankSelectionViewModel.sendEffect(new AccountLabelLambda(str, str2, 1));
                            break;
                        }
                        case FromCashOut:
                        case FromCashOutSettings:
                            genericBankSelectionViewModel.navigateToNextStep();
                            break;
                        default:
                            // Any other entry point returns null instead of Unit and skips the
                            // state rewrite below.
                            KotlinUtils.noWhenBranch();
                            return null;
                    }
                    // For both handled entry points, the state rewrite runs after the effect or
                    // the navigation call.
                    Object value2;
                    do {
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, BankSelectionContract.ViewState.copy$default((BankSelectionContract.ViewState) value2, null, null, 29)));
                } else {
                    genericBankSelectionViewModel.sendEffect(new BankSelectionLambda(4));
                }
                return Unit.INSTANCE;
            default:
                Throwable it3 = (Throwable) obj;
                // In the default mode, FromPayroll sends an error effect. Other entry points check
                // navigationData's isAppliedToPlaid flag: when it is true a BankViewModelLambda
                // effect is sent, and when it is false the view model calls navigateToNextStep.
                if (genericBankSelectionViewModel.entryPoint == BankAccountsEntryPoint.FromPayroll) {
                    genericBankSelectionViewModel.sendEffect(new BankErrorEffectLambda(genericBankSelectionViewModel, it3, 2));
                } else if (((BankNavigationData) genericBankSelectionViewModel.navigationData.getValue()).isAppliedToPlaid) {
                    genericBankSelectionViewModel.sendEffect(new BankViewModelLambda(genericBankSelectionViewModel, 7));
                } else {
                    genericBankSelectionViewModel.navigateToNextStep();
                }
                return Unit.INSTANCE;
        }
    }
}
