/*
 * Turns a fixed screen event into a no-argument Kotlin function. The constructor stores an id and
 * a sink, and each invoke picks the event for that id among 30 branches, calls the sink with it
 * once and returns Unit. The events come from add-cash-tips, add-team, inline alert, availability
 * requests, bank connection, bill management, create-business, blocked bank account and cash-out
 * contracts, plus two plain Booleans, so one sink may receive objects of unrelated types.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.contract.BillManagementContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract;
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeType;
import com.brasavik.ui.component.alert.InlineAlertEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sends a fixed view event, selected by id, to the given sink. */
public final class ContractEventDispatcher implements Function0 {
    /**
     * Ids 0 to 28 are listed. Any other value, including negatives, sends
     * CashOutIneligibleContract's OnLearnMoreClick.
     */
    public final int id;
    /**
     * Receives exactly one argument per invoke. Because it is a raw Function1, it must accept
     * every object its id can produce, including a Boolean for ids 15 and 16.
     */
    public final Function1 sink;

    public ContractEventDispatcher(int id, Function1 sink) {
        this.id = id;
        this.sink = sink;
    }

    public final Object invoke() {
        // These four singletons are read once up front because several ids share them: 4 and 8
        // send LinkClick, 5 and 7 ButtonClick, 6 and 9 CloseClick, and 21 and 24 OnExitClick.
        InlineAlertEvent.ButtonClick btnClickSingle =
                InlineAlertEvent.ButtonClick.instance;
        InlineAlertEvent.LinkClick linkClickSingle =
                InlineAlertEvent.LinkClick.instance;
        InlineAlertEvent.CloseClick closeClickSingle =
                InlineAlertEvent.CloseClick.instance;
        BlockedBankAccountContract.ViewEvent.OnExitClick exitClick =
                BlockedBankAccountContract.ViewEvent.OnExitClick.INSTANCE;

        switch (id) {
            case 0:
                sink.invoke(AddCashTipsContract.ViewEvent.OnDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                sink.invoke(AddCashTipsContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Unlike the singleton events, ids 2 and 3 build a new OnItemClicked on each
                // invoke, carrying MANUAL or FROM_CONTACTS, so two invokes deliver distinct
                // objects.
                sink.invoke(new AddTeamBottomSheetContract.ViewEvent.OnItemClicked(
                        AddEmployeeType.MANUAL));
                return Unit.INSTANCE;
            case 3:
                sink.invoke(new AddTeamBottomSheetContract.ViewEvent.OnItemClicked(
                        AddEmployeeType.FROM_CONTACTS));
                return Unit.INSTANCE;
            case 4:
                sink.invoke(linkClickSingle);
                return Unit.INSTANCE;
            case 5:
                sink.invoke(btnClickSingle);
                return Unit.INSTANCE;
            case 6:
                sink.invoke(closeClickSingle);
                return Unit.INSTANCE;
            case 7:
                sink.invoke(btnClickSingle);
                return Unit.INSTANCE;
            case 8:
                sink.invoke(linkClickSingle);
                return Unit.INSTANCE;
            case 9:
                sink.invoke(closeClickSingle);
                return Unit.INSTANCE;
            case 10:
                // Ids 10 to 14 map to availability-requests tab events in the order save hour
                // goal, back, retry, refresh and add availability.
                sink.invoke(AvailabilityRequestsTabsContract.ViewEvent.SaveHourGoal.instance);
                return Unit.INSTANCE;
            case 11:
                sink.invoke(AvailabilityRequestsTabsContract.ViewEvent.OnBackClick.instance);
                return Unit.INSTANCE;
            case 12:
                sink.invoke(AvailabilityRequestsTabsContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            case 13:
                sink.invoke(AvailabilityRequestsTabsContract.ViewEvent.OnRefresh.instance);
                return Unit.INSTANCE;
            case 14:
                sink.invoke(
                        AvailabilityRequestsTabsContract.ViewEvent.OnAddAvailability.instance);
                return Unit.INSTANCE;
            case 15:
                // Ids 15 and 16 send a bare Boolean, TRUE and FALSE, instead of a contract event.
                sink.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                sink.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // Ids 17 to 28 go, in order, to bank-connection, bill-management, create-business,
                // blocked-account and cash-out-ineligible events.
                sink.invoke(BankConnectionSuccess.ViewEvent.OnDoneClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                sink.invoke(
                        BillManagementContract.ViewEvent.OnReconnectBankClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                sink.invoke(BillManagementContract.ViewEvent.OnCardClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                sink.invoke(
                        CreateBusinessContract.ViewEvent.OnBusinessTypeExpandClick.instance);
                return Unit.INSTANCE;
            case 21:
                sink.invoke(exitClick);
                return Unit.INSTANCE;
            case 22:
                sink.invoke(BlockedBankAccountContract.ViewEvent.OnConnectBankClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                sink.invoke(BlockedBankAccountContract.ViewEvent.OnLearnMoreClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                sink.invoke(exitClick);
                return Unit.INSTANCE;
            case 25:
                sink.invoke(CashOutIneligibleContract.ViewEvent.OnBackClick.instance);
                return Unit.INSTANCE;
            case 26:
                sink.invoke(
                        CashOutIneligibleContract.ViewEvent.OnConnectBankClick.instance);
                return Unit.INSTANCE;
            case 27:
                sink.invoke(CashOutIneligibleContract.ViewEvent.OnHelpLinkClick.instance);
                return Unit.INSTANCE;
            case 28:
                sink.invoke(CashOutIneligibleContract.ViewEvent.OnHistoryClick.instance);
                return Unit.INSTANCE;
            default:
                sink.invoke(CashOutIneligibleContract.ViewEvent.OnLearnMoreClick.instance);
                return Unit.INSTANCE;
        }
    }
}
