/*
 * Emits the body of a sales summary card inside a column scope. It builds a box holding an
 * optional chart image and a padded column. That column holds a header row, a divider and a footer
 * row. The header row has the whole-currency amount above the label, then a growth icon; the
 * footer row has a summary caption and an abacus icon. Every layout node is opened with the same
 * steps: build the measure policy, read a key hash and the local map, materialise the modifier,
 * open the node, create or reuse it, then apply the setters. Nodes are closed with composer.s() in
 * reverse order of opening, so any addition must keep opens and closes paired.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.utils.MoneyExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SalesSummaryColumnContent implements Function3 {

    /**
     * Shown under the amount in the secondary colour.
     */
    public final String label;

    /**
     * Rendered through MoneyExtKt.formatCurrencyWhole, not as a raw double.
     */
    public final double amount;

    /**
     * Only decides whether the chart image is drawn; the rest of the card is emitted either way.
     */
    public final boolean showImage;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Packed change flags from the caller; only bits 0 and 4 (mask 17) are inspected here.
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        // The body runs only when composer.q returns true for bit 0 and for whether bits 0 and 4
        // together differ from 16. Otherwise composer.G is called and no node is emitted on this
        // pass.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.G();
        } else {
            BiasAlignment biasAlignment = Alignment.Companion.e;
            // Measure policy for the outer box, built from Alignment.Companion.e with false as its
            // second argument.
            MeasurePolicy measurePolicy = BoxKt.d(biasAlignment, false);
            // Key hash for the box node, reduced from the long composer.m() to an int with
            // Long.hashCode; each later node reads its own value the same way just before it
            // opens.
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMap = composer.o();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
            // Node constructor shared by all five nodes opened below: box, outer column, header
            // row, text column and footer row.
            Function0 constructor = ComposeUiNode.Companion.b;
            // With no composer.j() the code calls ComposablesKt.a() and then throw null, so
            // execution never continues past this check in that case.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // composer.f() picks between passing the constructor to composer.F and calling
            // composer.p(); the same choice is repeated for each node.
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            // The setters are applied in a fixed order: measure policy, local map, key hash,
            // reconcile, then modifier. The later nodes reuse these same five function objects.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, persistentCompositionLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, Integer.valueOf(hashCode), setKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.h;
            Updater.c(composer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, modifier, setModifier);
            // Both branches open and close a group with their own integer key, so the group
            // structure stays balanced whether or not the image is present.
            if (this.showImage) {
                composer.O(-2090498234);
                // The chart image is painted from its drawable with a string-resource content
                // description, sized through BoxScopeInstance.a.j and ContentScale.Companion.g.
                ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_sales_card_graph, composer, 0), StringResources_androidKt.c(composer, R.string.sales_summary_card_sales_chart_content_desc), BoxScopeInstance.a.j(companion), null, ContentScale.Companion.g, 0.0f, null, composer, 24584, 104);
                composer.I();
            } else {
                composer.O(-2090150352);
                composer.I();
            }
            // Fraction 1.0f for the outer column, which is then padded with 16, 16, 16 and 12.
            Modifier fillWidth = SizeKt.f(companion, 1.0f);
            ComposeSpacerHelper2.emitSpacer(composer, composer, composer, composer);
            Modifier padded = PaddingKt.i(fillWidth, 16.0f, 16.0f, 16.0f, 12.0f);
            Arrangement$Top$1 topArrangement = Arrangement.c;
            BiasAlignment.Horizontal columnAlignment = Alignment.Companion.m;
            // The top arrangement and Alignment.Companion.m make the column policy; the inner text
            // column builds an equal one from the same two values.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(topArrangement, columnAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer.o();
            Modifier modifier2 = ComposedModifierKt.c(composer, padded);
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
            Updater.d(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.d(composer, persistentCompositionLocalMap2, setLocalMap);
            // ComposeHelpers.updateComposable receives the key hash, key setter and reconcile
            // function that the box node passed to Updater.a and Updater.c.
            ComposeHelpers.updateComposable(hashCode2, composer, setKeyHash, composer, reconcile);
            Updater.d(composer, modifier2, setModifier);
            Modifier headerRowModifier = SizeKt.f(companion, 1.0f);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.g;
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.k;
            // Row policy from Arrangement.g and Alignment.Companion.k with flag 54; the footer row
            // is built with the same arguments.
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(rowArrangement, rowAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMap3 = composer.o();
            Modifier modifier3 = ComposedModifierKt.c(composer, headerRowModifier);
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
            Updater.d(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.d(composer, persistentCompositionLocalMap3, setLocalMap);
            ComposeHelpers.updateComposable(hashCode3, composer, setKeyHash, composer, reconcile);
            Updater.d(composer, modifier3, setModifier);
            // The text column takes fraction 0.8f rather than the 1.0f used for the surrounding
            // rows.
            Modifier textColumnModifier = SizeKt.f(companion, 0.8f);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.a(topArrangement, columnAlignment, composer, 0);
            int hashCode4 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMap4 = composer.o();
            Modifier modifier4 = ComposedModifierKt.c(composer, textColumnModifier);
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
            Updater.d(composer, columnMeasurePolicy2, setMeasurePolicy);
            Updater.d(composer, persistentCompositionLocalMap4, setLocalMap);
            ComposeHelpers.updateComposable(hashCode4, composer, setKeyHash, composer, reconcile);
            Updater.d(composer, modifier4, setModifier);
            // The theme lookup result is discarded after getClass(); the colour itself is read
            // from the static AppColors.textPrimary field.
            DesignbaseTheme.getColors(composer).getClass();
            long amountColor = AppColors.textPrimary;
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).headline;
            // Amount first, in the headline style, then the label below it in the body style, both
            // inside the text column.
            TextKt.textWithDecoration(MoneyExtKt.formatCurrencyWhole(this.amount), null, amountColor, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
            DesignbaseTheme.getColors(composer).getClass();
            long labelColor = AppColors.textSecondary;
            TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).body;
            TextKt.textWithDecoration(this.label, null, labelColor, null, null, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 1018);
            // Closes the text column, so the growth icon below becomes the header row's second
            // child.
            composer.s();
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_sales_growth, composer, 0), StringResources_androidKt.c(composer, R.string.icon_growth_summary_sales_content_desc), null, null, null, 0.0f, null, composer, 8, 124);
            // Closes the header row; the divider and footer row that follow are children of the
            // padded column.
            composer.s();
            DesignbaseTheme.getSpacing(composer).getClass();
            DesignbaseTheme.getSpacing(composer).getClass();
            // A divider with padding arguments 0, 16, 0 and 12 separates the header from the
            // footer.
            DividerKt.StyledHorizontalDivider(PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 12.0f, 5), null, 0L, composer, 0, 6);
            Modifier footerRowModifier = SizeKt.f(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.a(rowArrangement, rowAlignment, composer, 54);
            int hashCode5 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMap5 = composer.o();
            Modifier modifier5 = ComposedModifierKt.c(composer, footerRowModifier);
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
            Updater.d(composer, rowMeasurePolicy2, setMeasurePolicy);
            Updater.d(composer, persistentCompositionLocalMap5, setLocalMap);
            ComposeHelpers.updateComposable(hashCode5, composer, setKeyHash, composer, reconcile);
            Updater.d(composer, modifier5, setModifier);
            DesignbaseTheme.getColors(composer).getClass();
            long summaryColor = AppColors.textAccent;
            TextStyle textStyle3 = DesignbaseTheme.getTypography(composer).body;
            // The footer caption uses the accent colour and a fixed string resource, not the label
            // field.
            TextKt.textWithDecoration(StringResources_androidKt.c(composer, R.string.sales_today_summary_sales), null, summaryColor, null, null, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 1018);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_abacus, composer, 0), StringResources_androidKt.c(composer, R.string.sales_summary_sales_icon_desc), null, null, null, 0.0f, null, composer, 8, 124);
            // These three closes end the footer row, the padded column and the box in turn,
            // matching the three nodes still open.
            composer.s();
            composer.s();
            composer.s();
        }
        return Unit.a;
    }

    public SalesSummaryColumnContent(boolean showImage, double amount, String label) {
        this.showImage = showImage;
        this.amount = amount;
        this.label = label;
    }
}
