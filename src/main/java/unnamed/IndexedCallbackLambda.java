/*
 * One Function2 serving four call shapes chosen by variant. Variants 0 to 2 take a Composer and an
 * int and forward the captured callback and number to a screen composable; the default takes an
 * index and a DropdownItem and reports a BreakTypeChanged event to the callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.stytch.sdk.ui.b2b.screens.emailMethodSelection.EmailMethodSelectionScreenKt;
import com.stytch.sdk.ui.b2b.screens.recoveryCodesEntry.RecoveryCodesEntryScreenKt;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.CreatePollScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedCallbackLambda implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final int number;

    public IndexedCallbackLambda(Function1 callback, int number, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int number = this.number;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 of the stored flags before updateChangedFlags, so a stored 4 becomes
                // 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                CreatePollScreenKt.a(callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                // These casts need an Integer exactly, while variant 0 accepts any Number; here
                // the number is passed on without the bit 0 change.
                return EmailMethodSelectionScreenKt.c(this.callback, this.number, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return RecoveryCodesEntryScreenKt.c(this.callback, this.number, (Composer) obj, ((Integer) obj2).intValue());
            default:
                int intValue = ((Number) obj).intValue();
                ((DropdownItem) obj2).getClass();
                // With number 2 and selected index 1, the callback gets BreakTypeChanged(2, 1).
                TimeCardViewContract.ViewEvent.BreakTypeChanged breakTypeChanged = new TimeCardViewContract.ViewEvent.BreakTypeChanged(this.number, intValue);
                callback.invoke(breakTypeChanged);
                return Unit.INSTANCE;
        }
    }
}
