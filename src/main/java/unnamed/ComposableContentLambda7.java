/*
 * Restart lambda that calls one of six composable functions again, passing a stored int, Modifier
 * and changed value, when Compose re-runs its scope. Four constructors set the variant. Two fix it
 * at 0 or 5, and two take it as an argument. They also order their parameters differently, so
 * callers must pick the matching overload. On invoke, the first argument is the composer, the
 * second must be an Integer, and the variant selects which composable runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BulletedTextKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.RecommendedCoversEmptyStateKt;
import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreenKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.component.MessagingPushNotificationsWarningListItemKt;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.composer.CoolDownIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda7 implements Function2 {
    public final int variant;
    public final int value;
    public final int changed;
    public final Modifier modifier;

    /**
     * Always variant 0; the third argument is not stored.
     */
    public ComposableContentLambda7(int value, Modifier modifier, int unused, int changed) {
        this.variant = 0;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The byte parameter only tells this overload apart from the others; its value is not kept.
     */
    public ComposableContentLambda7(int value, Modifier modifier, int changed, int variant, byte marker) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
        this.modifier = modifier;
    }

    public ComposableContentLambda7(Modifier modifier, int value, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Always variant 5, which the default branch handles; the last argument is not stored.
     */
    public ComposableContentLambda7(int value, int changed, Modifier modifier, int unused) {
        this.variant = 5;
        this.value = value;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int value = this.value;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                // Variants 0 and 5 rebuild the flags from the constant 1 and pass the stored
                // changed value as a separate argument. Variants 1 and 2 instead OR 1 into changed
                // before calling updateChangedFlags.
                BulletedTextKt.BulletedText(value, RecomposeScopeImplKt.updateChangedFlags(1), changed, composer, modifier);
                return Unit.INSTANCE;
            case 1:
                CoolDownIndicatorKt.a(value, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier);
                return Unit.INSTANCE;
            case 2:
                MediaAttachmentContentKt.d(value, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier);
                return Unit.INSTANCE;
            case 3:
                // Variants 3 and 4 fold value, not changed, into the updated flags, and pass
                // changed through as its own argument.
                MessagingPushNotificationsWarningListItemKt.MessagingPushNotificationsWarningListItem(RecomposeScopeImplKt.updateChangedFlags(value | 1), changed, composer, modifier);
                return Unit.INSTANCE;
            case 4:
                RecommendedCoversEmptyStateKt.RecommendedCoversEmptyState(RecomposeScopeImplKt.updateChangedFlags(value | 1), changed, composer, modifier);
                return Unit.INSTANCE;
            default:
                TransactionHistoryScreenKt.ItemDivider(value, changed, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
                return Unit.INSTANCE;
        }
    }
}
