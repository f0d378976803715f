/*
 * Forwards a result to ShiftDetailsViewModel as a view event, choosing the event by kind. Kind 0
 * wraps a Boolean in OnFindCoverResult. Kind 1 wraps a CoverOrTradeResult in OnFindCoverV2Result,
 * and any other kind wraps it in OnTradeConfirmed.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ShiftDetailsEventHandler implements Function1<Object, Unit> {
    public final int kind;
    public final ShiftDetailsViewModel viewModel;

    public ShiftDetailsEventHandler(ShiftDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (kind) {
            case 0:
                Boolean result = (Boolean) obj;
                // getClass throws NullPointerException on null, so a null result never reaches the
                // view model. Past that check, the unboxing on the next line cannot fail.
                result.getClass();
                boolean bool = result;
                viewModel.dispatchEvent(new ShiftDetailsContract.ViewEvent.OnFindCoverResult(bool));
                return Unit.INSTANCE;
            case 1:
                CoverOrTradeResult coverOrTradeResult2 = (CoverOrTradeResult) obj;
                coverOrTradeResult2.getClass();
                viewModel.dispatchEvent(new ShiftDetailsContract.ViewEvent.OnFindCoverV2Result(coverOrTradeResult2));
                return Unit.INSTANCE;

            default:
                // Every kind other than 0 and 1 ends here, so an unexpected kind dispatches
                // OnTradeConfirmed rather than failing.
                CoverOrTradeResult result2 = (CoverOrTradeResult) obj;
                result2.getClass();
                viewModel.dispatchEvent(new ShiftDetailsContract.ViewEvent.OnTradeConfirmed(result2));
                return Unit.INSTANCE;

        }
    }
}
