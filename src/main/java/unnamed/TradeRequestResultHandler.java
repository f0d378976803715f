/*
 * Handles success and failure results for the trade request card view model by sending side
 * effects to it. Kinds 0 and 2 expect Unit and send two SideEffectFactory4 effects, 6 then 4 or 5
 * then 4. Kind 1 and any other kind expect a Throwable and send a TradeRequestCardToastFactory
 * carrying the error, with 0 or 1 as its last argument.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.trade.TradeRequestCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradeRequestResultHandler implements Function1 {
    public final TradeRequestCardViewModel parent;
    public final int kind;

    public TradeRequestResultHandler(TradeRequestCardViewModel tradeRequestCardViewModel, int kind) {
        this.kind = kind;
        this.parent = tradeRequestCardViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        TradeRequestCardViewModel viewModel = this.parent;
        switch (kind) {
            case 0:
                ((Unit) result).getClass();
                viewModel.sendEffect(new SideEffectFactory4(6));
                // Effect 4 always follows the kind-specific effect in both success branches.
                viewModel.sendEffect(new SideEffectFactory4(4));
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) result;
                // The getClass call throws NullPointerException on a null error before any effect
                // is sent.
                error.getClass();
                viewModel.sendEffect(new TradeRequestCardToastFactory(viewModel, error, 0));
                return Unit.INSTANCE;
            case 2:
                ((Unit) result).getClass();
                viewModel.sendEffect(new SideEffectFactory4(5));
                viewModel.sendEffect(new SideEffectFactory4(4));
                return Unit.INSTANCE;
            default:
                Throwable failure = (Throwable) result;
                failure.getClass();
                viewModel.sendEffect(new TradeRequestCardToastFactory(viewModel, failure, 1));
                return Unit.INSTANCE;
        }
    }
}
