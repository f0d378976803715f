/*
 * Defers a call into TOTPEnrollmentScreenKt until it is invoked with a Composer and change flags,
 * forwarding the stored TOTP state, event callback and changed value as they are. The mode picks
 * the target: 0 calls c, 1 calls b, and any other value calls h.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stytch.sdk.ui.b2b.data.MFATOTPState;
import com.stytch.sdk.ui.b2b.screens.totpEnrollment.TOTPEnrollmentScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TotpEnrollmentContent implements Function2 {
    public final int mode;
    public final int changed;
    public final MFATOTPState state;
    public final Function1 onEvent;

    public TotpEnrollmentContent(final MFATOTPState state, final Function1 onEvent, final int changed, final int mode) {
        this.mode = mode;
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final int changed = this.changed;
        final Function1 onEvent = this.onEvent;
        final MFATOTPState mfatotpState = this.state;
        final Composer composer = (Composer)o;
        // o2 is unboxed directly, so a null second argument throws NullPointerException; its value
        // goes through as the last argument of each call.
        final int changedFlags = (Integer)o2;
        switch (mode) {
            case 0: {
                return TOTPEnrollmentScreenKt.c(mfatotpState, onEvent, changed, composer, changedFlags);
            }
            case 1: {
                return TOTPEnrollmentScreenKt.b(mfatotpState, onEvent, changed, composer, changedFlags);
            }
            default: {
                return TOTPEnrollmentScreenKt.h(mfatotpState, onEvent, changed, composer, changedFlags);
            }
        }
    }
}
