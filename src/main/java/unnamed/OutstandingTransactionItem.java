/*
 * Composable content for one outstanding transaction: variant 0 builds the whole item, and variant
 * 1 builds the status text shown inside its card. Variant 0 emits a full-width padded row holding
 * the amount, a warning icon only for past-due transactions, a spacer, and a card whose content is
 * a new OutstandingTransactionItem with variant 1 over the same model. Both variants read every
 * value from the captured OutstandingTransactionUiModel.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutstandingTransactionItem implements Function2 {
    public final int variant;
    /**
     * Supplies the amount, past-due flag, status, text color and background color; shared by the
     * outer row and the nested card content.
     */
    public final OutstandingTransactionUiModel model;

    public OutstandingTransactionItem(OutstandingTransactionUiModel outstandingTransactionUiModel, int variant) {
        this.variant = variant;
        this.model = outstandingTransactionUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion.a;
        OutstandingTransactionUiModel outstandingTransactionUiModel = this.model;
        boolean z = false;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Both variants gate on the changed flags through composer.q; when it returns
                // false, the else branch calls composer.G and emits nothing.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    // The 16.0f padding is chained onto the full-width modifier, and that combined
                    // modifier is what the row node receives.
                    Modifier paddingModifier = ComposeHelpers.paddingModifier(16.0f, composer, fillWidth);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, paddingModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // Node creation needs an applier; without one the branch ends at
                    // ComposablesKt.a and opens no node.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The amount string is shown as given, in the theme's body1 style with
                    // AppColors.textPrimary.
                    String amount = outstandingTransactionUiModel.transactionAmount;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.b(amount, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).body1, composer, 0, 0, 65530);
                    // The warning icon is drawn only when isPastDue is true; the other branch
                    // emits nothing between its composer.O and composer.I calls.
                    if (outstandingTransactionUiModel.isPastDue) {
                        composer.O(271921412);
                        Painter icon = PainterResources_androidKt.a(R.drawable.ic_alert_circle_filled_16, composer, 0);
                        String description = StringResources_androidKt.c(composer, R.string.warning_icon_description);
                        Modifier paddingCompanionXY = ComposeHelpers.paddingCompanionXY(composer, companion, 8.0f, 0.0f, 2);
                        DesignbaseTheme.getColors(composer).getClass();
                        // The icon is tinted with AppColors.iconWarning and carries the
                        // warning_icon_description string as its content description.
                        ImageKt.a(icon, description, paddingCompanionXY, null, null, 0.0f, ColorFilter.Companion.a(AppColors.iconWarning), composer, 8, 56);
                        composer.I();
                    } else {
                        composer.O(272302929);
                        composer.I();
                    }
                    SpacerKt.a(composer, RowScopeInstance.INSTANCE.b(companion, 1.0f, true));
                    // The card content is another OutstandingTransactionItem with variant 1 over
                    // the same model, so the status text reads the same data; the card uses the
                    // theme's medium shape and the model's backgroundColor.
                    CardKt.a(null, DesignbaseTheme.getShapes(composer).medium, outstandingTransactionUiModel.backgroundColor, ComposableLambdaKt.c(-701995378, composer, new OutstandingTransactionItem(outstandingTransactionUiModel, 1)), composer, 1572864, 57);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.q(changed2 & 1, (changed2 & 3) != 2 ? true : z)) {
                    String status = outstandingTransactionUiModel.status;
                    long textColor = outstandingTransactionUiModel.textColor;
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer2).caption;
                    // Status text uses the model's textColor on the caption style, with 8.0f
                    // passed to paddingFromCompanion.
                    TextKt.b(status, ComposeHelpers.paddingFromCompanion(composer2, companion, 8.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
