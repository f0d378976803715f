/*
 * Runs one of several bank-selection view-model actions, picked by an integer mode fixed at
 * construction, as a no-argument function. Mode 0 reads the current bank account list from the
 * view model's state and counts accounts by status. It then records a "Screen Viewed" event whose
 * properties depend on the view model's entry point. Mode 4 returns an AddPlaidItem navigation
 * built from the view model's plaid item provider. Every other mode sends one of two effect
 * objects through the view model.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.GenericBankSelectionViewModel;
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is tied to one action through mode, so a caller builds one instance per action and
 * invokes it with no arguments; most paths return Unit, while mode 4 returns a navigation object
 * instead.
 */
public final class BankSelectionNavigationAction implements Function0 {
    /**
     * Values 0 to 6 have their own cases; any other value falls to the default and sends the same
     * IconAndEffectProvider(1) effect as modes 2 and 5.
     */
    public final int mode;
    public final GenericBankSelectionViewModel viewModel;

    public BankSelectionNavigationAction(GenericBankSelectionViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Tracks the screen view with per-status account counts.
                Iterable bankAccounts = (Iterable) ((BankSelectionContract.ViewState) viewModel.mutableState.getValue()).bankAccounts;
                // Each of the six passes below filters the same list against one status by enum
                // identity. An account therefore adds to at most one count, and an account with
                // any other status adds to none. An empty list makes every count 0.
                GenericBankSelectionViewModel genericBankSelectionViewModel = this.viewModel;
                ArrayList eligibleBoth = new ArrayList();
                for (Object account : bankAccounts) {
                    if (((BankUiData) account).statusType == BankAccountStatusType.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT) {
                        eligibleBoth.add(account);
                    }
                }
                int eligibleBothCount = eligibleBoth.size();
                ArrayList reconnectionNeeded = new ArrayList();
                for (Object account : bankAccounts) {
                    if (((BankUiData) account).statusType == BankAccountStatusType.RECONNECTION_NEEDED) {
                        reconnectionNeeded.add(account);
                    }
                }
                int reconnectionNeededCount = reconnectionNeeded.size();
                ArrayList eligiblePayroll = new ArrayList();
                for (Object account : bankAccounts) {
                    if (((BankUiData) account).statusType == BankAccountStatusType.ELIGIBLE_FOR_PAYROLL) {
                        eligiblePayroll.add(account);
                    }
                }
                int eligiblePayrollCount = eligiblePayroll.size();
                ArrayList eligibleCashOut = new ArrayList();
                for (Object account : bankAccounts) {
                    if (((BankUiData) account).statusType == BankAccountStatusType.ELIGIBLE_FOR_CASH_OUT) {
                        eligibleCashOut.add(account);
                    }
                }
                int eligibleCashOutCount = eligibleCashOut.size();
                ArrayList ineligibleCashOut = new ArrayList();
                for (Object account : bankAccounts) {
                    if (((BankUiData) account).statusType == BankAccountStatusType.INELIGIBLE_FOR_CASH_OUT) {
                        ineligibleCashOut.add(account);
                    }
                }
                int ineligibleCashOutCount = ineligibleCashOut.size();
                ArrayList newConnectionNeeded = new ArrayList();
                for (Object account : bankAccounts) {
                    if (((BankUiData) account).statusType == BankAccountStatusType.NEW_CONNECTION_NEEDED) {
                        newConnectionNeeded.add(account);
                    }
                }
                int newConnectionNeededCount = newConnectionNeeded.size();
                // The entry point decides which counts are reported, although all six are always
                // computed. For example, with one payroll-and-cash-out account, one
                // reconnection-needed account and one payroll-only account, FromPayroll reports
                // "1", "1", "1", while FromCashOut reports "1", "1", "0", "0", "0".
                BankAccountsEntryPoint entryPoint = genericBankSelectionViewModel.entryPoint;
                LinkedHashMap eventProperties;
                switch (entryPoint) {
                    case FromPayroll:
                        eventProperties = MapsKt.l(new Pair("num_eligible_payroll_and_cashout_accounts_shown", String.valueOf(eligibleBothCount)), new Pair("num_payroll_reconnect_needed_accounts_shown", String.valueOf(reconnectionNeededCount)), new Pair("num_eligible_payroll_only_accounts_shown", String.valueOf(eligiblePayrollCount)));
                        break;
                    case FromCashOut:
                    case FromCashOutSettings:
                        eventProperties = MapsKt.l(new Pair("num_eligible_payroll_and_cashout_accounts_shown", String.valueOf(eligibleBothCount)), new Pair("num_reconnection_needed_accounts_shown", String.valueOf(reconnectionNeededCount)), new Pair("num_valid_accounts_shown", String.valueOf(eligibleCashOutCount)), new Pair("num_invalid_accounts_shown", String.valueOf(ineligibleCashOutCount)), new Pair("num_raw_accounts_shown", String.valueOf(newConnectionNeededCount)));
                        break;
                    // Any entry point other than the three listed calls Unreachable.raise(); if
                    // that call returns, invoke returns null and no event is tracked.
                    default:
                        Unreachable.raise();
                        return null;
                }
                // Counts are sent as decimal strings, in the order the pairs were given to the map
                // builder.
                GenericBankSelectionViewModel.trackEvent(genericBankSelectionViewModel, "Screen Viewed", eventProperties, 2);
                return Unit.INSTANCE;
            // Modes 1, 3 and 6 send identical IndexedValueSupplier(29) effects, and modes 2, 5 and
            // the default send IconAndEffectProvider(1); each call builds a new effect object.
            case 1:
                this.viewModel.sendEffect(new IndexedValueSupplier(29));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.sendEffect(new IconAndEffectProvider(1));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.sendEffect(new IndexedValueSupplier(29));
                return Unit.INSTANCE;
            case 4:
                // Unlike the other modes, this returns the AddPlaidItem navigation to the caller
                // instead of sending an effect, and it asks the view model's plaidItemProvider for
                // a fresh item on each call.
                return new BankSelectionContract.GenericNavigation.AddPlaidItem(this.viewModel.plaidItemProvider.provide());
            case 5:
                this.viewModel.sendEffect(new IconAndEffectProvider(1));
                return Unit.INSTANCE;
            case 6:
                this.viewModel.sendEffect(new IndexedValueSupplier(29));
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEffect(new IconAndEffectProvider(1));
                return Unit.INSTANCE;
        }
    }
}
