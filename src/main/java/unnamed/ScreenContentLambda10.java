/*
 * Re-invokes one of three composables with arguments captured at construction when the Compose
 * runtime calls invoke with a Composer and an Integer. Each constructor fixes variant and stores
 * two ints, one subject object and one modifier-or-action object. invoke casts the shared fields
 * back according to variant and forwards them with the Composer. The incoming Integer is cast but
 * not forwarded, and the changed value passed on is always rebuilt through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutEnrollmentInfoItemKt;
import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreenKt;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.PastTransactionUiModel;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerFilesTabFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes one of several composables; {@code variant} selects which.
 */
public final class ScreenContentLambda10 implements Function2 {
    /**
     * 0 for the factory constructor, 1 for the String constructor and 2 for the
     * PastTransactionUiModel constructor; invoke sends every value other than 0 and 1 to the
     * transaction card.
     */
    public final int variant;
    public final int firstValue;
    public final int secondValue;
    /**
     * Holds the factory, the String text or the transaction model depending on variant, and is
     * cast back in invoke.
     */
    public final Object subject;
    /**
     * A Function0 in variant 0 and a Modifier in variants 1 and 2.
     */
    public final Object modifierOrAction;
    /**
     * Feeds the changed value in variants 0 and 2 after its lowest bit is set, but in variant 1 it
     * is passed as the final argument instead.
     */
    public final int flags;

    public ScreenContentLambda10(AttachmentsPickerFilesTabFactory subject, int firstValue, int secondValue,
            Function0 modifierOrAction, int flags) {
        this.variant = 0;
        this.subject = subject;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifierOrAction = modifierOrAction;
        this.flags = flags;
    }

    public ScreenContentLambda10(int firstValue, int secondValue, String subject, Modifier modifierOrAction,
            int changed, int flags) {
        this.variant = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.subject = subject;
        this.modifierOrAction = modifierOrAction;
        this.flags = flags;
    }

    public ScreenContentLambda10(int firstValue, int secondValue, PastTransactionUiModel subject,
            Modifier modifierOrAction, int flags) {
        this.variant = 2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.subject = subject;
        this.modifierOrAction = modifierOrAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        int flags = this.flags;
        Object modifierOrAction = this.modifierOrAction;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    AttachmentsPickerFilesTabFactory factory = (AttachmentsPickerFilesTabFactory) subject;
                    Function0 action = (Function0) modifierOrAction;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Example: flags = 6 becomes 6 | 1 = 7 before updateChangedFlags; in this call
                    // the Composer comes after the flags and before the action.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    factory.i(firstValue, this.secondValue, updatedFlags, composer, action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) subject;
                    Modifier modifier = (Modifier) modifierOrAction;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The changed value here is built from the constant 1 alone, independent of
                    // any captured field.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Stored flags go in the last position, after the changed value, unlike the
                    // other two variants, which pass no extra int.
                    CashOutEnrollmentInfoItemKt.CashOutEnrollmentInfoItem(firstValue, this.secondValue, text,
                            modifier, composer, updatedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PastTransactionUiModel model = (PastTransactionUiModel) subject;
                    Modifier modifier = (Modifier) modifierOrAction;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Same flag handling as variant 0, but this target takes the Composer before
                    // the changed value and receives no action.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    TransactionHistoryScreenKt.PastTransactionCard(firstValue, this.secondValue, model, modifier,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
