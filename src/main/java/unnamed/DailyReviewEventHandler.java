/*
 * Turns single-argument results into actions on a daily review view model, with kind picking the
 * branch. Kind 0 takes a Boolean, and kind 1 takes a Long that goes into an
 * EmployeeFilterApplyClick event. From kind 2 on, the branches alternate between Throwable
 * results, which become error side effects (or a state update for kind 3), and Unit results, which
 * show a fixed message.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyReviewEventHandler implements Function1 {
    public final int kind;
    public final DailyReviewViewModel viewModel;

    public DailyReviewEventHandler(DailyReviewViewModel dailyReviewViewModel, int kind) {
        this.kind = kind;
        this.viewModel = dailyReviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyReviewViewModel dailyReviewViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Only true dispatches the success event and false is ignored; a null argument
                // throws NullPointerException on unboxing.
                if ((Boolean) obj) {
                    dailyReviewViewModel.dispatchEvent(DailyReviewContract.ViewEvent.OnDailyReviewItemModifiedSuccess.INSTANCE);
                }
                return Unit.a;
            case 1: {
                // Unboxing throws NullPointerException for a null argument before any event is
                // built.
                long longValue = (Long) obj;
                dailyReviewViewModel.dispatchEvent(new DailyReviewContract.ViewEvent.EmployeeFilterApplyClick(longValue));
                return Unit.a;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                // getClass acts as a null check, so a null Throwable fails here before sendEffect
                // runs.
                error.getClass();
                // The last factory argument differs for each error kind: kinds 2, 5, 7, 9, 11, 13,
                // 15, 17 and the default pass 0, 3, 5, 2, 7, 1, 6, 4 and 8, and each value is used
                // once.
                dailyReviewViewModel.sendEffect(new ShowErrorSideEffectFactory(dailyReviewViewModel, error, 0));
                return Unit.a;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                error.getClass();
                // The only error branch that changes state instead of sending an effect, through
                // DispatchLambda4 kind 20 holding the view model and the error.
                dailyReviewViewModel.updateState(new DispatchLambda4(20, dailyReviewViewModel, error));
                return Unit.a;
            }
            // Unit branches null-check the argument and show a message by resource id; kinds 4 and
            // 16 show the same id.
            case 4:
                ((Unit) obj).getClass();
                dailyReviewViewModel.showMessage(2132017774);
                return Unit.a;
            case 5: {
                Throwable error = (Throwable) obj;
                error.getClass();
                dailyReviewViewModel.sendEffect(new ShowErrorSideEffectFactory(dailyReviewViewModel, error, 3));
                return Unit.a;
            }
            case 6:
                ((Unit) obj).getClass();
                dailyReviewViewModel.showMessage(2132017402);
                return Unit.a;
            case 7: {
                Throwable error = (Throwable) obj;
                error.getClass();
                dailyReviewViewModel.sendEffect(new ShowErrorSideEffectFactory(dailyReviewViewModel, error, 5));
                return Unit.a;
            }
            case 8:
                ((Unit) obj).getClass();
                dailyReviewViewModel.showMessage(2132019610);
                return Unit.a;
            case 9: {
                Throwable error = (Throwable) obj;
                error.getClass();
                dailyReviewViewModel.sendEffect(new ShowErrorSideEffectFactory(dailyReviewViewModel, error, 2));
                return Unit.a;
            }
            case 10:
                ((Unit) obj).getClass();
                dailyReviewViewModel.showMessage(2132018825);
                return Unit.a;
            case 11: {
                Throwable error = (Throwable) obj;
                error.getClass();
                dailyReviewViewModel.sendEffect(new ShowErrorSideEffectFactory(dailyReviewViewModel, error, 7));
                return Unit.a;
            }
            case 12:
                ((Unit) obj).getClass();
                dailyReviewViewModel.showMessage(2132017770);
                return Unit.a;
            case 13: {
                Throwable error = (Throwable) obj;
                error.getClass();
                dailyReviewViewModel.sendEffect(new ShowErrorSideEffectFactory(dailyReviewViewModel, error, 1));
                return Unit.a;
            }
            case 14:
                ((Unit) obj).getClass();
                dailyReviewViewModel.showMessage(2132020931);
                return Unit.a;
            case 15: {
                Throwable error = (Throwable) obj;
                error.getClass();
                dailyReviewViewModel.sendEffect(new ShowErrorSideEffectFactory(dailyReviewViewModel, error, 6));
                return Unit.a;
            }
            case 16:
                ((Unit) obj).getClass();
                dailyReviewViewModel.showMessage(2132017774);
                return Unit.a;
            case 17: {
                Throwable error = (Throwable) obj;
                error.getClass();
                dailyReviewViewModel.sendEffect(new ShowErrorSideEffectFactory(dailyReviewViewModel, error, 4));
                return Unit.a;
            }
            case 18:
                ((Unit) obj).getClass();
                dailyReviewViewModel.showMessage(2132021082);
                return Unit.a;
            // Covers kind 19 and any other value not listed, including negatives.
            default: {
                Throwable error = (Throwable) obj;
                error.getClass();
                dailyReviewViewModel.sendEffect(new ShowErrorSideEffectFactory(dailyReviewViewModel, error, 8));
                return Unit.a;
            }
        }
    }
}
