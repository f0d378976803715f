/*
 * No-argument callback that sends an exit-confirmation result to the import-contact screen's event
 * handler. caseIndex 15 sends true and any other value sends false. Each call builds a new
 * OnExitConfirmationResult and returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenEventDispatcher2 implements Function0 {

    public final int caseIndex;
    public final Function1 onEvent;

    public ScreenEventDispatcher2(int caseIndex, Function1 onEvent) {
        this.caseIndex = caseIndex;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {

        int caseIndex = this.caseIndex; Function1 onEvent = this.onEvent;

        switch (caseIndex) {


            // PayrollBankSelectionContract events

            case 15:
                onEvent.invoke(new ImportContactContract.ViewEvent.OnExitConfirmationResult(true));
                return Unit.INSTANCE;
            // For example, caseIndex 14 or 0 lands here and sends false.
            default:
                onEvent.invoke(new ImportContactContract.ViewEvent.OnExitConfirmationResult(false));
                return Unit.INSTANCE;
        }
    }

}
