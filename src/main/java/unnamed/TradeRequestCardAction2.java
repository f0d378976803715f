/*
 * Binds one of five actions on a trade request card view model to a no-argument callback chosen by
 * id. Four ids replace the view model's mutableState with a copy of the current ViewState that
 * changes one field, using a read, copy and compareAndSet loop so that a concurrent update is not
 * lost. Cases 0 and 2 set one flag to true and to false, and cases 3 and the default do the same
 * for another flag. Id 1 changes no state: it builds a navigation side effect to trade details and
 * returns it instead of Unit.
 */
package unnamed;

import com.brasavik.domain.model.RequestReviewPov;
import com.brasavik.domain.model.request.RequestCard;
import com.brasavik.domain.model.request.RequestTab;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.trade.TradeRequestCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TradeRequestCardAction2 implements Function0 {
    public final TradeRequestCardViewModel $viewModel;
    /**
     * Fixed at construction; ids outside 0 to 3 all take the default case.
     */
    public final int $id;

    public TradeRequestCardAction2(TradeRequestCardViewModel tradeRequestCardViewModel, int i) {
        this.$id = i;
        this.$viewModel = tradeRequestCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        TradeRequestCardContract.ViewState viewState;
        MutableStateFlow mutableStateFlow2;
        Object value2;
        TradeRequestCardContract.ViewState viewState2;
        MutableStateFlow mutableStateFlow3;
        Object value3;
        TradeRequestCardContract.ViewState viewState3;
        MutableStateFlow mutableStateFlow4;
        Object value4;
        TradeRequestCardContract.ViewState viewState4;
        // The 57343 and 49151 masks are 65535 − 8192 and 65535 − 16384, so each leaves one bit
        // clear. Each copy therefore replaces one field and keeps the current value of every other
        // field.
        switch (this.$id) {
            case 0:
                TradeRequestCardViewModel tradeRequestCardViewModel = this.$viewModel;
                // If another writer changes the state between getValue and compareAndSet, the
                // compare fails and the loop reads the state again. Each copy is therefore built
                // from the latest value.
                do {
                    mutableStateFlow = tradeRequestCardViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                    viewState = (TradeRequestCardContract.ViewState) value;
                    // Acts only as a null check on the value just read.
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, TradeRequestCardContract.ViewState.copy$default(viewState, null, null, null, null, null, null, 0, null, null, false, null, null, true, false, 57343)));
                break;
            case 1:
                TradeRequestCardViewModel tradeRequestCardViewModel2 = this.$viewModel;
                // Both the card and its trading shift are read through a TradeRequestCard cast, so
                // any other RequestCard kind throws ClassCastException.
                RequestCard requestCard = tradeRequestCardViewModel2.requestCard;
                String id = ((RequestCard.TradeRequestCard) requestCard).getId();
                String shiftId = ((RequestCard.TradeRequestCard) tradeRequestCardViewModel2.requestCard).getTradingShift().getId();
                // The tab is read from the state's value at call time, not from when the callback
                // was built.
                RequestTab requestTab = ((TradeRequestCardContract.ViewState) tradeRequestCardViewModel2.state.getValue()).tab;
                RequestTab requestTab2 = RequestTab.MyRequests;
                // For example, tab MyRequests gives EE; any other tab, or a null tab, gives OAM.
                RequestReviewPov requestReviewPov = requestTab == requestTab2 ? RequestReviewPov.EE : RequestReviewPov.OAM;
                // This is the only case that returns something other than Unit; the caller
                // receives the side effect and the state is left unchanged.
                return new TradeRequestCardContract.ViewSideEffect.Navigation.ToTradeDetails(id, shiftId, requestReviewPov);
            case 2:
                TradeRequestCardViewModel tradeRequestCardViewModel3 = this.$viewModel;
                do {
                    mutableStateFlow2 = tradeRequestCardViewModel3.mutableState;
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (TradeRequestCardContract.ViewState) value2;
                    viewState2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, TradeRequestCardContract.ViewState.copy$default(viewState2, null, null, null, null, null, null, 0, null, null, false, null, null, false, false, 57343)));
                break;
            // Same loop as case 0, with the other mask, so this write touches a different field
            // from cases 0 and 2.
            case 3:
                TradeRequestCardViewModel tradeRequestCardViewModel4 = this.$viewModel;
                do {
                    mutableStateFlow3 = tradeRequestCardViewModel4.mutableState;
                    value3 = mutableStateFlow3.getValue();
                    viewState3 = (TradeRequestCardContract.ViewState) value3;
                    viewState3.getClass();
                } while (!mutableStateFlow3.compareAndSet(value3, TradeRequestCardContract.ViewState.copy$default(viewState3, null, null, null, null, null, null, 0, null, null, false, null, null, false, true, 49151)));
                break;
            // Any id other than 0 to 3 lands here and reverses what case 3 writes.
            default:
                TradeRequestCardViewModel tradeRequestCardViewModel5 = this.$viewModel;
                do {
                    mutableStateFlow4 = tradeRequestCardViewModel5.mutableState;
                    value4 = mutableStateFlow4.getValue();
                    viewState4 = (TradeRequestCardContract.ViewState) value4;
                    viewState4.getClass();
                } while (!mutableStateFlow4.compareAndSet(value4, TradeRequestCardContract.ViewState.copy$default(viewState4, null, null, null, null, null, null, 0, null, null, false, null, null, false, false, 49151)));
                break;
        }
        return Unit.INSTANCE;
    }
}
