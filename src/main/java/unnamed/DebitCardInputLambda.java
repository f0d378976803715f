/*
 * Acts as a Compose restart lambda for one of two debit-card input composables that take the same
 * parameters. Kind 0 redraws the card number field, and any other kind redraws the expiry date
 * picker. The constructor captures the modifier, wrapper, index, callback and both flag words.
 * invoke forwards them in that order with the Composer it receives, but first sets bit 0 of the
 * changed flags and runs them through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.banking.vault.domain.wrapper.BankingVaultAddInfoWrapper;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.component.DebitCarNumberEditTextKt;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.component.DebitCardExpDatePickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebitCardInputLambda implements Function2 {
    /**
     * A value of 0 selects DebitCarNumberEditText, and every other value falls through to
     * DebitCardExpDatePicker.
     */
    public final int kind;
    public final Modifier modifier;
    public final BankingVaultAddInfoWrapper wrapper;
    public final int index;
    public final Function1 onChange;
    /**
     * Only this word is rewritten in invoke. For example, 4 becomes updateChangedFlags(5), while
     * defaultFlags is passed exactly as captured.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DebitCardInputLambda(Modifier modifier, BankingVaultAddInfoWrapper bankingVaultAddInfoWrapper, int index, Function1 onChange, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.wrapper = bankingVaultAddInfoWrapper;
        this.index = index;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer numberComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int numberFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DebitCarNumberEditTextKt.DebitCarNumberEditText(this.modifier, this.wrapper, this.index, this.onChange, numberComposer, numberFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer dateComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int dateFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DebitCardExpDatePickerKt.DebitCardExpDatePicker(this.modifier, this.wrapper, this.index, this.onChange, dateComposer, dateFlags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
