/*
 * Draws the training introduction screen body from a TrainingIntroductionContract.ViewState as a
 * Compose lambda whose kind picks one of two roles. Kind 0 is the outer content, called with
 * PaddingValues, a Composer and changed flags. It emits a padded, scrolling column holding an
 * icon, the title, the summary and an introduction section. The section's content is a new kind 1
 * instance wrapped by ComposableLambdaKt.c. That instance runs in a ColumnScope and emits three
 * introduction items. Both kinds return Unit and emit nothing when composer.q returns false.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingIntroductionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.icon.duotone.EducationKt;
import com.brasavik.ui.icon.duotone.GoodKt;
import com.brasavik.ui.icon.duotone.IdeaHelpKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TrainingIntroductionComposable implements Function3 {
    public final int kind;
    public final TrainingIntroductionContract.ViewState viewState;

    public TrainingIntroductionComposable(TrainingIntroductionContract.ViewState viewState, int i) {
        this.kind = i;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z2 = false;
        TrainingIntroductionContract.ViewState viewState = this.viewState;
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the padding's two flag bits (mask 6) are clear, they are filled from
                // composer.N on the padding. The result is 4 when N returns true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // composer.q receives bit 0 and whether the flags masked with 19 differ from 18.
                // For example, flags of 18 give false, so nothing is drawn and the else branch
                // calls composer.G. Flags of 20 give true and the column is built.
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier paddedModifier = PaddingKt.e(companion, paddingValues);
                    Modifier fillModifier = SizeKt.e(paddedModifier, 1.0f);
                    // The modifiers are applied in order: the incoming padding, then SizeKt.e with
                    // 1.0f, then screenPadding with 24, then the scroll modifier using the state
                    // from ScrollKt.b.
                    Modifier scrollModifier = ScrollKt.d(ComposeHelpers.screenPadding(composer, fillModifier, 24.0f, 0.0f, 2), ScrollKt.b(composer), false, 14);
                    // The children share one column policy with a spacing value of 12 and
                    // Alignment.Companion.n.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.spacedColumnPolicy(composer, 12.0f, Alignment.Companion.n, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, scrollModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // The layout node can only be emitted when composer.j() is non-null. Otherwise
                    // ComposablesKt.a() runs, and if it returns, throwing null raises
                    // NullPointerException.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() decides between calling F with the ComposeUiNode factory and
                    // calling p.
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    // These Updater calls store, through the ComposeUiNode setters, the measure
                    // policy, the composition locals, the key hash, the h entry and the
                    // materialized modifier. They run after composer.E() and before the children
                    // are emitted.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The icon gets 16 and 8 in the second and fourth padding arguments, with mask
                    // 5 for the others, and then a fixed size of 48.
                    Modifier iconPadding = PaddingKt.j(companion, 0.0f, (float) 16, 0.0f, (float) 8, 5);
                    AppIconSizes appIconSizes = DesignbaseTheme.getSizing(composer).icons;
                    Modifier iconModifier = SizeKt.q(iconPadding, (float) 48);
                    DesignbaseTheme.getIcons(composer);
                    // The description comes from the same string resource that the kind 1 branch
                    // uses as its first item's second argument.
                    IconKt.vectorIcon(EducationKt.getIcon(), StringResources_androidKt.c(composer, R.string.training_introduction_screen_icon_description), iconModifier, Color.m, composer, 3072, 0);
                    Modifier titleModifier = SizeKt.f(companion, 1.0f);
                    String title = viewState.title;
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).title;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The title and summary are laid out the same way: size fraction 1.0f,
                    // AppColors.textPrimary and TextAlign(3). Only the typography differs, title
                    // for the title and body for the summary.
                    TextKt.textWithDecoration(title, titleModifier, AppColors.textPrimary, null, new TextAlign(3), 0, false, 0, 0, null, textStyle, composer, 48, 0, 1000);
                    Modifier summaryModifier = SizeKt.f(companion, 1.0f);
                    String summary = viewState.summary;
                    TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(summary, summaryModifier, AppColors.textPrimary, null, new TextAlign(3), 0, false, 0, 0, null, textStyle2, composer, 48, 0, 1000);
                    Modifier sectionModifier = ComposeHelpers.sectionPadding(composer, companion, 0.0f, 20.0f, 1);
                    // The inner lambda is registered under the fixed key 579986057 and is a kind 1
                    // instance holding this same view state. Both levels therefore read a single
                    // ViewState.
                    TrainingIntroductionScreenKt.IntroductionSection(sectionModifier, ComposableLambdaKt.c(579986057, composer, new TrainingIntroductionComposable(viewState, 1)), composer, 48);
                    // Pairs with composer.E() above, closing the column after all of its children
                    // have been emitted.
                    composer.s();
                } else {
                    composer.G();
                }
                break;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Kind 1 tracks no parameter bits, so only bits 0 and 4 matter. Flags of 16 give
                // false to composer.q, while 0 or 17 give true and the items are emitted.
                int i2 = intValue2 & 17;
                if (i2 != 16) {
                    z2 = true;
                }
                if (composer2.q(intValue2 & 1, z2)) {
                    DesignbaseTheme.getIcons(composer2);
                    // The first item reuses the education icon and its description string, with
                    // viewState.options as its third argument. The other two items use fixed
                    // resource strings only.
                    TrainingIntroductionScreenKt.IntroductionItem(VectorPainterKt.c(EducationKt.getIcon(), composer2), StringResources_androidKt.c(composer2, R.string.training_introduction_screen_icon_description), viewState.options, null, composer2, 8);
                    DesignbaseTheme.getIcons(composer2);
                    TrainingIntroductionScreenKt.IntroductionItem(VectorPainterKt.c((ImageVector) GoodKt.icon.getValue(), composer2), StringResources_androidKt.c(composer2, R.string.result_positive), StringResources_androidKt.c(composer2, R.string.training_introduction_screen_result_positive_description), null, composer2, 8);
                    DesignbaseTheme.getIcons(composer2);
                    TrainingIntroductionScreenKt.IntroductionItem(VectorPainterKt.c((ImageVector) IdeaHelpKt.icon.getValue(), composer2), StringResources_androidKt.c(composer2, R.string.training_introduction_screen_help_title), StringResources_androidKt.c(composer2, R.string.training_introduction_screen_help_description), null, composer2, 8);
                    break;
                } else {
                    composer2.G();
                    break;
                }
        }
        return unit;
    }
}
