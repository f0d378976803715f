/*
 * Callback that turns the outcome of a calendar sync into view model output, with the variant
 * chosen at construction. Variant 0 receives a Unit on success and sends a fixed effect. Variant 1
 * receives a Throwable and sends an effect that carries it. Any other variant receives a Throwable
 * and updates the view model's state with it instead of sending an effect. Each path returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.calendar.viewmodel.CalendarSyncViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarSyncResultCallback implements Function1 {
    public final int variant;
    public final CalendarSyncViewModel viewModel;

    public CalendarSyncResultCallback(CalendarSyncViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        BaseMviViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    // The cast only checks that the argument is a Unit; its value is not read.
                    Unit unit = (Unit) o;
                    viewModel.sendEffect(new IconProvider2(12));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable throwable = (Throwable) o;
                    // Calling getClass() on a null throwable fails right away with a
                    // NullPointerException, before any effect is sent.
                    throwable.getClass();
                    viewModel.sendEffect(new MultiCaseAction(1, viewModel, throwable));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable throwable = (Throwable) o;
                    throwable.getClass();
                    // This branch changes state rather than emitting a one-off effect, so the
                    // error stays visible in the state the view renders.
                    viewModel.updateState(new LambdaDispatcher3(27, viewModel, throwable));
                    return Unit.INSTANCE;
                }
        }
    }
}
