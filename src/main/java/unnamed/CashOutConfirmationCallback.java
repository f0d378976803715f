/*
 * Turns a single result into work on a CashOutConfirmationViewModel, with type choosing how. Type
 * 0 dispatches a Plaid relink event with the Boolean outcome. Type 1 dispatches Init again after
 * an OK navigation result. Type 2 sends a success or failure effect for an AdvanceResult. Types 3,
 * 4 and any other value send an effect carrying the Throwable. Every branch returns Unit.
 */
package unnamed;

import com.brasavik.domain.model.AdvanceResult;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutConfirmationViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutConfirmationCallback implements Function1 {
    public final int type;
    public final CashOutConfirmationViewModel viewModel;

    public CashOutConfirmationCallback(CashOutConfirmationViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        CashOutConfirmationViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                {
                    // obj must be a Boolean; a null value fails on unboxing with
                    // NullPointerException.
                    boolean success = (Boolean) obj;
                    viewModel.dispatchEvent(new CashOutConfirmationContract.ViewEvent.OnRelinkPlaidSuccess(success));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavResult result = (NavResult) obj;
                    // -1 is the "OK" result code
                    if (result instanceof NavResult.Value && ((Number) ((NavResult.Value) result).a).intValue() == -1) {
                        viewModel.dispatchEvent(CashOutConfirmationContract.ViewEvent.Init.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AdvanceResult advanceResult = (AdvanceResult) obj;
                    // The success effect is a CashOutConfirmationCallback3 bound to this view
                    // model with type 3; the failure effect is CashOutEffectLambda(4).
                    if (advanceResult.succeeded) {
                        viewModel.sendEffect(new CashOutConfirmationCallback3(viewModel, 3));
                    } else {
                        viewModel.sendEffect(new CashOutEffectLambda(4));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable error = (Throwable) obj;
                    // Type 3 also passes the view model along with the error, while types 4 and
                    // default send only the error with CashOutErrorEffectLambda codes 4 and 3.
                    viewModel.sendEffect(new MultiCaseActionProvider(4, viewModel, error));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Throwable error = (Throwable) obj;
                    viewModel.sendEffect(new CashOutErrorEffectLambda(4, error));
                    return Unit.INSTANCE;
                }
            // Type 5 and any unlisted type land here.
            default:
                {
                    Throwable error = (Throwable) obj;
                    viewModel.sendEffect(new CashOutErrorEffectLambda(3, error));
                    return Unit.INSTANCE;
                }
        }
    }
}
