/*
 * Renders one of thirty pieces of UI content, chosen by a variant number fixed when the object is
 * built. invoke switches on that number: numbers 0 to 28 run a numbered case, and every other
 * number runs the default case. Every case casts p2 to the Composer. Most cases also read p3 as an
 * int of change bits and may call composer.G() instead of drawing. Only some cases read p1, as a
 * Boolean, PaddingValues, ProgressIndicatorState, LazyGridItemScope or SnackbarData. Cases share
 * no fields; they take colors, typography, spacing and strings from DesignbaseTheme, AppColors and
 * string resources and pass them to the shared design components.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorState;
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.component.MessagingPushNotificationsWarningListItemKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.HintKt;
import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.LabelKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ToastKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.alert.AlertSiteWideKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.illustration.celebrate.ConfirmationSuccessKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchableContentLambda implements Function3 {
    /**
     * Chooses the branch that invoke runs. It is final and set only in the constructor, so one
     * instance always renders the same content. Values 0 to 28 pick a numbered case. Every other
     * value, negatives included, falls to the default case.
     */
    public final int variant;

    /**
     * Accepts any int without a check. An unknown variant is not rejected; it renders the default
     * caption text on its rounded textSecondary background.
     */
    public SwitchableContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * All three arguments arrive as Object and are cast inside each case. Passing the wrong types
     * for a variant fails with ClassCastException at the cast. Only cases 0, 1, 9, 13, 14, 15, 18
     * and 24 read p1. Cases 8, 17, 21 and the default never read p3.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // No case falls through to the next. Each one ends in return Unit.a, or in a throw on the
        // paths in cases 1, 9 and 18 that throw.
        switch (this.variant) {
            case 0: {
                boolean done = (Boolean) p1;
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // Bits 2 and 4 of dirty (mask 6) describe the done argument. When both are clear,
                // the code asks composer.b(done) and records 4 if it returns true and 2 if it
                // returns false. For example, dirty arriving as 16 with b returning false becomes
                // 18.
                if ((dirty & 6) == 0) {
                    dirty |= composer.b(done) ? 4 : 2;
                }
                // The second argument to composer.q is false only when dirty & 19 equals 18, that
                // is when bits 16 and 2 are set and bit 1 is clear. Worked example: 16 plus a
                // recorded 2 gives 18, and 18 & 19 = 18, so false is passed. With 4 recorded
                // instead, 20 & 19 = 16 and true is passed. When q returns false, nothing is drawn
                // and composer.G() runs.
                if (composer.q(dirty & 1, (dirty & 19) != 18)) {
                    // A true done draws a static icon and a false one draws a loading animation.
                    // Both branches use LoadingAnimationSize.MEDIUM (the icon through
                    // getSize_D9Ej5fM, the animation directly) and AppColors.iconAccent.
                    if (done) {
                        // Each branch sits between composer.O with its own key and a closing
                        // composer.I(). The two keys differ: -854941729 here and -854550075 in the
                        // else branch.
                        composer.O(-854941729);
                        Modifier imagePreviewIconModifier = SizeKt.q(Modifier.Companion.a, LoadingAnimationSize.MEDIUM.getSize_D9Ej5fM());
                        // Drawable 2131231150 and string 2132017363 are the same pair that case 9
                        // uses for both of its icon states.
                        Painter iconResId = PainterResources_androidKt.a(
                                2131231150, composer, 0);
                        String stringResource = StringResources_androidKt.c(
                                composer,
                                2132017363);
                        // The object returned by getColors is used only for getClass(). The tint
                        // comes from the static AppColors.iconAccent field.
                        DesignbaseTheme.getColors(composer).getClass();
                        IconKt.Icon(iconResId, stringResource, imagePreviewIconModifier, AppColors.iconAccent,
                                composer, 8, 0);
                        composer.I();
                    } else {
                        composer.O(-854550075);
                        LoadingAnimationSize size =
                                LoadingAnimationSize.MEDIUM;
                        DesignbaseTheme.getColors(composer).getClass();
                        // The loading animation gets null as its first argument, MEDIUM as its
                        // size and 48 and 9 as trailing ints. Case 17 passes null for the size and
                        // 11 instead of 9.
                        LoadingAnimationKt.showLoadingAnimation(null, size, AppColors.iconAccent, 0,
                                composer, 48, 9);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // This is the same change-bit step as case 0, but the PaddingValues is checked
                // with composer.N instead of composer.b.
                if ((dirty & 6) == 0) {
                    dirty |= composer.N(padding) ? 4 : 2;
                }
                if (composer.q(dirty & 1, (dirty & 19) != 18)) {
                    // The modifier is built inside out. ComposeHelpers.paddingWithInsets takes the
                    // padding argument twice with 1.0f. ScrollKt.d wraps that result with the
                    // value from ScrollKt.b(composer). ComposeHelpers.paddingModifierXY then wraps
                    // everything with 32.0f and 16.0f. Case 18 nests its ScrollKt call innermost
                    // instead.
                    Modifier mod = ComposeHelpers.paddingModifierXY(composer, composer, ScrollKt.d(ComposeHelpers.paddingWithInsets(
                                    Modifier.Companion.a, padding,
                                    padding, 1.0f), ScrollKt.b(composer), false, 14), 32.0f, 16.0f);
                    // The column policy comes from Arrangement.e and Alignment.Companion.m with
                    // flag 6. It is written into the node by the first Updater call below.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.e,
                            Alignment.Companion.m,
                            composer, 6);
                    // The key hash, the composition-local map and the materialized modifier are
                    // captured before the node is started. They are then written into it by the
                    // Updater calls that follow.
                    int currentCompositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, mod);

                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // If composer.j() returns null, ComposablesKt.a() runs and then throw null
                    // ends the case with a NullPointerException if that call returns. No UI from
                    // this case is emitted on that path.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // The illustration and both texts are emitted between this call and
                    // composer.s() at the end of the case. The Updater writes come after the
                    // composer.f() choice between composer.F(constructor) and composer.p(), and
                    // before the first child.
                    composer.E();
                    if (composer.f()) {
                        composer.F(constructor);
                    } else {
                        composer.p();
                    }

                    // Five values are written in this order: measure policy, composition-local
                    // map, key hash, the ComposeUiNode.Companion.h step and materialized modifier.
                    // Each write uses its own ComposeUiNode.Companion member. Updater.a is the
                    // only call that takes the int hash, and Updater.c takes no value.
                    Updater.d(composer, columnMeasurePolicy,
                            ComposeUiNode.Companion.f);
                    Updater.d(composer, currentCompositionLocalMap,
                            ComposeUiNode.Companion.e);
                    Updater.a(composer, currentCompositeKeyHash,
                            ComposeUiNode.Companion.g);
                    Updater.c(composer,
                            ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized,
                            ComposeUiNode.Companion.d);
                    // The illustration aligns with Alignment.Companion.n, while the column itself
                    // uses Alignment.Companion.m. SizeKt.v then adds 164.0f to its modifier.
                    Modifier alignedModifier = ColumnScopeInstance.a.d(Modifier.Companion.a, Alignment.Companion.n);
                    AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizes(composer).illustration;
                    Modifier modifier = SizeKt.v(alignedModifier, 164.0f);
                    DesignbaseTheme.getIllustrations(composer);
                    // The image's description comes from string 2132017384, and 24576 and 104
                    // follow the composer as trailing ints.
                    ImageKt.b(
                            ConfirmationSuccessKt.getConfirmationSuccessIllustration(),
                            StringResources_androidKt.c(
                                    composer,
                                    2132017384),
                            modifier,
                            null,
                            composer, 24576,
                            104);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // Both texts use the heading style and textPrimary. They differ only in the
                    // second float given to PaddingKt.j: 60.0f for the first and 24.0f for the
                    // second. Both calls end with 13.
                    Modifier textModifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 60.0f,
                            0.0f,
                            0.0f, 13);
                    String text = StringResources_androidKt.c(composer, 2132017385);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).heading;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The last int here is 1016. Every textWithDecoration call in this file that
                    // passes a real modifier ends in 1016, and every call that passes null ends in
                    // 1018. The difference of 2 goes with the null modifier.
                    TextKt.textWithDecoration(
                            text,
                            textModifier, AppColors.textPrimary,
                            null, null,
                            0, false,
                            0, 0, null,
                            textStyle,
                            composer,
                            0, 0,
                            1016);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier textModifier2 = PaddingKt.j(Modifier.Companion.a, 0.0f, 24.0f,
                            0.0f,
                            0.0f, 13);
                    String text2 = StringResources_androidKt.c(composer, 2132017383);
                    TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).heading;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(
                            text2,
                            textModifier2, AppColors.textPrimary,
                            null, null,
                            0, false,
                            0, 0, null,
                            textStyle2,
                            composer,
                            0, 0,
                            1016);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // This case reads no first argument, so no bits are added. Mask 17 looks at bits
                // 16 and 1, and composer.q gets false only when dirty & 17 equals 16. Example:
                // dirty 16 gives false; dirty 17 gives 17 & 17 = 17, so true is passed.
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // This draws body-style textPrimary text from string 2132019796. Cases 4, 10,
                    // 11, 12, 16 and 19 repeat this shape with other strings, and case 28 repeats
                    // it with bodyEmphasis.
                    String text = StringResources_androidKt.c(composer, 2132019796);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary,
                            null, null, 0, false,
                            0, 0, null,
                            textStyle, composer,
                            0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // This case draws nothing. Its only work is the mask-17 check, with composer.G()
                // when q returns false. Cases 7, 20, 25, 26 and 27 are identical to this one.
                if (!composer.q(dirty & 1, (dirty & 17) != 16)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // This matches case 2, except that the style is read inline in the call and
                    // the string is 2132018497.
                    String text = StringResources_androidKt.c(composer, 2132018497);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary,
                            null, null, 0, false,
                            0, 0, null,
                            DesignbaseTheme.getTypography(composer).body, composer,
                            0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // This case stacks two items. First comes a full-width warning list item,
                    // whose int arguments 6 and 0 come before the composer and whose modifier
                    // comes last. Then comes a styled divider with null, null and 0L arguments and
                    // 7 as its last int.
                    MessagingPushNotificationsWarningListItemKt.MessagingPushNotificationsWarningListItem(6, 0,
                            composer, SizeKt.f(Modifier.Companion.a, 1.0f));
                    DividerKt.StyledHorizontalDivider(
                            null,
                            null, 0L, composer, 0,
                            7);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // This draws only a divider with a null first argument. It uses
                    // DividerKt.Divider, unlike cases 5 and 23, which use StyledHorizontalDivider.
                    DividerKt.Divider(
                            null,
                            composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // This case draws nothing, the same as case 3.
                if (!composer.q(dirty & 1, (dirty & 17) != 16)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 8: {
                Composer composer = (Composer) p2;
                // There is no change-bit read and no skip branch, so the text is emitted on every
                // call. The modifier starts full width through SizeKt.f with 1.0f and then gets
                // 80.0f as the second float of PaddingKt.j.
                Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                DesignbaseTheme.getSpacing(composer).getClass();
                Modifier textModifier = PaddingKt.j(modifier, 0.0f, 80.0f, 0.0f, 0.0f, 13);
                String text = StringResources_androidKt.c(composer, 2132019924);
                TextStyle textStyle = DesignbaseTheme.getTypography(composer).body;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.textWithDecoration(
                        text,
                        textModifier, AppColors.textPrimary,
                        null, null,
                        0, false,
                        0, 0, null,
                        textStyle, composer,
                        0, 0, 1016);
                return Unit.a;
            }
            case 9: {
                ProgressIndicatorState state = (ProgressIndicatorState) p1;
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // The state enters the change check as its ordinal int through composer.d,
                // followed by the same 4-or-2 recording as case 0. A null state throws
                // NullPointerException, either at state.ordinal() here or at the switch below.
                if ((dirty & 6) == 0) {
                    dirty |= composer.d(state.ordinal()) ? 4 : 2;
                }
                if (composer.q(dirty & 1, (dirty & 19) != 18)) {
                    // Each state has its own visual. COMPLETED draws icon 2131231150 in
                    // iconSuccess. IN_PROGRESS draws the MEDIUM loading animation in iconActive.
                    // NOT_STARTED draws the same icon as COMPLETED, but in iconDisabled. Each
                    // branch uses its own composer.O key and ends with composer.I().
                    switch (state) {
                        case COMPLETED:
                            composer.O(574773760);
                            Modifier imagePreviewIconModifier = SizeKt.q(Modifier.Companion.a,
                                    LoadingAnimationSize.MEDIUM.getSize_D9Ej5fM());
                            Painter iconResId = PainterResources_androidKt.a(
                                    2131231150,
                                    composer, 0);
                            String stringResource = StringResources_androidKt.c(
                                    composer,
                                    2132017363);
                            DesignbaseTheme.getColors(composer).getClass();
                            IconKt.Icon(iconResId, stringResource, imagePreviewIconModifier,
                                    AppColors.iconSuccess, composer, 8, 0);
                            composer.I();
                            break;
                        case IN_PROGRESS:
                            composer.O(575241705);
                            LoadingAnimationSize size = LoadingAnimationSize.MEDIUM;
                            DesignbaseTheme.getColors(composer).getClass();
                            LoadingAnimationKt.showLoadingAnimation(null, size, AppColors.iconActive, 0, composer, 48, 9);
                            composer.I();
                            break;
                        case NOT_STARTED:
                            composer.O(575526657);
                            Modifier imagePreviewIconModifier2 = SizeKt.q(Modifier.Companion.a, LoadingAnimationSize.MEDIUM.getSize_D9Ej5fM());
                            Painter iconResId2 = PainterResources_androidKt.a(
                                    2131231150,
                                    composer, 0);
                            String stringResource2 = StringResources_androidKt.c(composer,
                                    2132017363);
                            DesignbaseTheme.getColors(composer).getClass();
                            IconKt.Icon(iconResId2, stringResource2, imagePreviewIconModifier2, AppColors.iconDisabled,
                                    composer, 8, 0);
                            composer.I();
                            break;
                        default:
                            // Any enum value without a case above reaches this line and throws the
                            // object that SharedHelpers.unmatchedWhenBranch returns. Adding a
                            // constant to ProgressIndicatorState without a matching case makes
                            // this path throw.
                            throw SharedHelpers.unmatchedWhenBranch(composer, 1126917777);
                    }
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // This matches case 4, but with string 2132018511.
                    String text = StringResources_androidKt.c(composer, 2132018511);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary,
                            null, null, 0, false,
                            0, 0, null,
                            DesignbaseTheme.getTypography(composer).body, composer,
                            0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // This matches case 4, but with string 2132018498.
                    String text = StringResources_androidKt.c(composer, 2132018498);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary,
                            null, null, 0, false,
                            0, 0, null,
                            DesignbaseTheme.getTypography(composer).body, composer,
                            0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // This matches case 4, but with string 2132018500.
                    String text = StringResources_androidKt.c(composer, 2132018500);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary,
                            null, null, 0, false,
                            0, 0, null,
                            DesignbaseTheme.getTypography(composer).body, composer,
                            0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 13: {
                LazyGridItemScope itemScope = (LazyGridItemScope) p1;
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.N(itemScope) ? 4 : 2;
                }
                if (composer.q(dirty & 1, (dirty & 19) != 18)) {
                    // LazyGridItemScope.b takes the item scope and a full-width modifier. The
                    // result is the modifier for an Info AlertSiteWide showing string 2132018552.
                    Modifier modifier = LazyGridItemScope.b(itemScope, SizeKt.f(Modifier.Companion.a, 1.0f));
                    AlertType type = AlertType.Info;
                    String message = StringResources_androidKt.c(composer, 2132018552);
                    // The value from composer.z() is compared with the Composer.Companion.a
                    // marker. Only on a match is a new FunctionDispatcher(6) built and passed to
                    // composer.r. When z() returns anything else, that object is cast to Function1
                    // and used directly, with no new allocation.
                    Object remembered = composer.z();
                    if (remembered == Composer.Companion.a) {
                        remembered = new FunctionDispatcher(6);
                        composer.r(remembered);
                    }
                    AlertSiteWideKt.AlertSiteWide(type, message,
                            (Function1) remembered, modifier, false, composer, 390, 112);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 14: {
                LazyGridItemScope itemScope = (LazyGridItemScope) p1;
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.N(itemScope) ? 4 : 2;
                }
                if (composer.q(dirty & 1, (dirty & 19) != 18)) {
                    // stringLabel takes its arguments in this order: the int 0 and the composer,
                    // then the modifier from LazyGridItemScope.b, then the label string
                    // 2132018489.
                    LabelKt.stringLabel(0, composer,
                            LazyGridItemScope.b(itemScope, SizeKt.f(Modifier.Companion.a, 1.0f)),
                            StringResources_androidKt.c(composer, 2132018489));
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 15: {
                LazyGridItemScope itemScope = (LazyGridItemScope) p1;
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.N(itemScope) ? 4 : 2;
                }
                if (composer.q(dirty & 1, (dirty & 19) != 18)) {
                    Modifier modifier = LazyGridItemScope.b(itemScope, SizeKt.f(Modifier.Companion.a, 1.0f));
                    // This hint shows string 2132018550, with null accessory and type arguments
                    // and 0 and 12 as trailing ints. Case 21, by contrast, passes HintType.ERROR
                    // with 3072 and 4.
                    HintKt.Hint(
                            StringResources_androidKt.c(composer, 2132018550),
                            modifier,
                            null,
                            null, composer,
                            0, 12);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // This uses the same string 2132018499 and the same layout as case 19, so the
                    // two cases render identical text.
                    String text = StringResources_androidKt.c(composer, 2132018499);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary,
                            null, null, 0, false,
                            0, 0, null,
                            DesignbaseTheme.getTypography(composer).body, composer,
                            0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 17: {
                Composer composer = (Composer) p2;
                // There is no change check and no skip branch. The loading animation gets null for
                // its first argument and its size, and textPrimary as its color. Its trailing ints
                // are 0 and 11, while the MEDIUM calls in cases 0 and 9 pass 48 and 9.
                DesignbaseTheme.getColors(composer).getClass();
                LoadingAnimationKt.showLoadingAnimation(null, null,
                        AppColors.textPrimary, 0, composer, 0, 11);
                return Unit.a;
            }
            case 18: {
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // The PaddingValues goes through the same N-based check as case 1.
                if ((dirty & 6) == 0) {
                    dirty |= composer.N(padding) ? 4 : 2;
                }
                if (composer.q(dirty & 1, (dirty & 19) != 18)) {
                    // The modifier is built inside out. ScrollKt.d with ScrollKt.b(composer) wraps
                    // the bare Modifier. PaddingKt.e and then WindowInsetsPaddingKt.a each take
                    // the padding, and SizeKt.e takes 1.0f. ComposeHelpers.paddingModifier wraps
                    // everything with 16.0f.
                    Modifier mod = ComposeHelpers.paddingModifier(16.0f,
                            composer, SizeKt.e(WindowInsetsPaddingKt.a(PaddingKt.e(ScrollKt.d(Modifier.Companion.a, ScrollKt.b(composer), false,
                                    14), padding), padding), 1.0f));
                    // Children use ComposeHelpers.spacedArrangement(16.0f) and
                    // Alignment.Companion.n with flag 48. The node setup that follows matches case
                    // 1 step for step, including the throw when composer.j() is null.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer), Alignment.Companion.n,
                            composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, mod);

                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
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

                    Updater.d(composer, columnMeasurePolicy,
                            ComposeUiNode.Companion.f);
                    Updater.d(composer, currentCompositionLocalMap,
                            ComposeUiNode.Companion.e);
                    Updater.a(composer, currentCompositeKeyHash,
                            ComposeUiNode.Companion.g);
                    Updater.c(composer,
                            ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized,
                            ComposeUiNode.Companion.d);
                    // inspectionMode is read once and drives two later choices: how the Lottie
                    // composition is obtained, and whether progress is fixed at 0.5f.
                    boolean inspectionMode = (Boolean) composer.l(InspectionModeKt.a);
                    State composition;
                    if (inspectionMode) {
                        // Previews load the composition synchronously
                        composer.O(776247276);
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        // The composition comes from raw resource 2131952110 through
                        // LottieCompositionFactory and is wrapped with SnapshotStateKt.h. It is
                        // stored with composer.r only when composer.z() returns the marker;
                        // otherwise the stored object is cast and reused.
                        Object remembered = composer.z();
                        if (remembered == Composer.Companion.a) {
                            remembered = SnapshotStateKt.h(LottieCompositionFactory.l(context,
                                    2131952110).a);
                            composer.r(remembered);
                        }
                        composition = (MutableState) remembered;
                        composer.I();
                    } else {
                        composer.O(776517658);
                        // The runtime path loads the same raw resource 2131952110, but as a
                        // LottieCompositionSpec.RawRes passed to RememberLottieCompositionKt.c.
                        composition = RememberLottieCompositionKt.c(new LottieCompositionSpec.RawRes(2131952110),
                                composer);
                        composer.I();
                    }
                    // The animation state is requested in preview mode too, but its value is not
                    // used there. The cast of composition.getValue() to LottieComposition also
                    // accepts null.
                    State state = AnimateLottieCompositionAsStateKt.a((LottieComposition) composition
                                    .getValue(), true, false, true,
                            null, 0.0f, Integer.MAX_VALUE, composer, 948);
                    float progress;
                    // Example: in inspection mode progress is always 0.5f, so the animation is
                    // held at its midpoint. At runtime progress takes the current float from
                    // state.getValue() on each pass.
                    if (inspectionMode) {
                        progress = 0.5f;
                    } else {
                        progress = ((Number) state.getValue()).floatValue();
                    }
                    AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizes(composer).illustration;
                    Modifier modifier = SizeKt.q(Modifier.Companion.a,
                            164.0f);
                    LottieComposition lottieComposition = (LottieComposition) composition.getValue();
                    // The lambda is rebuilt when composer.c(progress) returns true or when
                    // composer.z() returns the marker. currentProgress fixes the value captured at
                    // that moment, so the lambda returns exactly that number, for example 0.5f on
                    // every preview pass.
                    boolean invalid = composer.c(progress);
                    Object progressProvider = composer.z();
                    if (invalid || progressProvider == Composer.Companion.a) {
                        float currentProgress = progress;
                        progressProvider = (Function0) () -> Float.valueOf(currentProgress);
                        composer.r(progressProvider);
                    }
                    // The composition, the progress lambda and the 164.0f modifier from SizeKt.q
                    // are the only inputs that are not false, null or zero. The call ends with 0,
                    // 0 and 131064.
                    LottieAnimationKt.b(
                            lottieComposition,
                            (Function0) progressProvider,
                            modifier,
                            false, false,
                            false, false,
                            null,
                            false, null,
                            null,
                            null,
                            false, false,
                            null,
                            null,
                            false, composer, 0, 0,
                            131064);
                    // A heading in textPrimary (string 2132018585) is followed by body text in
                    // textSecondary (string 2132018560). Both pass null modifiers, so their
                    // placement comes only from the column set up above.
                    String text = StringResources_androidKt.c(composer, 2132018585);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary,
                            null, null, 0, false,
                            0, 0, null,
                            DesignbaseTheme.getTypography(composer).heading, composer,
                            0, 0, 1018);
                    String text2 = StringResources_androidKt.c(composer, 2132018560);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text2, null, AppColors.textSecondary,
                            null, null, 0, false,
                            0, 0, null,
                            DesignbaseTheme.getTypography(composer).body, composer,
                            0, 0, 1018);
                    // This call pairs with composer.E() above; the Lottie animation and both texts
                    // sit between the two.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // This case is identical to case 16.
                    String text = StringResources_androidKt.c(composer, 2132018499);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary,
                            null, null, 0, false,
                            0, 0, null,
                            DesignbaseTheme.getTypography(composer).body, composer,
                            0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 20: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // This case draws nothing, the same as case 3.
                if (!composer.q(dirty & 1, (dirty & 17) != 16)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 21: {
                Composer composer = (Composer) p2;
                DesignbaseTheme.getSpacing(composer).getClass();
                // There is no change check, so this error-type Hint with string 2132018165 is
                // emitted on every call. Its modifier has 12.0f as the second float of PaddingKt.j
                // and 13 as the last int.
                Modifier modifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                HintKt.Hint(StringResources_androidKt.c(composer, 2132018165),
                        modifier, null,
                        HintType.ERROR, composer, 3072,
                        4);
                return Unit.a;
            }
            case 22: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    String text = StringResources_androidKt.c(composer, 2132020862);
                    // paddingModifierXY gets 24.0f and 20.0f here, on a full-width base from
                    // SizeKt.f with 1.0f.
                    Modifier modifier = ComposeHelpers.paddingModifierXY(composer, composer, SizeKt.f(Modifier.Companion.a, 1.0f), 24.0f, 20.0f);
                    DesignbaseTheme.getColors(composer).getClass();
                    Color color = new Color(AppColors.hintIcon);
                    // The same text is used as the Hint message and as the second argument of
                    // ViewAccessory. Alongside it go drawable 2131231226, AppColors.hintIcon
                    // wrapped in a Color, and 8 as the last int.
                    HintKt.Hint(
                            text,
                            modifier,
                            new ViewAccessory(2131231226,
                                    text, color, null, 8),
                            null, composer,
                            0, 8);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 23: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // The three items are emitted in this order: a styled divider, then a
                    // full-width Box painted AppColors.backgroundMuted with RectangleShapeKt.a and
                    // given 8.0f through SizeKt.h, then a second styled divider.
                    DividerKt.StyledHorizontalDivider(
                            null,
                            null, 0L, composer, 0,
                            7);
                    DesignbaseTheme.getColors(composer).getClass();
                    BoxKt.a(SizeKt.h(SizeKt.f(BackgroundKt.b(Modifier.Companion.a,
                                    AppColors.backgroundMuted, RectangleShapeKt.a),
                                    1.0f), 8.0f), composer,
                            0);
                    DividerKt.StyledHorizontalDivider(
                            null,
                            null, 0L, composer, 0,
                            7);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 24: {
                SnackbarData it = (SnackbarData) p1;
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if ((dirty & 6) == 0) {
                    // The SnackbarData goes through the same N-based check as cases 1, 13 and 18.
                    dirty |= composer.N(it) ? 4 : 2;
                }
                if (composer.q(dirty & 1, (dirty & 19) != 18)) {
                    // dirty & 14 keeps bits 2, 4 and 8, the ones that describe the first argument,
                    // and passes them on to Toast. For example, dirty 20 becomes 4 and dirty 18
                    // becomes 2.
                    ToastKt.Toast(it, null,
                            composer, dirty & 14);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 25: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // This case draws nothing, the same as case 3.
                if (!composer.q(dirty & 1, (dirty & 17) != 16)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 26: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // This case draws nothing, the same as case 3.
                if (!composer.q(dirty & 1, (dirty & 17) != 16)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 27: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                // This case draws nothing, the same as case 3.
                if (!composer.q(dirty & 1, (dirty & 17) != 16)) {
                    composer.G();
                }
                return Unit.a;
            }
            case 28: {
                Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                if (composer.q(dirty & 1, (dirty & 17) != 16)) {
                    // This matches case 2, but with string 2132021143 and the bodyEmphasis style.
                    String text = StringResources_androidKt.c(composer, 2132021143);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary,
                            null, null, 0, false,
                            0, 0, null, DesignbaseTheme.getTypography(composer).bodyEmphasis,
                            composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                // This runs for every variant not matched above and has no change check. It draws
                // caption text in AppColors.textInverse.
                Composer composer = (Composer) p2;
                DesignbaseTheme.getColors(composer).getClass();
                // BackgroundKt.b paints AppColors.textSecondary with RoundedCornerShapeKt.a on the
                // bare modifier first. That result is then passed to paddingModifierXY with 16.0f
                // and 8.0f.
                Modifier modifier = ComposeHelpers.paddingModifierXY(composer, composer, BackgroundKt.b(Modifier.Companion.a,
                        AppColors.textSecondary, RoundedCornerShapeKt.a), 16.0f, 8.0f);
                String text = StringResources_androidKt.c(composer, 2132021146);
                TextStyle textStyle = DesignbaseTheme.getTypography(composer).caption;
                DesignbaseTheme.getColors(composer).getClass();
                TextKt.textWithDecoration(text, modifier, AppColors.textInverse,
                        null, null, 0, false,
                        0, 0, null,
                        textStyle, composer,
                        0, 0, 1016);
                return Unit.a;
            }
        }
    }
}
