/*
 * Supplies composable content bodies as one Function3 whose index, fixed at construction, picks
 * the body that invoke runs. Five of its seven branches emit a single column layout node by hand.
 * Each of those builds a measure policy and a modifier, starts or reuses a node on the composer,
 * and passes the Updater calls the policy, the composition locals, the key hash and the
 * materialized modifier. It then emits its own children, calls content with ColumnScopeInstance
 * and ends the node. The other two branches only forward to content, behind the changed-flag
 * check. Each branch casts its three arguments to the types it expects, so a caller passing the
 * wrong types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.schedule.activity.PostTimeClockActivity;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.illustration.celebrate.ConfirmationSuccessKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableColumnSlot implements Function3 {
    /**
     * Selects the branch of invoke: 0 through 5 have their own cases, and any other value runs the
     * default branch, which adds a title.
     */
    public final int index;
    /**
     * The caller's slot lambda. Each branch invokes it at most once per call, never when the group
     * is skipped, and only after its own children when it emits a column node.
     */
    public final ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                // Branch 0 takes insets as PaddingValues and emits a column with the confirmation
                // illustration first and the slot content after it.
                PaddingValues it = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null insets argument before any
                // composition work starts.
                it.getClass();
                int x = $changed;
                // Bits 1 and 2 (mask 6) describe the first parameter. When both are zero its state
                // is unknown, so the composer is asked and 4 (changed) or 2 (unchanged) is merged
                // in. For example, $changed 0 with new insets gives x = 4.
                if (($changed & 6) == 0) {
                    x = ($composer.changed(it) ? 4 : 2) | $changed;
                }
                // Here 19 = 0b10011 and 18 = 0b10010, so the second argument is false only when
                // the parameter bits read unchanged (2), bit 4 (16) is set and bit 0 is clear. For
                // example, x = 18 gives false and x = 4 gives true. When q returns false, the else
                // branch skips the whole group.
                if ($composer.q(x & 1, (x & 19) != 18)) {
                    // The modifier chain is built in order: ComposeHelpers combines the insets,
                    // ComposeHelpers.paddingModifier adds 16, then ScrollKt.d wraps the result
                    // with the state from ScrollKt.b.
                    Modifier then = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, it, it, 1.0f);
                    Modifier padModifier = ComposeHelpers.paddingModifier(16.0f, $composer, then);
                    Modifier modifier2 = ScrollKt.d(padModifier, ScrollKt.b($composer), false, 14);
                    // The value 24 goes to ComposeHelpers.spacedArrangement, whose result sets the
                    // gap between the illustration and the slot content.
                    ColumnMeasurePolicy rememberSpacedColumn = ColumnKt.columnMeasurePolicy(ComposeHelpers.spacedArrangement(24.0f, $composer), Alignment.Companion.m, $composer, 0);
                    // Long.hashCode folds the 64-bit value from m() into an int by XOR-ing its
                    // high and low halves.
                    int currentCompositeKeyHash = Long.hashCode($composer.m());
                    PersistentCompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer here, inside
                    // composition, before the node exists.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // A null applier aborts: invalidApplier is called, and the throw null after it
                    // would raise NullPointerException if that call returned.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This call must be matched by the endNode below; everything emitted between
                    // the two becomes a child of this column node.
                    $composer.startReusableNode();
                    // On first composition the node is created with the ComposeUiNode constructor;
                    // on recomposition the existing node is used again.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The five Updater calls receive, in turn, the measure policy, the composition
                    // local map, the key hash, no value, and the materialized modifier, each
                    // paired with a ComposeUiNode.Companion member.
                    Updater.d($composer, rememberSpacedColumn, ComposeUiNode.Companion.f);
                    Updater.d($composer, currentCompositionLocalScope, ComposeUiNode.Companion.e);
                    Updater.a($composer, currentCompositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c($composer, ComposeUiNode.Companion.h);
                    Updater.d($composer, materializedModifier, ComposeUiNode.Companion.d);
                    AppIllustrationSizes largeIllustration = DesignbaseTheme.getSizing($composer).illustrationSizes;
                    Modifier modifier = SizeKt.q(Modifier.Companion.a, 120.0f);
                    DesignbaseTheme.getIllustrations($composer);
                    // The illustration's modifier comes from SizeKt.q with 120, and its content
                    // description is read from a string resource by id.
                    ImageKt.b(ConfirmationSuccessKt.getConfirmationSuccessIllustration(), StringResources_androidKt.c($composer, 2132020828), modifier, null, $composer, 0, 120);
                    // This call comes after the image, so the slot content is emitted as the
                    // column's later children and receives the column scope.
                    content.invoke(ColumnScopeInstance.INSTANCE, $composer, Integer.valueOf(6));
                    // This closes the node opened by startReusableNode; leaving it out would leave
                    // the composer's groups unbalanced.
                    $composer.endNode();
                } else {
                    // Skipping keeps the previously emitted column as it was.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((RowScope) obj).getClass();
                Composer $composer2 = (Composer) obj2;
                int $changed1 = ((Integer) obj3).intValue();
                // Here 17 = 0b10001, so the check fails only when bit 4 is set and bit 0 is clear,
                // for example $changed1 = 16; in that case the group is skipped.
                if ($composer2.q($changed1 & 1, ($changed1 & 17) != 16)) {
                    content.invoke($composer2, Integer.valueOf(0));
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((AnimatedVisibilityScope) obj).getClass();
                Composer it2 = (Composer) obj2;
                ((Number) obj3).intValue();
                DesignbaseTheme.getSpacing(it2).getClass();
                // The value 16 is the only nonzero float passed to PaddingKt.j for this column's
                // modifier.
                Modifier modifier3 = PaddingKt.j(Modifier.Companion.a, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy rememberSpacedColumn2 = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, it2, 0);
                int currentCompositeKeyHash2 = Long.hashCode(it2.m());
                PersistentCompositionLocalMap currentCompositionLocalScope2 = it2.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(it2, modifier3);
                ComposeUiNode.t.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.b;
                // As in branch 0, a missing applier aborts before any node is opened.
                if (it2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                it2.startReusableNode();
                if (it2.getInserting()) {
                    it2.createNode(constructor2);
                } else {
                    it2.useNode();
                }
                Updater.d(it2, rememberSpacedColumn2, ComposeUiNode.Companion.f);
                Updater.d(it2, currentCompositionLocalScope2, ComposeUiNode.Companion.e);
                Updater.a(it2, currentCompositeKeyHash2, ComposeUiNode.Companion.g);
                Updater.c(it2, ComposeUiNode.Companion.h);
                Updater.d(it2, materializedModifier2, ComposeUiNode.Companion.d);
                // The slot content is the column's only child.
                content.invoke(ColumnScopeInstance.INSTANCE, it2, Integer.valueOf(6));
                it2.endNode();
                return Unit.INSTANCE;
            case 3:
                ((AnimatedVisibilityScope) obj).getClass();
                Composer it3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Branch 3 materializes the bare Modifier.Companion.a, so its column carries no
                // modifier of its own.
                ColumnMeasurePolicy rememberSpacedColumn3 = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, it3, 0);
                int currentCompositeKeyHash3 = Long.hashCode(it3.m());
                PersistentCompositionLocalMap currentCompositionLocalScope3 = it3.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(it3, Modifier.Companion.a);
                ComposeUiNode.t.getClass();
                Function0 constructor3 = ComposeUiNode.Companion.b;
                if (it3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                it3.startReusableNode();
                if (it3.getInserting()) {
                    it3.createNode(constructor3);
                } else {
                    it3.useNode();
                }
                Updater.d(it3, rememberSpacedColumn3, ComposeUiNode.Companion.f);
                Updater.d(it3, currentCompositionLocalScope3, ComposeUiNode.Companion.e);
                Updater.a(it3, currentCompositeKeyHash3, ComposeUiNode.Companion.g);
                Updater.c(it3, ComposeUiNode.Companion.h);
                Updater.d(it3, materializedModifier3, ComposeUiNode.Companion.d);
                content.invoke(ColumnScopeInstance.INSTANCE, it3, Integer.valueOf(6));
                it3.endNode();
                return Unit.INSTANCE;
            case 4:
                // Branch 4 forwards the PaddingValues unchanged and keeps only the first
                // parameter's bits (mask 14 = 0b1110) for the slot. For example, $changed2 = 4
                // forwards 4.
                PaddingValues it4 = (PaddingValues) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                int resultCode = PostTimeClockActivity.noResultCode;
                it4.getClass();
                if (($changed2 & 6) == 0) {
                    // This uses the same unknown-state resolution as branch 0, merged into
                    // $changed2 in place.
                    $changed2 |= $composer4.changed(it4) ? 4 : 2;
                }
                if ($composer4.q($changed2 & 1, ($changed2 & 19) == 18 ? false : true)) {
                    content.invoke(it4, $composer4, Integer.valueOf($changed2 & 14));
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((AnimatedVisibilityScope) obj).getClass();
                ((Number) obj3).intValue();
                final Composer it5 = (Composer) obj2;
                // Branch 5 builds its root modifier with SizeKt.f and 1.0f.
                Modifier materializedModifier4 = SizeKt.f(Modifier.Companion.a, 1.0f);
                ColumnMeasurePolicy rememberSpacedColumn4 = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, it5, 0);
                int currentCompositeKeyHash4 = Long.hashCode(it5.m());
                PersistentCompositionLocalMap currentCompositionLocalScope4 = it5.getCurrentCompositionLocalMap();
                Modifier materializedModifier52 = ComposedModifierKt.materializeModifier(it5, materializedModifier4);
                ComposeUiNode.t.getClass();
                Function0 constructor4 = ComposeUiNode.Companion.b;
                if (it5.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                it5.startReusableNode();
                if (it5.getInserting()) {
                    it5.createNode(constructor4);
                } else {
                    it5.useNode();
                }
                Updater.d(it5, rememberSpacedColumn4, ComposeUiNode.Companion.f);
                Updater.d(it5, currentCompositionLocalScope4, ComposeUiNode.Companion.e);
                Updater.a(it5, currentCompositeKeyHash4, ComposeUiNode.Companion.g);
                Updater.c(it5, ComposeUiNode.Companion.h);
                Updater.d(it5, materializedModifier52, ComposeUiNode.Companion.d);
                // The slot content is again the column's only child.
                content.invoke(ColumnScopeInstance.INSTANCE, it5, Integer.valueOf(6));
                it5.endNode();
                return Unit.INSTANCE;
            default:
                ((ColumnScope) obj).getClass();
                Composer $composer5 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                if ($composer5.q($changed3 & 1, ($changed3 & 17) != 16)) {
                    // The value 16 goes to ComposeHelpers.paddingFromCompanion, and 20 goes to
                    // spacedArrangement for the gap between the title and the slot content.
                    Modifier modifier4 = ComposeHelpers.paddingFromCompanion($composer5, Modifier.Companion.a, 16.0f);
                    ColumnMeasurePolicy rememberSpacedColumn5 = ColumnKt.columnMeasurePolicy(ComposeHelpers.spacedArrangement(20.0f, $composer5), Alignment.Companion.m, $composer5, 0);
                    int currentCompositeKeyHash5 = Long.hashCode($composer5.m());
                    PersistentCompositionLocalMap currentCompositionLocalScope5 = $composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier6 = ComposedModifierKt.materializeModifier($composer5, modifier4);
                    ComposeUiNode.t.getClass();
                    Function0 constructor5 = ComposeUiNode.Companion.b;
                    if ($composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer5.startReusableNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(constructor5);
                    } else {
                        $composer5.useNode();
                    }
                    Updater.d($composer5, rememberSpacedColumn5, ComposeUiNode.Companion.f);
                    Updater.d($composer5, currentCompositionLocalScope5, ComposeUiNode.Companion.e);
                    Updater.a($composer5, currentCompositeKeyHash5, ComposeUiNode.Companion.g);
                    Updater.c($composer5, ComposeUiNode.Companion.h);
                    Updater.d($composer5, materializedModifier6, ComposeUiNode.Companion.d);
                    Modifier modifier5 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // The title is looked up by string resource id on each composition.
                    String title = StringResources_androidKt.c($composer5, 2132021132);
                    TextStyle style = DesignbaseTheme.getTypography($composer5).heading;
                    DesignbaseTheme.getColors($composer5).getClass();
                    TextKt.textWithDecoration(title, modifier5, AppColors.secondary, null, null, 0, false, 0, 0, null, style, $composer5, 48, 0, 1016);
                    // This runs after the title, so the slot content follows it in the column.
                    content.invoke(ColumnScopeInstance.INSTANCE, $composer5, Integer.valueOf(6));
                    // This closes the column opened above, keeping start and end calls paired.
                    $composer5.endNode();
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The index is not checked: any value is accepted, and one outside 0 to 5 falls to the default
     * branch when invoked.
     */
    public ComposableColumnSlot(ComposableLambdaImpl composableInline, int i) {
        this.index = i;
        this.content = composableInline;
    }
}
