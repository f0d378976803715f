/*
 * Builds an UpdateShiftContract side effect from one string on each call. Kind 0 gives an
 * error-type ShowToast whose text goes through toStringValue; any other kind gives a
 * ShowConflictConfirmation carrying the raw string. Every invoke returns a new object.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

public final class ShowToastSideEffectLambda implements Function0 {
    public final int kind;
    public final String message;

    public ShowToastSideEffectLambda(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        String str = this.message;
        switch (i) {
            case 0:
                return new UpdateShiftContract.ViewSideEffect.ShowToast(StringValueExtKt.toStringValue(str), ToastType.ERROR);
            default:
                return new UpdateShiftContract.ViewSideEffect.ShowConflictConfirmation(str);
        }
    }
}
