/*
 * Defers a call to one of three screen functions chosen by kind, each given the same flag and the
 * two callbacks captured at construction. Kind 0 selects NewUserScreenKt, kind 1 selects
 * PasswordResetSentScreenKt, and any other value selects ReturningUserScreenKt. invoke returns
 * whatever that function returns.
 */
package unnamed;

import com.stytch.sdk.ui.b2c.screens.NewUserScreenKt;
import com.stytch.sdk.ui.b2c.screens.PasswordResetSentScreenKt;
import com.stytch.sdk.ui.b2c.screens.ReturningUserScreenKt;

import kotlin.jvm.functions.Function0;

public final class UserScreenInvoker implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Function0 firstCallback;
    public final /* synthetic */ Function0 secondCallback;

    /**
     * The order flag, first callback, second callback is passed unchanged to every target, so
     * swapping the two callbacks here swaps them in the call.
     */
    public /* synthetic */ UserScreenInvoker(boolean flag, Function0 firstCallback, Function0 secondCallback, int i) {
        this.kind = i;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean flag = this.flag;
        Function0 firstCallback = this.firstCallback;
        Function0 secondCallback = this.secondCallback;
        switch (i) {
            case 0:
                return NewUserScreenKt.b(flag, firstCallback, secondCallback);
            case 1:
                return PasswordResetSentScreenKt.c(flag, firstCallback, secondCallback);
            default:
                return ReturningUserScreenKt.a(flag, firstCallback, secondCallback);
        }
    }
}
