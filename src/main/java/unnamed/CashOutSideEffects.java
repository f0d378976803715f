/*
 * Maps a fixed integer chosen at construction to one cash-out screen side effect, returned each
 * time invoke is called with no arguments. The indexes run in blocks by contract: 0–3 edit payday
 * info, 4–8 signup navigation, 9–12 payday info, 13–14 plain Unit, 15–17 start screen, 18–20
 * states detail, 21–23 blocked bank, 24–26 temporarily ineligible, and 27 onward unavailable. Most
 * branches hand back a shared INSTANCE singleton, while 22, 26 and the default branch build a new
 * object on every call, so callers comparing results by identity only see a match for the
 * singleton cases.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutStartContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupFlowViewModel;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutTemporaryIneligibleContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutUnavailableContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CashOutSideEffects implements Function0 {
    /**
     * Fixed for the object's lifetime and the only input to invoke, so a single class can stand in
     * for many separate no-argument suppliers.
     */
    public final int variant;

    public CashOutSideEffects(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Nothing from outside is read here, so repeated calls on one object always return the
        // same kind of effect.
        switch (this.variant) {
            case 0:
                return CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Continue.INSTANCE;
            case 1:
                return CashOutEditPaydayInfoContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 2:
                return CashOutEditPaydayInfoContract.ViewSideEffect.DismissModal.INSTANCE;
            case 3:
                return CashOutEditPaydayInfoContract.ViewSideEffect.ShowPaydayFrequencyModal.INSTANCE;
            // The signup cases read CashOutSignupFlowViewModel's static delegatedProperties before
            // returning; under Java rules that static access makes sure the view model class is
            // initialized first.
            case 4: {
                KProperty[] properties = CashOutSignupFlowViewModel.delegatedProperties;
                return CashOutSignupContract.ViewSideEffect.Navigation.Exit.INSTANCE;
            }
            case 5: {
                KProperty[] properties = CashOutSignupFlowViewModel.delegatedProperties;
                return CashOutSignupContract.ViewSideEffect.Navigation.AlertSettings.INSTANCE;
            }
            case 6: {
                KProperty[] properties = CashOutSignupFlowViewModel.delegatedProperties;
                return CashOutSignupContract.ViewSideEffect.Navigation.UserDetails.INSTANCE;
            }
            case 7: {
                KProperty[] properties = CashOutSignupFlowViewModel.delegatedProperties;
                return CashOutSignupContract.ViewSideEffect.Navigation.DebitCard.INSTANCE;
            }
            case 8: {
                KProperty[] properties = CashOutSignupFlowViewModel.delegatedProperties;
                return CashOutSignupContract.ViewSideEffect.Navigation.EnrollmentConfirmation.INSTANCE;
            }
            case 9:
                return CashOutPaydayInfoContract.ViewSideEffect.Navigation.Continue.INSTANCE;
            case 10:
                return CashOutPaydayInfoContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 11:
                return CashOutPaydayInfoContract.ViewSideEffect.HideProgress.INSTANCE;
            case 12:
                return CashOutPaydayInfoContract.ViewSideEffect.ShowProgress.INSTANCE;
            // Indexes 13 and 14 produce no effect object, so a caller expecting a side effect type
            // from these two gets Unit back.
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return CashOutStartContract.ViewSideEffect.Navigation.Exit.INSTANCE;
            case 16:
                return CashOutStartContract.ViewSideEffect.HideProgress.INSTANCE;
            case 17:
                return CashOutStartContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 18:
                return CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutEarningsCashNowDetails.INSTANCE;
            case 19:
                return CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutIneligible.INSTANCE;
            case 20:
                return CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutEnrollmentStatus.INSTANCE;
            case 21:
                return CashOutStatusBlockedBankContract.ViewSideEffect.Navigation.Settings.INSTANCE;
            // Unlike its neighbours, LearnMore is constructed here, giving a fresh object per
            // call.
            case 22:
                return new CashOutStatusBlockedBankContract.ViewSideEffect.Navigation.LearnMore();
            case 23:
                return CashOutStatusBlockedBankContract.ViewSideEffect.Navigation.Exit.INSTANCE;
            case 24:
                return CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 25:
                return CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation.Settings.INSTANCE;
            case 26:
                return new CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation.NeedHelp();
            case 27:
                return CashOutUnavailableContract.ViewSideEffect.Navigation.Finish.INSTANCE;
            case 28:
                return CashOutUnavailableContract.ViewSideEffect.Navigation.Settings.INSTANCE;
            // Catches 29 and every other unlisted value, including negatives, so any unknown index
            // yields a new unavailable-screen Help effect rather than an error.
            default:
                return new CashOutUnavailableContract.ViewSideEffect.Navigation.Help();
        }
    }
}
