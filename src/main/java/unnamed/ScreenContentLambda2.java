/*
 * Bundles many small Compose content lambdas into one Function3 object and picks the body to run
 * from an int fixed at construction. Each call gets an optional first argument in p1: a lazy item
 * scope, padding values, an Integer or a nested content lambda. The Composer comes in p2 and a bit
 * set of change flags in p3. Most bodies first test those flags through composer.q, then emit
 * themed text, hints, images or a Column whose children are added between composer.E and
 * composer.s. Calls share no state besides the immutable variant.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import coil.compose.SingletonAsyncImagePainterKt;

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.component.FeatureItemKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.MissedBreaksHeaderAlertKt;
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralPromoEoyContentKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.HintKt;
import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.SpacerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirmKt;
import com.brasavik.ui.illustration.schedule.ScheduleGenericKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every case that reads p2 casts it to Composer, and most cases cast p3 to Integer, so callers
 * must pass arguments in that order; a wrong type fails with ClassCastException at the cast.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the body: 0 to 28 match explicit cases, and any other value, negative ones included,
     * falls through to the default label text.
     */
    public final int variant;

    /**
     * Stores the selector without validation, so an out-of-range value quietly selects the default
     * body.
     */
    public ScreenContentLambda2(int variant) {
        this.variant = variant;
    }

    /**
     * Dispatches on variant and returns Unit.a on every path that completes. Bodies that take a
     * first argument fold whether it changed into the flags before testing them, so the test sees
     * both the caller's bits and its own.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These locals are read once before the switch even though many cases ignore them.
        // horizontal is the cross-axis alignment for every Column built below; vertical is used by
        // cases 23 and 25, and centerVertical by cases 7 and 21.
        Unit unit = Unit.a;
        Modifier.Companion companion = Modifier.Companion.a;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement.Vertical vertical = Arrangement.c;
        Arrangement.Vertical centerVertical = Arrangement.e;
        // Each variant is the body of a separate composable lambda.
        switch (this.variant) {
            // A single lazy-list item: bodyMedium text in the primary color, with its modifier
            // obtained from LazyItemScope.c on the item scope.
            case 0: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The scope's state is added only when bits 2 and 4 (mask 6) are both clear:
                // composer.N(scope) true ORs in 4, false ORs in 2. Example: changed 16 with N
                // false becomes 18, and with N true it becomes 20.
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                // The second argument to composer.q is false only when the bits under mask 19
                // equal 18. So 18 & 19 = 18 gives false, and 20 & 19 = 16 gives true. The low bit
                // is passed separately. Content is emitted only when q returns true; otherwise
                // composer.G is called instead.
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    Modifier modifier = LazyItemScope.c(scope, companion, null, 7);
                    String text = StringResources_androidKt.c(composer, 2132019986);
                    TextStyle style = DesignbaseTheme.typography(composer).bodyMedium;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.textWithDecoration(text, modifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1016);
                } else {
                    composer.G();
                }
                return unit;
            }
            // Same flag handling as case 0, followed by bodySmall text in the secondary color,
            // padded with 8 and 40 as the second and fourth values to PaddingKt.j before
            // LazyItemScope.c wraps it.
            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(scope) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    InternalUtils.checkComposers(composer, composer);
                    Modifier modifier = LazyItemScope.c(scope, PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 40.0f, 5), null, 7);
                    String text = StringResources_androidKt.c(composer, 2132019985);
                    TextStyle style = DesignbaseTheme.typography(composer).bodySmall;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.textWithDecoration(text, modifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1016);
                } else {
                    composer.G();
                }
                return unit;
            }
            // Emits a bottom-sheet row pairing a string with drawable 2131231313, tinted with the
            // icon tint color.
            case 2: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // With no first argument nothing is folded into changed. The flag is false only
                // when changed & 17 equals 16: changed 16 gives false, while 17 or 0 gives true.
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    String text = StringResources_androidKt.c(composer, 2132017704);
                    Integer icon = 2131231313;
                    DesignbaseTheme.colors(composer).getClass();
                    BottomSheetConfirmKt.BottomSheetIconText(null, text, icon, AppColors.iconTint, composer, 0, 1);
                } else {
                    composer.G();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    // Three full-width bodySmall paragraphs are stacked in the caller's layout,
                    // with a 16-unit ThemedSpacer between each pair. A fourth paragraph added at
                    // the end would need its own spacer first.
                    TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132018887), SizeKt.f(companion, 1.0f), 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.typography(composer).bodySmall, composer, 48, 0, 1020);
                    DesignbaseTheme.spacing(composer).getClass();
                    SpacerKt.ThemedSpacer(null, 16.0f, composer, 0, 1);
                    TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132017702), SizeKt.f(companion, 1.0f), 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.typography(composer).bodySmall, composer, 48, 0, 1020);
                    DesignbaseTheme.spacing(composer).getClass();
                    SpacerKt.ThemedSpacer(null, 16.0f, composer, 0, 1);
                    TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132018888), SizeKt.f(companion, 1.0f), 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.typography(composer).bodySmall, composer, 48, 0, 1020);
                } else {
                    composer.G();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    DesignbaseTheme.spacing(composer).getClass();
                    // Emits only a spacer whose modifier comes from PaddingKt.f with 12 on the
                    // bare companion; nothing else is drawn.
                    androidx.compose.foundation.layout.SpacerKt.a(composer, PaddingKt.f(companion, 12.0f));
                } else {
                    composer.G();
                }
                return unit;
            }
            // Neither branch emits anything: when q returns true the case returns at once, and
            // otherwise composer.G is called first. Cases 17 and 18 repeat this exactly.
            case 5: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (!composer.q(changed & 1, (changed & 17) != 16)) {
                    composer.G();
                }
                return unit;
            }
            // Unlike most cases, this body reads neither p1 nor p3 and runs no flag test. The
            // labelLarge secondary text is emitted on each invocation, with 16 as the second value
            // to PaddingKt.j.
            case 6: {
                Composer composer = (Composer) p2;
                DesignbaseTheme.spacing(composer).getClass();
                Modifier modifier = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                String text = StringResources_androidKt.c(composer, 2132019304);
                TextStyle style = DesignbaseTheme.typography(composer).labelLarge;
                DesignbaseTheme.colors(composer).getClass();
                TextKt.textWithDecoration(text, modifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1016);
                return unit;
            }
            // A centered, scrolling column built from the caller's padding values: an image, then
            // a titleLarge title in the accent color beneath it.
            case 7: {
                PaddingValues values = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(values) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    // The modifier is built inside out. The padding values feed
                    // ComposeHelpers.sizedWithInsets, that result gets 24 through paddingModifier,
                    // and ScrollKt.d wraps the chain last with the scroll state from
                    // ScrollKt.b(composer).
                    Modifier modifier = ScrollKt.d(ComposeHelpers.paddingModifier(24.0f, composer, ComposeHelpers.sizedWithInsets(companion, values, values, 1.0f)), ScrollKt.b(composer), false, 14);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(centerVertical, horizontal, composer, 6);
                    // Long.hashCode folds the 64-bit value from composer.m into an int by XOR-ing
                    // its two halves, so 0x100000002 becomes 1 ^ 2 = 3. Updater.a stores the
                    // result on the node below.
                    int compoundKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // Emit the Column layout node.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // composer.E runs before either branch. composer.f then decides between
                    // creating the node from ComposeUiNode.Companion.b through composer.F and
                    // taking the composer.p path. Children are emitted after this block and before
                    // the matching composer.s call.
                    composer.E();
                    if (composer.f()) {
                        composer.F(constructor);
                    } else {
                        composer.p();
                    }
                    // Node properties are written in a fixed order: measure policy,
                    // composition-local map, compound key hash, the Updater.c call, then the
                    // materialized modifier. Each Column case here repeats this sequence, except
                    // that case 25 sets the modifier through NodeUpdaters.setModifier.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // animatePlacement receives 0 for the image here and 1 for the title below.
                    // The image is sized with 150 via SizeKt.q before that wrapper.
                    Modifier modifierAnimatePlacement = ModifierKt.animatePlacement(0, SizeKt.q(companion, 150.0f), 13);
                    // The painter is requested by drawable id through Coil's singleton async
                    // painter helper. String 2132019977 serves as the image's content description
                    // and, below, as the visible title.
                    ImageKt.a(SingletonAsyncImagePainterKt.a(2131231589, composer), StringResources_androidKt.c(composer, 2132019977), modifierAnimatePlacement, null, null, 0.0f, null, composer, 0, 120);
                    DesignbaseTheme.spacing(composer).getClass();
                    Modifier titleModifier = ModifierKt.animatePlacement(1, PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), 12);
                    String title = StringResources_androidKt.c(composer, 2132019977);
                    TextStyle style = DesignbaseTheme.typography(composer).titleLarge;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.textWithDecoration(title, titleModifier, AppColors.accentColor, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1016);
                    // composer.s comes only after both children, pairing with the composer.E
                    // above. A return added between them would leave that pair unmatched.
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            // Emits labelSmall primary text with a null modifier. It has the same shape as the
            // default case and differs only in the string resource.
            case 8: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    String text = StringResources_androidKt.c(composer, 2132017248);
                    TextStyle style = DesignbaseTheme.typography(composer).labelSmall;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return unit;
            }
            // Cases 9 to 16 return Unit immediately without reading the composer or the flags, so
            // they emit nothing and never call composer.q or composer.G.
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            // Like case 5, the flag test runs, but nothing is emitted whatever it returns.
            case 17: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (!composer.q(changed & 1, (changed & 17) != 16)) {
                    composer.G();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (!composer.q(changed & 1, (changed & 17) != 16)) {
                    composer.G();
                }
                return unit;
            }
            // Cases 19 and 20 skip the flag test and emit a warning Hint on each invocation. They
            // differ only in the string resource.
            case 19: {
                Composer composer = (Composer) p2;
                HintKt.Hint(StringResources_androidKt.c(composer, 2132018817), null, null, HintType.WARNING, composer, 3072, 6);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p2;
                HintKt.Hint(StringResources_androidKt.c(composer, 2132018816), null, null, HintType.WARNING, composer, 3072, 6);
                return unit;
            }
            // A centered, scrolling column built from the caller's padding values. It shows the
            // generic schedule illustration at 164 units, with bodyMedium text below it, using 60
            // as the second PaddingKt.j value.
            case 21: {
                PaddingValues values = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(values) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    // The padding values are used twice: PaddingKt.e applies them, and
                    // WindowInsetsPaddingKt.a receives them again. The result then gets 32 from
                    // paddingWithModifierXY and SizeKt.e with 1.0, and ScrollKt.d is applied last.
                    Modifier modifier = ScrollKt.d(SizeKt.e(ComposeHelpers.paddingWithModifierXY(composer, WindowInsetsPaddingKt.a(PaddingKt.e(companion, values), values), 32.0f, 0.0f, 2), 1.0f), ScrollKt.b(composer), false, 14);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(centerVertical, horizontal, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // Emit the Column layout node.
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
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    AppIllustrationSizes appIllustrationSizes = DesignbaseTheme.sizes(composer).illustrationSizes;
                    Modifier imageModifier = SizeKt.q(companion, 164.0f);
                    BiasAlignment.Horizontal centered = Alignment.Companion.n;
                    // ColumnScopeInstance.a.d gives the image its own alignment,
                    // Alignment.Companion.n, rather than leaving it to the column's horizontal
                    // value.
                    Modifier alignedModifier = ColumnScopeInstance.a.d(imageModifier, centered);
                    DesignbaseTheme.illustrations(composer);
                    // The vector comes from the lazily held scheduleGeneric value. getValue
                    // returns Object, hence the ImageVector cast.
                    ImageKt.b((ImageVector) ScheduleGenericKt.scheduleGeneric.getValue(), StringResources_androidKt.c(composer, 2132019767), alignedModifier, null, composer, 0, 120);
                    DesignbaseTheme.spacing(composer).getClass();
                    Modifier textModifier = PaddingKt.j(companion, 0.0f, 60.0f, 0.0f, 0.0f, 13);
                    String text = StringResources_androidKt.c(composer, 2132019770);
                    TextStyle style = DesignbaseTheme.typography(composer).bodyMedium;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.textWithDecoration(text, textModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1016);
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            // Header text for an Integer argument: the number is folded into changed through
            // composer.d(number), then substituted into a format string and upper-cased.
            case 22: {
                Integer num = (Integer) p1;
                int number = num;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // The boxed Integer is unboxed once into number for composer.d, while the
                    // boxed num is what is passed as the format argument. A null p1 fails at that
                    // unboxing before either use.
                    changed |= composer.d(number) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    Modifier modifier = CommonHelpers.paddingModifier(composer, composer, companion, 20.0f, 8.0f);
                    String upperCase = StringResources_androidKt.b(2132019754, new Object[]{num}, composer).toUpperCase(Locale.ROOT);
                    TextStyle style = DesignbaseTheme.typography(composer).headlineSmall;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.textWithDecoration(upperCase, modifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1016);
                } else {
                    composer.G();
                }
                return unit;
            }
            // A scrolling column listing features: a full-width titleSmall heading, one
            // FeatureItem, a bodyMedium subheading, then two more FeatureItems. Each FeatureItem
            // takes a drawable id, two string ids and a top-padded modifier.
            case 23: {
                PaddingValues values = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.N(values) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    // Full width is applied first, then the padding values twice as in case 21,
                    // then 16 from paddingWithModifierXY. Finally 40 is added as the second
                    // PaddingKt.j value before ScrollKt.d.
                    Modifier modifierPaddingWithModifierXY = ComposeHelpers.paddingWithModifierXY(composer, WindowInsetsPaddingKt.a(PaddingKt.e(SizeKt.e(companion, 1.0f), values), values), 16.0f, 0.0f, 2);
                    DesignbaseTheme.spacing(composer).getClass();
                    Modifier scrollModifier = ScrollKt.d(PaddingKt.j(modifierPaddingWithModifierXY, 0.0f, 40.0f, 0.0f, 0.0f, 13), ScrollKt.b(composer), false, 14);
                    // Uses vertical rather than centerVertical, as case 25 does, so children are
                    // not placed by the centered arrangement.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(vertical, horizontal, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, scrollModifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // Emit the Column layout node.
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
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    String title = StringResources_androidKt.c(composer, 2132019136);
                    TextStyle titleStyle = DesignbaseTheme.typography(composer).titleSmall;
                    DesignbaseTheme.colors(composer).getClass();
                    // textColor is read once and reused for both the heading and the subheading,
                    // so they share the same primary color.
                    long textColor = AppColors.textPrimary;
                    TextKt.textWithDecoration(title, SizeKt.f(companion, 1.0f), textColor, null, new TextAlign(3), 0, false, 0, 0, null, titleStyle, composer, 48, 0, 1000);
                    DesignbaseTheme.spacing(composer).getClass();
                    // The top spacing changes along the list: 24 before the first item, 40 before
                    // the subheading, then 16 and 8 before the last two items.
                    FeatureItemKt.FeatureItem(2131231399, 2132019130, 2132019129, PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, 0);
                    DesignbaseTheme.spacing(composer).getClass();
                    Modifier subtitleModifier = PaddingKt.j(companion, 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    String subtitle = StringResources_androidKt.c(composer, 2132019135);
                    TextStyle subtitleStyle = DesignbaseTheme.typography(composer).bodyMedium;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.textWithDecoration(subtitle, subtitleModifier, textColor, null, null, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 1016);
                    DesignbaseTheme.spacing(composer).getClass();
                    FeatureItemKt.FeatureItem(2131231415, 2132019134, 2132019133, PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 0);
                    DesignbaseTheme.spacing(composer).getClass();
                    FeatureItemKt.FeatureItem(2131231388, 2132019132, 2132019131, PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 0);
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            // A column with a bodySmall intro followed by three referral items. The gaps between
            // them come from the 16-unit ComposeHelpers.spacedArrangement rather than from padding
            // on each child.
            case 24: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    Modifier modifierPaddingCompanionXY = ComposeHelpers.paddingCompanionXY(composer, companion, 16.0f, 0.0f, 2);
                    InternalUtils.checkComposers(composer, composer);
                    // The base modifier gets 16 via paddingCompanionXY, then 16 and 20 as the
                    // second and fourth PaddingKt.j values.
                    Modifier modifierJ = PaddingKt.j(modifierPaddingCompanionXY, 0.0f, 16.0f, 0.0f, 20.0f, 5);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer), horizontal, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifierJ);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // Emit the Column layout node.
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
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132019649), null, 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.typography(composer).bodySmall, composer, 0, 0, 1022);
                    // Each ReferralPromoEoyItem gets a string id, 0, the composer and null; only
                    // the string id differs across the three.
                    ReferralPromoEoyContentKt.ReferralPromoEoyItem(2132019646, 0, composer, null);
                    ReferralPromoEoyContentKt.ReferralPromoEoyItem(2132019647, 0, composer, null);
                    ReferralPromoEoyContentKt.ReferralPromoEoyItem(2132019648, 0, composer, null);
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            // A full-width column with a 60-unit image above bodyMedium text. String 2132019684
            // supplies both the image description and the text.
            case 25: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    Modifier modifierF = SizeKt.f(companion, 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(vertical, horizontal, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifierF);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // Emit the Column layout node.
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
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    // Same node sequence as the other columns, but the modifier goes through
                    // NodeUpdaters.setModifier, which receives the composer a second time as its
                    // last argument.
                    NodeUpdaters.setModifier(composer, materializedModifier, ComposeUiNode.Companion.d, composer);
                    Modifier imageModifier = SizeKt.q(PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 24.0f, 7), 60.0f);
                    // Uses the Android resource painter here rather than Coil as case 7 does. The
                    // image modifier adds 24 as the fourth PaddingKt.j value before sizing to 60.
                    ImageKt.a(PainterResources_androidKt.a(2131231419, composer, 0), StringResources_androidKt.c(composer, 2132019684), imageModifier, null, null, 0.0f, null, composer, 8, 120);
                    String text = StringResources_androidKt.c(composer, 2132019684);
                    TextStyle style = DesignbaseTheme.typography(composer).bodyMedium;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                    composer.s();
                } else {
                    composer.G();
                }
                return unit;
            }
            // Delegates entirely to MissedBreaksHeaderAlert with a SizeKt.f modifier, passing 6 as
            // its flags.
            case 26: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    MissedBreaksHeaderAlertKt.MissedBreaksHeaderAlert(SizeKt.f(companion, 1.0f), composer, 6);
                } else {
                    composer.G();
                }
                return unit;
            }
            // Emits a styled horizontal divider with default arguments when the flag test passes.
            case 27: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    DividerKt.StyledHorizontalDivider(null, null, 0L, composer, 0, 7);
                } else {
                    composer.G();
                }
                return unit;
            }
            // Wraps a nested composable: the content lambda in p1 is checked with composer.B and,
            // when q returns true, invoked with the same composer.
            case 28: {
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // composer.B true adds 4 and false adds 2, and this happens only when neither
                    // bit is already set in changed.
                    changed |= composer.B(content) ? 4 : 2;
                }
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    // Only the bits under mask 14 are forwarded as the inner lambda's changed
                    // value. Example: changed 21 (16 + 4 + 1) passes 4, dropping both the low bit
                    // and 16.
                    content.invoke(composer, Integer.valueOf(changed & 14));
                } else {
                    composer.G();
                }
                return unit;
            }
            // Reached for variant values above 28 or below 0. It emits labelSmall primary text
            // with no modifier, mirroring case 8 with a different string.
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    String text = StringResources_androidKt.c(composer, 2132017345);
                    TextStyle style = DesignbaseTheme.typography(composer).labelSmall;
                    DesignbaseTheme.colors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return unit;
            }
        }
    }
}
