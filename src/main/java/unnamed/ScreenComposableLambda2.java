/*
 * Re-enters one of two screen composables from the authentication UI library: id 0 picks the
 * multi-factor enrollment selection screen and any other id picks the recovery codes save screen.
 * Each call passes the stored list, callback and flags, followed by the composer and the integer
 * the caller supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stytch.sdk.ui.b2b.screens.mfaEnrollmentSelection.MFAEnrollmentSelectionKt;
import com.stytch.sdk.ui.b2b.screens.recoveryCodesSave.RecoveryCodesSaveScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda2 implements Function2 {
    public final int caseId;
    public final List items;
    public final Function1 callback;
    public final int flags;

    /**
     * The constructor takes flags first and caseId second, the reverse of the field order, so
     * swapping them at a call site would select the wrong screen.
     */
    public ScreenComposableLambda2(int i, int i2, List list, Function1 function1) {
        this.caseId = i2;
        this.items = list;
        this.callback = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        int i2 = this.flags;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return MFAEnrollmentSelectionKt.c(this.items, this.callback, i2, composer, intValue);
            default:
                return RecoveryCodesSaveScreenKt.a(this.items, this.callback, i2, composer, intValue);
        }
    }
}
