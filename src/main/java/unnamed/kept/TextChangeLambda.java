/*
 * Turns an OTP text change into an OnOtpChange event and passes it to the event handler held in a
 * MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements Function1 {
    public final int $r8$classId;
    public final MutableState f$0;

    public TextChangeLambda(int i, MutableState mutableState) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The handler is read from the state on every call, so a handler replaced in the state is
        // used from the next change on. A null text fails at getClass() with NullPointerException.
        MutableState state = this.f$0;
        switch (this.$r8$classId) {
            default:
                String otp = (String) obj;
                otp.getClass();
                ((Function1) state.getValue()).invoke(new OtpVerificationContract.ViewEvent.OnOtpChange(otp));
                return Unit.INSTANCE;
        }
    }
}
