/*
 * Renders one checklist form item as a row layout holding the item's title as Text followed by an
 * Icon, both styled from DesignbaseTheme. The variant set at construction picks the style. Variant
 * 0 uses the primary text style, a size value of 20, one drawable and AppColors.iconPrimary; every
 * other value uses the secondary text style, 24, another drawable and AppColors.iconSecondary.
 * invoke() receives a ColumnScope, a Composer and an Integer of change flags. It sets up the row
 * node through the composer and Updater, then emits the text and icon after it, and always returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.CheckListFormItemState;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CheckListItemContent implements Function3 {
    // selects which of the two row layouts invoke() draws
    public final int variant;
    /**
     * Only its title is read, once each time the row is drawn, so the text follows whatever the
     * state holds at that moment.
     */
    public final CheckListFormItemState itemState;

    /**
     * The argument order is state, then variant, the reverse of the field order; any int other
     * than 0 selects the second style.
     */
    public CheckListItemContent(CheckListFormItemState checkListFormItemState, int i) {
        this.variant = i;
        this.itemState = checkListFormItemState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These values are read before the switch because both branches share them: the start
        // arrangement, the vertical alignment and the row scope used for the title's modifier.
        int i = this.variant;
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        Arrangement$Start$1 arrangement = Arrangement.a;
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        CheckListFormItemState checkListFormItemState = this.itemState;
        switch (i) {
            case 0: {
                // The scope is only checked with getClass, which throws NullPointerException on
                // null; nothing else in the branch uses it.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set in the
                // flags. For example, changed = 16 gives 16 & 17 = 16, so false is passed, while
                // 17 or 0 give true. If q returns false, only G() runs.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    // This modifier, built from 68 and the trailing 1, becomes the row node's
                    // modifier once the composer materializes it a few steps below.
                    Modifier rowModifier = SizeKt.b(Modifier.Companion.a, 0.0f, 68.0f, 1);
                    // Start arrangement and the shared vertical alignment go into the row's
                    // measure policy, which is later handed to the node through Updater.
                    RowMeasurePolicy measurePolicy = RowKt.a(arrangement, vertical, composer, 48);
                    // Long.hashCode folds the composer's 64-bit key into an int by XORing its
                    // upper and lower halves; the result goes to Updater.a with the other node
                    // values.
                    int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, rowModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When j() returns null, ComposablesKt.a() runs, and the throw null after it
                    // raises NullPointerException if it returns, so no node is started on that
                    // path.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // f() decides between passing nodeFactory to F() and calling p(); the Updater
                    // calls after this run on both paths.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // The measure policy, local map, key hash and materialized modifier collected
                    // above are handed over here, each paired with its own ComposeUiNode.Companion
                    // field.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    Modifier weightedModifier = rowScopeInstance.b(Modifier.Companion.a, 1.0f, true);
                    // The spacing object is only null-checked; both 24 padding values in this
                    // branch are literals rather than values read from it.
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Variant 0 passes primaryTextStyle; every other argument of this call matches
                    // the other branch.
                    TextKt.Text(checkListFormItemState.getTitle(), PaddingKt.j(weightedModifier, 24.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).primaryTextStyle, composer, 0, 0, 1020);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier paddedModifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, 24.0f, 0.0f, 11);
                    AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).iconSizes;
                    // The 20 here is the only size difference from the other branch, which passes
                    // 24.
                    Modifier iconModifier = SizeKt.q(paddedModifier, 20.0f);
                    // The drawable and the content-description string are looked up by resource id
                    // each time the row is drawn; the string id is the same in both variants.
                    Painter painter = PainterResources_androidKt.a(2131231149, composer, 0);
                    String contentDescription = StringResources_androidKt.c(composer, 2132019217);
                    DesignbaseTheme.getColors(composer).getClass();
                    // The tint is read from the static AppColors.iconPrimary, not from the colors
                    // object fetched just before, which is only null-checked.
                    IconKt.Icon(painter, contentDescription, iconModifier, AppColors.iconPrimary, composer, 8, 0);
                    // s() is called once on the drawing path, after both children and matching the
                    // single E() call above.
                    composer.s();
                } else {
                    composer.G();
                }
                // Unit is returned whether the body ran or G() was taken.
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here. This branch repeats case 0 except for the text
            // style, the 24 icon size, the drawable id and the tint.
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier rowModifier = SizeKt.b(Modifier.Companion.a, 0.0f, 68.0f, 1);
                    RowMeasurePolicy measurePolicy = RowKt.a(arrangement, vertical, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, rowModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    Modifier weightedModifier = rowScopeInstance.b(Modifier.Companion.a, 1.0f, true);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Only the text style differs from case 0 in this call: secondaryTextStyle
                    // instead of primaryTextStyle.
                    TextKt.Text(checkListFormItemState.getTitle(), PaddingKt.j(weightedModifier, 24.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).secondaryTextStyle, composer, 0, 0, 1020);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier paddedModifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, 24.0f, 0.0f, 11);
                    AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).iconSizes;
                    Modifier iconModifier = SizeKt.q(paddedModifier, 24.0f);
                    Painter painter = PainterResources_androidKt.a(2131231105, composer, 0);
                    String contentDescription = StringResources_androidKt.c(composer, 2132019217);
                    DesignbaseTheme.getColors(composer).getClass();
                    // The secondary tint comes from the static AppColors.iconSecondary, in the
                    // same way case 0 reads its primary tint.
                    IconKt.Icon(painter, contentDescription, iconModifier, AppColors.iconSecondary, composer, 8, 0);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
