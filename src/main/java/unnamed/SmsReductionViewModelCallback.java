/*
 * Turns a result into a view-model effect, picked by kind. Kind 0 takes a Unit and sends a
 * VectorIconProvider built with 5. Any other kind takes a Throwable and sends an effect that
 * carries the view model and that error.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel.SmsReductionViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsReductionViewModelCallback implements Function1 {
    /**
     * 0 selects the Unit path, and any other value selects the error path.
     */
    public final int kind;
    public final SmsReductionViewModel viewModel;

    public SmsReductionViewModelCallback(SmsReductionViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object number) {
        int currentKind = this.kind;
        BaseMviViewModel currentModel = this.viewModel;
        switch (currentKind) {
            // The cast and the getClass() call make a non-Unit argument or null fail before any
            // effect is sent.
            case 0:
                ((Unit) number).getClass();
                currentModel.sendEffect(new VectorIconProvider(5));
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) number;
                // getClass() throws NullPointerException on a null error, so no effect is sent for
                // it.
                error.getClass();
                currentModel.sendEffect(new DispatchingFunction04(16, currentModel, error));
                return Unit.INSTANCE;
        }
    }
}
