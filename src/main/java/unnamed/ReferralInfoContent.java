/*
 * Renders referral information as Compose content for a ColumnScope lambda, in one of two layouts
 * picked by the constructor's selector. Both branches follow the same node protocol: decide
 * whether to run or skip, then start a reusable node and create it or reuse it. They then apply
 * measure policy, composition locals, key hash and modifier, emit the children, and close the
 * node. Layout 0 stacks a centred heading over a remembered summary line. The other layout puts a
 * title, optional subtitle and optional detail in a column beside a chevron icon.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.domain.utils.StringExtKt;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReferralInfoContent implements Function3 {
    public final String detail;
    public final String subtitle;
    public final int variant;
    public final String title;

    public ReferralInfoContent(String title, String subtitle, String detail, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both layouts stack their column children from the top using this arrangement.
        Arrangement$Top$1 top = Arrangement.c;
        switch (this.variant) {
            case 0: {
                // Centered column: title, then the detail and subtitle joined on one line.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the composer says the body need not run, the else branch calls
                // skipToGroupEnd so the output of the previous pass is kept as it was.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier sizedModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0f), 24.0f, 0.0f, 2);
                    InternalUtils.checkComposers(composer, composer);
                    Modifier columnModifier = PaddingKt.j(sizedModifier, 0.0f, 24.0f, 0.0f, 32.0f, 5);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(top, Alignment.Companion.n, composer, 48);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe this call site and are then stored on the node by the setters
                    // below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the current composer so that any
                    // composed modifiers resolve with the locals at this position.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; invalidApplier is expected to throw, and
                    // if it returned, throw null would raise a NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused, and both paths then share the setter calls
                    // below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each value is paired with the ComposeUiNode setter that applies it to the
                    // node; measure policy, locals, key hash, init step and modifier are applied
                    // in this order.
                    ComposeBridge.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    TextStyle headingStyle = DesignbaseTheme.getTypography(composer).heading;
                    DesignbaseTheme.getColors(composer);
                    long headingColor = AppColors.textStrong;
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.Text(title, null, headingColor, null, textAlign, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 1002);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records the current subtitle and detail even when the first one
                    // already differs.
                    boolean inputsChanged = composer.changed(subtitle) | composer.changed(detail);
                    Object remembered = composer.rememberedValue();
                    // The summary is rebuilt only when subtitle or detail changed or no value is
                    // remembered yet; otherwise the cached state from the last pass is reused as
                    // is.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        // Example: with both present, the text is the formatted detail, the bullet
                        // separator, then the subtitle; with only one present, no separator is
                        // added; with neither, the summary is an empty string.
                        if (StringExtKt.hasText(detail)) {
                            builder.append(Util.formatValue(detail));
                        }
                        if (StringExtKt.hasText(subtitle)) {
                            if (builder.length() > 0) {
                                builder.append(" \u2022 ");
                            }
                            builder.append(subtitle);
                        }
                        // The result, read below as a MutableState, is stored in the composer's
                        // slot so the next pass can return it without rebuilding.
                        remembered = SnapshotStateKt.h(builder.toString());
                        composer.updateRememberedValue(remembered);
                    }
                    State summaryState = (MutableState) remembered;
                    DesignbaseTheme.getSpacing(composer);
                    Modifier summaryModifier = PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    String summary = (String) summaryState.getValue();
                    TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer);
                    TextKt.Text(summary, summaryModifier, AppColors.textDefault, null, new TextAlign(3), 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 1000);
                    // Closes the column node opened above, matching its startReusableNode call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Row: a column with title, optional subtitle and detail, followed by a chevron icon.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The default layout is a row node that holds a nested column node and then
                    // the icon.
                    ComposerSupport.prepareComposer(composer, composer, composer, composer);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = PaddingKt.i(companion, 20.0f, 20.0f, 12.0f, 20.0f);
                    RowMeasurePolicy rowMeasurePolicy = ComposeHelpers.rowMeasurePolicy(composer, 16.0f, Alignment.Companion.k, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The same node factory serves both the row and the nested column.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters are captured once here and reused for the nested column, so both
                    // nodes get the same update steps.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, rowLocalMap, setLocalMap);
                    Integer boxedRowKeyHash = rowKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.a(composer, boxedRowKeyHash, setKeyHash);
                    Function1 initNode = ComposeUiNode.Companion.h;
                    Updater.c(composer, initNode);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, rowMaterializedModifier, setModifier);
                    Modifier weightedModifier = RowScopeInstance.a.b(companion, 1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(top, Alignment.Companion.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                    // The nested column repeats the applier check and the create-or-reuse step
                    // because it is a separate node inside the row.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    ComposeBridge.set(composer, columnLocalMap, setLocalMap);
                    // The column hands its key hash, setKeyHash and initNode to one ComposeHelpers
                    // call instead of the two separate Updater calls used for the row.
                    ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeBridge.set(composer, columnMaterializedModifier, setModifier);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer).bodyStrong;
                    DesignbaseTheme.getColors(composer);
                    long textColor = AppColors.textDefault;
                    TextKt.Text(title, null, textColor, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
                    // A null subtitle still opens and closes an empty replace group; the two
                    // branches use distinct keys, so the group structure stays stable whether or
                    // not the text appears.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-366717036);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-366717035);
                        TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer).caption;
                        DesignbaseTheme.getColors(composer);
                        TextKt.Text(subtitle, null, textColor, null, null, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 1018);
                        composer.endReplaceGroup();
                    }
                    // Detail gets the same empty-group handling as the subtitle, with its own pair
                    // of keys.
                    if (detail == null) {
                        composer.startReplaceGroup(-366442066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-366442065);
                        TextStyle detailStyle = DesignbaseTheme.getTypography(composer).caption;
                        DesignbaseTheme.getColors(composer);
                        TextKt.Text(detail, null, textColor, null, null, 0, false, 2, 0, null, detailStyle, composer, 12582912, 0, 890);
                        composer.endReplaceGroup();
                    }
                    // Closes the text column, so the icon that follows becomes the row's second
                    // child.
                    composer.endNode();
                    AppIconSizes iconSizes = DesignbaseTheme.getDimensions(composer).iconSizes;
                    Modifier iconModifier = SizeKt.q(companion, 16.0f);
                    DesignbaseTheme.getIcons(composer);
                    ImageVector chevron = ChevronRightKt.getChevronRight();
                    String description = StringResources_androidKt.c(composer, 2132020975);
                    DesignbaseTheme.getColors(composer);
                    IconKt.Icon(chevron, description, iconModifier, AppColors.iconDefault, composer, 0, 0);
                    // Closes the row node, balancing the first of the two startReusableNode calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit because the lambda is used only for its effect on the
                // composer.
                return Unit.INSTANCE;
            }
        }
    }
}
