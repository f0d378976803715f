/*
 * Groups six callbacks for the express payroll review screen into one Function1 keyed by kind, all
 * acting on the same ExpressPayrollReviewViewModel. Error kinds either send an
 * ExpressPayrollErrorAction effect or update state through PayrollErrorStateFunction. One kind
 * installs a whole ViewState through a compareAndSet retry loop, one sends a fixed
 * IndexedValueSupplier effect, and the last wraps a Uri in an effect. Every path returns Unit.
 */
package unnamed;

import android.net.Uri;

import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.viewmodel.ExpressPayrollReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExpressPayrollReviewHandler implements Function1 {
    // Selects which callback this instance runs
    public final int kind;
    public final ExpressPayrollReviewViewModel viewModel;

    public ExpressPayrollReviewHandler(ExpressPayrollReviewViewModel expressPayrollReviewViewModel, int i) {
        this.kind = i;
        this.viewModel = expressPayrollReviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ExpressPayrollReviewViewModel expressPayrollReviewViewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                // Kinds 0 and 4 both build ExpressPayrollErrorAction but pass the throwable and
                // the model in opposite orders, so they use different constructors.
                expressPayrollReviewViewModel.sendEffect(new ExpressPayrollErrorAction(th, expressPayrollReviewViewModel));
                return unit;
            case 1:
                ExpressPayrollReviewContract.ViewState viewState = (ExpressPayrollReviewContract.ViewState) obj;
                MutableStateFlow mutableStateFlow = expressPayrollReviewViewModel.mutableState;
                // The loop retries until compareAndSet installs the new state over the value it
                // has just read.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, viewState)) {
                        return unit;
                    }
                }
            case 2:
                Throwable th2 = (Throwable) obj;
                expressPayrollReviewViewModel.updateState(new PayrollErrorStateFunction(16, expressPayrollReviewViewModel, th2));
                return unit;
            case 3:
                // This kind ignores its argument.
                expressPayrollReviewViewModel.sendEffect(new IndexedValueSupplier(2));
                return unit;
            case 4:
                Throwable th3 = (Throwable) obj;
                expressPayrollReviewViewModel.sendEffect(new ExpressPayrollErrorAction(expressPayrollReviewViewModel, th3));
                return unit;
            default:
                // Every kind from 5 upward, and any negative kind, treats the argument as a Uri.
                Uri uri = (Uri) obj;
                expressPayrollReviewViewModel.sendEffect(new UriSideEffectFactory(uri, 1));
                return unit;
        }
    }
}
