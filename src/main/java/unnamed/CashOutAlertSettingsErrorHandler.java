/*
 * Turns a Throwable into a side effect on CashOutAlertSettingsViewModel. It wraps the Throwable in
 * ErrorSideEffectProvider2 with code 1 when classId is 0, and with code 2 for any other classId.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutAlertSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutAlertSettingsErrorHandler implements Function1 {
    public final int classId;
    public final CashOutAlertSettingsViewModel viewModel;

    public CashOutAlertSettingsErrorHandler(CashOutAlertSettingsViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0: {
                Throwable error = (Throwable) obj;
                // getClass() on the cast value throws NullPointerException for a null error, so
                // sendEffect is never reached with null.
                error.getClass();
                viewModel.sendEffect(new ErrorSideEffectProvider2(1, (Throwable) error));
                return Unit.INSTANCE;
            }
            // Every non-zero classId lands here.
            default: {
                Throwable error = (Throwable) obj;
                error.getClass();
                viewModel.sendEffect(new ErrorSideEffectProvider2(2, (Throwable) error));
                return Unit.INSTANCE;
            }
        }
    }
}
