package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract;
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeType;
import com.brasavik.ui.component.alert.InlineAlertEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sends a fixed view event, selected by id, to the given sink. */
public final class ContractEventDispatcher implements Function0 {
    /**
     * id is fixed at construction and selects one value; the sink receives exactly one value per
     * invoke.
     */
    public final int id;
    public final Function1 sink;

    public ContractEventDispatcher(int id, Function1 sink) {
        this.id = id;
        this.sink = sink;
    }

    /**
     * Shared singletons are read once up front, so cases that reuse them pass the identical
     * instance.
     */
    public final Object invoke() {
        InlineAlertEvent.ButtonClick btnClickSingle =
                InlineAlertEvent.ButtonClick.instance;
        InlineAlertEvent.LinkClick linkClickSingle =
                InlineAlertEvent.LinkClick.instance;
        InlineAlertEvent.CloseClick closeClickSingle =
                InlineAlertEvent.CloseClick.instance;
        BlockedBankAccountContract.ViewEvent.OnExitClick exitClick =
                BlockedBankAccountContract.ViewEvent.OnExitClick.INSTANCE;

        // Ids 4 and 8, 5 and 7, 6 and 9, and 21 and 24 send the same event, so a sink cannot tell
        // which id of a pair fired.
        switch (id) {
            case 2:
                // A new OnItemClicked is built on each call, unlike the singleton events
                // elsewhere. Whether two such events compare equal depends on that class.
                sink.invoke(new AddTeamBottomSheetContract.ViewEvent.OnItemClicked(
                        AddEmployeeType.MANUAL));
                return Unit.INSTANCE;
            case 3:
                sink.invoke(new AddTeamBottomSheetContract.ViewEvent.OnItemClicked(
                        AddEmployeeType.FROM_CONTACTS));
                return Unit.INSTANCE;
            default:
                sink.invoke(CashOutIneligibleContract.ViewEvent.OnLearnMoreClick.instance);
                return Unit.INSTANCE;
        }
    }
}
