/*
 * Wraps a boolean toggle callback as a no-argument action that, when invoked, passes the opposite
 * of the value captured at construction.
 */
package unnamed;

import com.stytch.sdk.ui.b2b.screens.smsOTPEntry.SMSOTPEntryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedToggleAction implements Function0 {

    public final int variant;
    public final Function1 onToggle;
    public final boolean currentValue;

    public NegatedToggleAction(int variant, Function1 onToggle, boolean currentValue) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.currentValue = currentValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every variant except 5 does the same thing: a captured true sends false, and a captured
        // false sends true. The value is fixed per instance, so invoking the same instance twice
        // sends the same value twice.
        switch (this.variant) {
            case 0:
                this.onToggle.invoke(!this.currentValue);
                return Unit.INSTANCE;
            case 1:
                this.onToggle.invoke(!this.currentValue);
                return Unit.INSTANCE;
            case 2:
                this.onToggle.invoke(!this.currentValue);
                return Unit.INSTANCE;
            case 3:
                this.onToggle.invoke(!this.currentValue);
                return Unit.INSTANCE;
            case 4:
                this.onToggle.invoke(!this.currentValue);
                return Unit.INSTANCE;
            case 5:
                // Variant 5 instead hands both captured values to SMSOTPEntryScreenKt.b and
                // returns its result rather than Unit.
                return SMSOTPEntryScreenKt.b(this.onToggle, this.currentValue);
            default:
                this.onToggle.invoke(!this.currentValue);
                return Unit.INSTANCE;
        }
    }
}
