/*
 * Holds a Modifier, a String and an int so that one Function2 can later call one of nine functions
 * that take a Composer, with the Composer coming from invoke's first argument. A constructor sets
 * kind, either from its last argument or by which overload is used. invoke switches on kind and
 * forwards the stored values together with a changed-flags int built by
 * RecomposeScopeImplKt.updateChangedFlags. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BillManagementHeaderViewKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.EnrollmentStatusRowKt;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutEarningsSummaryCardKt;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountCardItemKt;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.MergeRequestConfirmProfileDetailsScreenKt;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.internal.StreamMediaPlayerContentKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.TranslatedLabelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableArgCall implements Function2 {
    // selects which composable invoke() calls
    public final int kind;
    public final Modifier modifier;
    public final String text;
    /**
     * For kinds 0, 1, 2, 5, 7 and the default branch, this is a changed mask that is OR-ed with 1
     * before updateChangedFlags. For kinds 3, 4 and 6 it is passed through unchanged, next to a
     * separate updateChangedFlags(1) value.
     */
    public final int flags;

    /**
     * General constructor. The parameter order is text, modifier, flags, then kind, and kind is
     * taken from the last argument, so any value outside 0–7 reaches the default branch.
     */
    public ComposableArgCall(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        String str = this.text;
        // The second argument is only unboxed to check its type and its value is not used: a
        // non-Integer throws ClassCastException and null throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing with 1 sets the lowest changed bit, which Compose uses to make a
                // restarted call run its body instead of skipping. For example, flags 6 becomes 7
                // before conversion.
                BillManagementHeaderViewKt.TitleWithBadge(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, modifier, str);
                return Unit.INSTANCE;
            case 1:
                CashOutEarningsSummaryCardKt.EarningsSummaryRow(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, modifier, str);
                return Unit.INSTANCE;
            case 2:
                ChannelListKt.e(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, modifier, str);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4 and 6 use a different argument shape: flags goes through untouched,
                // and a fresh updateChangedFlags(1) fills the other int slot.
                EnrollmentStatusRowKt.EnrollmentStatusRow(modifier, str, composer, flags, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // Unlike case 3, flags comes last here, and the updateChangedFlags(1) value comes
                // before it.
                MediaAttachmentContentKt.g(modifier, str, composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            case 5:
                MergeRequestConfirmProfileDetailsScreenKt.BodyText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, modifier, str);
                return Unit.INSTANCE;
            case 6:
                PayrollBankAccountCardItemKt.PayrollBankAccountDetailRow(modifier, str, composer, flags, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                StreamMediaPlayerContentKt.a(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, modifier, str);
                return Unit.INSTANCE;
            default:
                // Kind 8, and any value not matched above, runs this call.
                TranslatedLabelKt.a(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, modifier, str);
                return Unit.INSTANCE;
        }
    }

    /**
     * Overload fixed to kind 3. Java overload resolution picks it by the order String, int,
     * Modifier, and flags comes from the first int.
     */
    public ComposableArgCall(String str, int i, Modifier modifier, int i2) {
        this.kind = 3;
        this.text = str;
        this.flags = i;
        this.modifier = modifier;
    }

    /**
     * Overload fixed to kind 6. It is picked by the order int, String, Modifier, and the leading
     * int becomes flags.
     */
    public ComposableArgCall(int i, String str, Modifier modifier, int i2) {
        this.kind = 6;
        this.flags = i;
        this.text = str;
        this.modifier = modifier;
    }

    /**
     * Overload fixed to kind 4. Here flags is taken from the last int, not from the first one as
     * in the other constructors.
     */
    public ComposableArgCall(Modifier modifier, String str, int i, int i2) {
        this.kind = 4;
        this.modifier = modifier;
        this.text = str;
        this.flags = i2;
    }
}
