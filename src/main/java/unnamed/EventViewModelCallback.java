/*
 * Reacts to the outcomes of EventViewModel operations. Kinds 0 and 2 take a Unit success and send
 * ScreenResultSupplier(25) as an effect. Kind 1 and every other kind wrap the throwable in an
 * EventErrorSideEffect, flagged 0 or 1.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared by several view model callbacks; kind selects which one runs.
public final class EventViewModelCallback implements Function1 {
    public final int kind;
    public final EventViewModel viewModel;

    public EventViewModelCallback(EventViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Unit result = (Unit) p1;
                // getClass() only checks for null; a null result throws before the effect is sent.
                result.getClass();
                this.viewModel.sendEffect(new ScreenResultSupplier(25));
                return Unit.a;
            }
            case 1: {
                Throwable ex = (Throwable) p1;
                ex.getClass();
                EventViewModel viewModel = this.viewModel;
                // The effect gets the view model as well as the throwable; the trailing 0 here and
                // 1 in the default branch set the two error effects apart.
                viewModel.sendEffect(new EventErrorSideEffect(viewModel, ex, 0));
                return Unit.a;
            }
            case 2: {
                Unit result = (Unit) p1;
                result.getClass();
                this.viewModel.sendEffect(new ScreenResultSupplier(25));
                return Unit.a;
            }
            default: {
                Throwable ex = (Throwable) p1;
                ex.getClass();
                EventViewModel viewModel = this.viewModel;
                viewModel.sendEffect(new EventErrorSideEffect(viewModel, ex, 1));
                return Unit.a;
            }
        }
    }
}
