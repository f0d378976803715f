/*
 * Renders one of many small composable pieces, chosen by variant, each time Compose calls invoke
 * with a Composer and an Integer mask. Most cases guard their body with composer.q on that mask
 * and call G when it returns false. Cases 7, 12 and 13 read neither argument. Many guarded bodies
 * place a single text taken from a resource id and styled through DesignbaseTheme. Cases 2, 4 and
 * default build a column or box node by hand with Updater and ComposeUiNode.Companion setters,
 * then emit children inside it. Several cases hold only the guard and render nothing.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.LoadingSkeletonSectionKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas; {@code variant} selects which one is rendered. */
public final class ComposeScreenLambda13 implements Function2 {
    /**
     * This is fixed when the object is built. Values 0 through 28 pick a case, and any other
     * value, negatives included, reaches default.
     */
    public final int variant;

    public ComposeScreenLambda13(int variant) {
        this.variant = variant;
    }

    /**
     * Every path returns Unit. The Composer and Integer casts happen inside each case, so an
     * argument of the wrong type fails only in a case that reads it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Hoisted once so the cases share one base modifier. Case 6 reads Modifier.Companion.a
        // directly, which is the same static value.
        Modifier.Companion companion = Modifier.Companion.a;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // q gets bit 0 of the mask and whether its low two bits differ from 2. For
                // example, a mask of 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                // When q returns false, G is called instead of the body.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132017965);
                    TextStyle style = DesignbaseTheme.getTypography(composer).bodyStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    // Case 11 repeats this exact call shape, with the same 2, 1, flags 12779520
                    // and mask 858. Only the resource id and the style (emphasis instead of body)
                    // differ.
                    TextKt.textWithDecoration(text, null, AppColors.textColor, null, null, 2, false, 1, 0, null, style, composer, 12779520, 0, 858);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Cases 1, 5, 9, 16, 18 to 21, 27 and 28 only evaluate the guard. They emit
                // nothing and call G when q is false.
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The column node is assembled by hand. The measure policy, composition-local
                    // map, composed modifier and hash are gathered first, and they must all exist
                    // before the Updater calls below use them.
                    Modifier fillModifier = SizeKt.f(companion, 1.0f);
                    InternalUtils.prepareComposer(composer, composer);
                    Modifier paddedModifier = PaddingKt.j(fillModifier, 0.0f, 16.0f, 0.0f, 56.0f, 5);
                    ColumnMeasurePolicy columnPolicy = InternalUtils.columnPolicy(composer, 24.0f, Alignment.Companion.n, composer, 48);
                    // Long.hashCode folds the long by XOR of its high and low 32 bits. For
                    // example, 0x100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier nodeModifier = ComposedModifierKt.c(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j() returns null, ComposablesKt.a runs and then throw null raises a
                    // NullPointerException, so no node is emitted.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // emit the column layout node
                    composer.E();
                    // When f() is true the factory goes to F, otherwise p is called. The Updater
                    // calls that follow run on both paths.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // Each Updater call pairs one gathered value (policy, locals, hash, or nothing
                    // for the h setter) with a ComposeUiNode.Companion setter. The modifier is
                    // applied last.
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, nodeModifier, ComposeUiNode.Companion.d);
                    AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).iconSizes;
                    Modifier imageModifier = SizeKt.q(companion, 32.0f);
                    // The id 2132018089 feeds both the image call's second argument and the
                    // caption text below, so changing it changes both.
                    ImageKt.a(PainterResources_androidKt.a(2131231191, composer, 0),
                            StringResources_androidKt.c(composer, 2132018089), imageModifier, null, null, 0.0f, null,
                            composer, 8, 120);
                    String text = StringResources_androidKt.c(composer, 2132018089);
                    TextStyle style = DesignbaseTheme.getTypography(composer).captionStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The caption uses AppColors.accentTextColor and captionStyle, while most
                    // other text cases use textColor and bodyStyle.
                    TextKt.textWithDecoration(text, null, AppColors.accentTextColor, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                    // The image and caption are emitted between the Updater calls and this call to
                    // s, which ends the node block opened after the j() check.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Passes 0L in the color slot, where cases 0, 6, 11 and 23 to 26 pass an
                    // AppColors value. Case 17 does the same.
                    TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132018308), null, 0L, null, null, 0, false, 0,
                            0, null, DesignbaseTheme.getTypography(composer).bodyStyle, composer, 0, 0, 1022);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a box node in the same order as case 2. It has no size modifier of
                    // its own, so companion is passed straight to ComposedModifierKt.c.
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.a, false);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier nodeModifier = ComposedModifierKt.c(composer, companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // emit the box layout node
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    // Here the modifier setter runs through a helper call with
                    // ComposeUiNode.Companion.d instead of Updater.d, as used in case 2 and
                    // default.
                    ObfuscationHelpers.updateAndRequireTheme(composer, nodeModifier, ComposeUiNode.Companion.d, composer);
                    Modifier horizontalPadding = PaddingKt.h(companion, 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The skeleton's modifier is chained from two PaddingKt calls: h with 16.0f,
                    // then j with 16.0f, each with its own mask.
                    LoadingSkeletonSectionKt.LoadingSkeletonSection(0, 0, composer, PaddingKt.j(horizontalPadding, 0.0f, 16.0f, 0.0f, 0.0f, 13));
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Unlike cases 23 to 26, this text gets a modifier built with 16.0f instead of
                    // null, and its mask is 1016 rather than 1018.
                    Modifier modifier = PaddingKt.j(Modifier.Companion.a, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    String text = StringResources_androidKt.c(composer, 2132017251);
                    TextStyle style = DesignbaseTheme.getTypography(composer).bodyStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, modifier, AppColors.textColor, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1016);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Cases 7, 12 and 13 never cast obj or obj2, so any value, including null, is
            // accepted.
            case 7:
                // media gallery option handler that does nothing
                return Unit.a;
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Only the title comes from a resource id (2132018779). Every other toolbar
                    // argument is null, zero or false, and the flags are 384 with mask 8185.
                    ToolbarKt.ToolbarWithTitle(null, StringResources_androidKt.c(composer, 2132018779), null, null, 0, false, null,
                            null, 0L, 0L, 0L, null, null, composer, 384, 8185);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132018088);
                    DesignbaseTheme.getColors(composer).getClass();
                    long color = AppColors.textColor;
                    TextStyle style = DesignbaseTheme.getTypography(composer).captionStyle;
                    // Cases 10 and 15 call androidx.compose.material.TextKt.b rather than
                    // textWithDecoration. They are identical apart from the id: 2132018088 here,
                    // 2132018087 in case 15.
                    androidx.compose.material.TextKt.b(text, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), color, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132019359);
                    TextStyle style = DesignbaseTheme.getTypography(composer).emphasisStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textColor, null, null, 2, false, 1, 0, null, style, composer, 12779520, 0, 858);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 12:
                // poll option handler that does nothing
                return Unit.a;
            case 13:
                // poll option handler that does nothing
                return Unit.a;
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // This is the only case that calls androidx.compose.material.TextKt.d; all of
                    // its content arguments are null, zero or false.
                    androidx.compose.material.TextKt.d(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composer, 6);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132018087);
                    DesignbaseTheme.getColors(composer).getClass();
                    long color = AppColors.textColor;
                    TextStyle style = DesignbaseTheme.getTypography(composer).captionStyle;
                    androidx.compose.material.TextKt.b(text, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), color, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier comes from ComposeHelpers.paddingCompanionXY with 16.0f and
                    // 0.0f, and the text uses bodyStyle with a 0L color.
                    Modifier modifier = ComposeHelpers.paddingCompanionXY(composer, companion, 16.0f, 0.0f, 2);
                    TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132019580), modifier, 0L, null, null, 0, false,
                            0, 0, null, DesignbaseTheme.getTypography(composer).bodyStyle, composer, 0, 0, 1020);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // This is the only case whose text is a string literal rather than a resource
                    // id. It also passes flags 6 and headingStyle.
                    TextKt.textWithDecoration("Bottom Bar", null, 0L, null, null, 0, false, 0, 0, null,
                            DesignbaseTheme.getTypography(composer).headingStyle, composer, 6, 0, 1022);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132017358);
                    TextStyle style = DesignbaseTheme.getTypography(composer).bodyStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    // Cases 23 to 26 make this same call with color textColor, bodyStyle and mask
                    // 1018. Only the resource id differs: 2132017358, 2132017382, 2132021061 and
                    // 2132017376.
                    TextKt.textWithDecoration(text, null, AppColors.textColor, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132017382);
                    TextStyle style = DesignbaseTheme.getTypography(composer).bodyStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textColor, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132021061);
                    TextStyle style = DesignbaseTheme.getTypography(composer).bodyStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textColor, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringResources_androidKt.c(composer, 2132017376);
                    TextStyle style = DesignbaseTheme.getTypography(composer).bodyStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textColor, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                }
                return Unit.a;
            }
            // Reached by every variant outside 0 to 28. It builds a box node the same way as case
            // 2, then places a loading animation inside it.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillModifier = SizeKt.f(companion, 1.0f);
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.e, false);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier nodeModifier = ComposedModifierKt.c(composer, fillModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // emit the box layout node
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, nodeModifier, ComposeUiNode.Companion.d);
                    LoadingAnimationSize size = LoadingAnimationSize.LARGE;
                    DesignbaseTheme.getColors(composer).getClass();
                    // LARGE size and AppColors.indicatorColor are passed with flags 48 and mask 9;
                    // the first argument is null.
                    LoadingAnimationKt.showLoadingAnimation(null, size, AppColors.indicatorColor, 0, composer, 48, 9);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
