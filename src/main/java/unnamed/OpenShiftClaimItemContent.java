/*
 * Column content for an open shift claim card. It emits a column layout node with 8-unit spacing,
 * then writes the user name, the claim time line, an optional estimated cost line and an apply
 * button. The claim time and cost lines are annotated strings whose leading span gets a
 * font-weight style. The enabled and loading flags go straight to the button, and its click runs
 * the stored apply callback.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OpenShiftClaimItemContent implements Function3 {
    public final OpenShiftClaimListItem item;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onApply;

    public OpenShiftClaimItemContent(OpenShiftClaimListItem openShiftClaimListItem, Function0 function0, boolean enabled, boolean loading) {
        this.item = openShiftClaimListItem;
        this.onApply = function0;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope actionableCell = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        actionableCell.getClass();
        // shouldExecute is given whether the flags masked with 17 differ from 16, plus the lowest
        // bit; when it returns false the whole group is skipped and nothing is emitted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingFromCompanion = ComposeHelpers.paddingFromCompanion(composer, companion, 20.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeHelpers.spacedArrangement(8.0f, composer), ((androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart()), composer, 0);
            // The long composite key hash is folded to an int for the node's key-hash setter
            // below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddingFromCompanion);
            ComposeUiNode.t.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; without one the call fails before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the factory; on recomposition the existing
            // node is reused, so the setters below must run in both cases to keep it current.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are pushed first; the modifier is
            // set last, after the reconcile step.
            ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridge.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridge.reconcile(composer, ComposeUiNode.Companion.h);
            ComposeBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            StringValue estimateCost = this.item.estimateCost;
            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).titleStyle;
            DesignbaseTheme.getColors(composer).getClass();
            // The text colour comes from a static AppColors field; the colours looked up just
            // before are only null-checked.
            TextKt.textWithDecoration(this.item.userName, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
            composer.startReplaceGroup(1690947927);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The claim time value is resolved to text inside the composition, so resource-backed
            // values follow the current configuration.
            builder.append(StringValueExtKt.resolveStringInComposition(this.item.claimTime, composer));
            FontWeight fontWeight = FontWeight.j;
            // Bold the leading label of the claim time line
            builder.addStyle(new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 0, StringResources_androidKt.stringResource(2132017203, composer, 0).length());
            AnnotatedString claimTimeText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).bodyStyle;
            DesignbaseTheme.getColors(composer).getClass();
            // Kept in a local so the cost line reuses the same secondary colour.
            long secondaryColor = AppColors.textSecondary;
            TextKt.textAnnotated(claimTimeText, null, secondaryColor, null, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 1018);
            // A null cost still opens and closes an empty group, so either outcome gives this
            // position its own group key.
            if (estimateCost == null) {
                composer.startReplaceGroup(880270621);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(880270622);
                composer.startReplaceGroup(1690965364);
                AnnotatedString.Builder estimateBuilder = new AnnotatedString.Builder();
                estimateBuilder.append(StringValueExtKt.resolveStringInComposition(estimateCost, composer));
                // Same label-length span as the claim time line, measured against a different
                // label resource.
                estimateBuilder.addStyle(new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 0, StringResources_androidKt.stringResource(2132018173, composer, 0).length());
                AnnotatedString estimateCostText = estimateBuilder.toAnnotatedString();
                composer.endReplaceGroup();
                TextStyle estimateStyle = DesignbaseTheme.getTypography(composer).bodyStyle;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.textAnnotated(estimateCostText, null, secondaryColor, null, 0, false, 0, 0, null, estimateStyle, composer, 0, 0, 1018);
                composer.endReplaceGroup();
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            DesignbaseTheme.getSpacing(composer).getClass();
            // The spacing lookup only null-checks the theme; the button's padding uses the literal
            // 16 passed here.
            Modifier buttonModifier = ComposeBridge.padding(fullWidth, 0.0f, 16.0f, 0.0f, 0.0f);
            String buttonText = StringResources_androidKt.stringResource(2132017429, composer, 0);
            // The enabled and loading states come straight from the constructor flags, and the
            // click runs the stored callback.
            ButtonPrimaryKt.ButtonWithText(this.onApply, buttonText, buttonModifier, null, null, this.enabled, this.loading, false, null, null, composer, 0, 920);
            // Closes the column node opened by startReusableNode; every path through the executed
            // body reaches this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
