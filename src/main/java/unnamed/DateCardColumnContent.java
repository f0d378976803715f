/*
 * Draws a padded row with a date card beside a weighted column of primary and secondary text, plus
 * an optional info badge. Below the row, when enabled, it draws a secondary button that calls the
 * supplied handler. The row and the column are built by hand as layout nodes. Each node gets a
 * measure policy, the composition locals, a composite key hash, an apply hook and a modifier
 * before its children run, and the nodes are closed with s() in reverse order. The two flags only
 * decide whether the badge and the button are emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.BadgeKt;
import com.brasavik.ui.component.BadgeStyle;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.card.DateCardKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DateCardColumnContent implements Function3 {
    public final boolean showButton;
    public final Function0 onButtonClick;
    public final String cardTitle;
    public final String cardSubtitle;
    public final String cardDetail;
    public final String primaryText;
    public final String secondaryText;
    public final boolean showBadge;

    public DateCardColumnContent(boolean showButton, Function0 onButtonClick, String cardTitle, String cardSubtitle, String cardDetail, String primaryText, String secondaryText, boolean showBadge) {
        this.showButton = showButton;
        this.onButtonClick = onButtonClick;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardDetail = cardDetail;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // Mask 0x11 checks bit 0 and the scope's unchanged marker. When the masked value is 16 the
        // composer may skip, and G() then keeps the existing children.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The row is padded by 20.0F, and its measure policy is built with 16.0F and
            // Alignment.Companion.k.
            Modifier modifier = ComposeHelpers.paddedModifier(composer, companion, 20.0F);
            RowMeasurePolicy rowPolicy = ComposeHelpers.rowMeasurePolicy(composer, 16.0F, Alignment.Companion.k, composer, 48);
            // The composite key hash and the current composition locals are captured before the
            // node starts, and the updaters below write both into it.
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier rowModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // Without an applier this content is not inside a UI composition, and
            // ComposablesKt.a() is called to fail. The throw after it ends the method if that call
            // returns.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // While inserting, F() builds a new node with the ComposeUiNode constructor; on
            // recomposition p() reuses the existing node.
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // The setters run in this order: measure policy, locals, key hash, apply hook, then
            // modifier. The column below repeats the same sequence for its own node.
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, hashCodeValue, setCompositeKeyHash);
            Function1 applyOnNode = ComposeUiNode.Companion.h;
            Updater.c(composer, applyOnNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rowModifier, setModifier);
            // The date card is the row's first child, so it sits before the text column.
            DateCardKt.DateCard(this.cardTitle, this.cardSubtitle, this.cardDetail, null, 0L, composer, 0, 24);
            // Weight 1.0F with fill true gives the text column all the width the card leaves in
            // the row.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // The column's children are spaced by the helper's 4.0F vertical spacing and aligned
            // by Alignment.Companion.m.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.verticalSpacing(4.0F, composer), Alignment.Companion.m, composer, 0);
            int columnHashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap columnLocalMap = composer.o();
            Modifier columnModifier = ComposedModifierKt.c(composer, weightedModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocalMap, setLocalMap);
            // The key-hash and apply-hook steps are the same as for the row, done here through one
            // helper.
            ComposeHelpers.setCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer, applyOnNode);
            Updater.d(composer, columnModifier, setModifier);
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).titleStyle;
            // The theme colors object is fetched, but the text color itself comes from the static
            // AppColors.textPrimary.
            DesignbaseTheme.getColors(composer).getClass();
            long primaryColor = AppColors.textPrimary;
            TextKt.Text(this.primaryText, null, primaryColor, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
            TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer).subtitleStyle;
            DesignbaseTheme.getColors(composer).getClass();
            long secondaryColor = AppColors.textSecondary;
            TextKt.Text(this.secondaryText, null, secondaryColor, null, null, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 1018);
            // The badge text comes from a string resource. Keyed groups on both branches keep the
            // tree shape apart when showBadge flips.
            if (this.showBadge) {
                composer.O(1105603273);
                String text = StringResources_androidKt.c(composer, 2132019887);
                BadgeKt.Badge(BadgeStyle.INFO, null, text, false, composer, 6, 10);
                composer.I();
            } else {
                composer.O(1105792187);
                composer.I();
            }
            // The first s() closes the column node and the second closes the row node. The button
            // below is therefore a sibling of the row in the caller's column, not inside it.
            composer.s();
            composer.s();
            if (this.showButton) {
                composer.O(-1107352818);
                // The spacing values are fetched but not used, so the literal 20.0F values below
                // decide the button padding.
                DesignbaseTheme.getSpacing(composer).getClass();
                DesignbaseTheme.getSpacing(composer).getClass();
                DesignbaseTheme.getSpacing(composer).getClass();
                // The button is padded by 20.0F on three sides and 0.0F on the fourth, then sized
                // by SizeKt.f with fraction 1.0F.
                Modifier buttonModifier = SizeKt.f(PaddingKt.j(companion, 20.0F, 0.0F, 20.0F, 20.0F, 2), 1.0F);
                String text = StringResources_androidKt.c(composer, 2132019883);
                // onButtonClick runs when the button is pressed, and the label comes from a string
                // resource.
                ButtonSecondaryKt.ButtonSecondary(this.onButtonClick, text, buttonModifier, null, null, false, false, false, null, null, composer, 0, 1016);
                composer.I();
            } else {
                composer.O(-1106936395);
                composer.I();
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
