/*
 * Draws the body of a channel destructive-action bottom sheet: a full-width column holding an
 * inline error for content.error above a description text. Kind picks the description, with 0
 * using one string resource and any other value another; the two branches are otherwise identical.
 * Each branch builds its node in a fixed order: check the applier, start a reusable node, create
 * or reuse it, write the measure policy, composition locals, key hash and modifier, emit the
 * children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.InlineErrorKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DestructiveActionSheetBody implements Function3 {
    /**
     * Kind 0 or any other value; it only changes which string resource is shown.
     */
    public final int kind;
    /**
     * Only its error field is read, by InlineError in both branches.
     */
    public final ChannelDestructiveActionBottomSheetContent content;

    public DestructiveActionSheetBody(ChannelDestructiveActionBottomSheetContent channelDestructiveActionBottomSheetContent, int i) {
        this.kind = i;
        this.content = channelDestructiveActionBottomSheetContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Both branches lay out their children top to bottom, aligned to the start edge.
        BiasAlignment.Horizontal start = ((androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart());
        Arrangement$Top$1 top = Arrangement.c;
        ChannelDestructiveActionBottomSheetContent content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Mask 0x11 keeps bits 1 and 16; when they read exactly 16 the first argument is
                // false, otherwise it is true, as with changed = 17. When shouldExecute returns
                // false, the branch only calls skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ColumnMeasurePolicy policy = ColumnKt.a(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // When j() is null, ComposablesKt.invalidApplier() runs; if it returns, throw null raises a
                    // NullPointerException, so no node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // createNode runs only while getInserting() is true; on other passes useNode
                    // is called instead, so the writes below land on the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These writes target the node just started, so they must follow createNode or
                    // useNode; the modifier is written last.
                    ComposeBridge.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridge.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridge.reconcile(composer, ComposeUiNode.Companion.h);
                    ComposeNodeUpdater.setModifier(composer, materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    // Bottom padding of 16 separates the inline error from the description below
                    // it.
                    InlineErrorKt.InlineError(ComposeBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f), content.error, composer, 0, 0);
                    String description = StringResources_androidKt.stringResource(2132017992, composer, 0);
                    Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    TextStyle style = DesignbaseTheme.getTypography(composer).bodyText;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The value 48 and mask 1016 go along with the full-width modifier and body
                    // style; the colour is AppColors.textColor, read after the theme colours.
                    TextKt.textWithDecoration(description, textModifier, AppColors.textColor, null, null, 0, false, 0, 0, null, style, composer, 48, 0, 1016);
                    // Closes the column started by startReusableNode; the inline error and the
                    // text are its only children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; only the string resource id differs from case 0.
            default: {
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    ColumnMeasurePolicy policy2 = ColumnKt.a(top, start, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    ComposeUiNode.t.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridge.set(composer2, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridge.set(composer2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridge.reconcile(composer2, ComposeUiNode.Companion.h);
                    ComposeNodeUpdater.setModifier(composer2, materialized2, ComposeUiNode.Companion.getSetModifier(), composer2);
                    InlineErrorKt.InlineError(ComposeBridge.padding(modifierCompanion2, 0.0f, 0.0f, 0.0f, 16.0f), content.error, composer2, 0, 0);
                    // This is the second description string; a layout change made in one branch
                    // alone would make the two sheets differ.
                    String description2 = StringResources_androidKt.stringResource(2132018614, composer2, 0);
                    Modifier textModifier2 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    TextStyle style2 = DesignbaseTheme.getTypography(composer2).bodyText;
                    DesignbaseTheme.getColors(composer2).getClass();
                    TextKt.textWithDecoration(description2, textModifier2, AppColors.textColor, null, null, 0, false, 0, 0, null, style2, composer2, 48, 0, 1016);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
