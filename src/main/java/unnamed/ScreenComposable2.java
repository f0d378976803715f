/*
 * Bundles many small Compose content lambdas into one Function3 object, where the stored page
 * value picks which branch invoke runs. Each branch casts its three arguments to a first value (a
 * layout scope, padding values, context-menu colors, a place object or a route), the Composer, and
 * an Integer of flag bits. It then emits text, images, badges, loading animations, nested columns
 * or a hosted fragment through library and app composables. Most branches first test the flag bits
 * by calling q on the composer and call G when q returns false. The only state is the final page
 * field, and each completed call returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.fragment.compose.AndroidFragmentKt;
import androidx.fragment.compose.FragmentStateKt;

import com.brasavik.domain.model.GooglePlace;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.RecommendedCoversEmptyStateKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingCashOutIntroScreenKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingIntroScreenKt;
import com.brasavik.homebase.homebase.feature.sierra.SierraAgentFragment;
import com.brasavik.homebase.homebase.feature.sierra.composable.ComposableSingletons$ChatWithSupportScreenKt$lambda_1245716154$lambda$0$$inlined$AndroidFragment$1;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.ImportContactsSuccessScreenKt;
import com.brasavik.presentation.composable.LazyColumnPaginatedKt;
import com.brasavik.presentation.navigation.Route;
import com.brasavik.ui.component.BadgeKt;
import com.brasavik.ui.component.BadgeStyle;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.icon.duotone.MoveMoneyKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * One instance serves one branch for its whole life, because page is fixed at construction and
 * read again on every invoke, so callers needing different content create separate instances with
 * different page values.
 */
public final class ScreenComposable2 implements Function3 {
    /**
     * Values 0 through 28 each select their own case; any other value, negative or too large,
     * falls through to the default branch rather than failing.
     */
    public final int page;

    /**
     * Stores i without range checks, so an out-of-range page is accepted here and only shows up
     * later as default-branch content.
     */
    public ScreenComposable2(int i) {
        this.page = i;
    }

    /**
     * The first argument's expected type depends on page, and the third must be a non-null
     * Integer; a wrong type raises ClassCastException at the cast, and a null third argument
     * raises NullPointerException when it is unboxed.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.page;
        // Thirty branches exist: cases 0 to 28 plus default, each ending in break so exactly one
        // branch runs per call.
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope discards the result but throws
                // NullPointerException when the scope is null, so a null first argument fails
                // before any composer call.
                columnScope.getClass();
                // Only bit 0 and bits 4 and 0 together feed q here: for intValue 16 the second
                // argument is false (16 & 17 is 16), while for 17 or 0 it is true; G runs only
                // when q returns false, and no content call follows on either path.
                if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
                    composer.G();
                }
                break;
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // Bits 1 and 2 (mask 6) are filled in only when both are clear: N decides between
                // 4 and 2, so an incoming 16 becomes 20 or 18, while an incoming value that
                // already has either bit set is left untouched.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.N(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4 and ignores bit 2, so after the step above a value
                // of 20 gives 16 and passes true, while 18 matches exactly and passes false; bit 0
                // is also passed separately as the first argument.
                if (composer2.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The support agent fragment is not hosted in inspection (preview) mode
                    if (!((Boolean) composer2.l(InspectionModeKt.a)).booleanValue()) {
                        // Both sides of the inspection check call O with their own key and then I,
                        // so the O/I count stays balanced whichever branch runs.
                        composer2.O(-1682391790);
                        // The chain is built from the inside out, starting with PaddingKt.e on the
                        // base Modifier, then WindowInsetsPaddingKt.a with the same padding
                        // values, then WindowInsetsPadding_androidKt.a, and finally SizeKt.e with
                        // 1.0f; the same padding values object feeds both the first and second
                        // steps.
                        Modifier fragmentModifier = SizeKt.e(WindowInsetsPadding_androidKt.a(WindowInsetsPaddingKt.a(PaddingKt.e(Modifier.Companion.a, paddingValues), paddingValues)), 1.0f);
                        // The y call here is matched by M after the fragment call, bracketing only
                        // that call inside the O/I pair.
                        composer2.y(1765406104);
                        // Passes the fragment class, the modifier built above, the state object
                        // returned by FragmentStateKt.a for this composer, Bundle.EMPTY as the
                        // fragment's arguments, and a singleton lambda instance, followed by two
                        // zero flag ints.
                        AndroidFragmentKt.a(SierraAgentFragment.class, fragmentModifier, FragmentStateKt.a(composer2), Bundle.EMPTY, ComposableSingletons$ChatWithSupportScreenKt$lambda_1245716154$lambda$0$$inlined$AndroidFragment$1.INSTANCE, composer2, 0, 0);
                        composer2.M();
                        composer2.I();
                    } else {
                        composer2.O(-1682093880);
                        composer2.I();
                    }
                } else {
                    composer2.G();
                }
                break;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer3.q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The text comes from a resource id resolved through
                    // StringResources_androidKt.c with the composer as its first argument; the id
                    // is used as is and nothing here checks it.
                    String text2 = StringResources_androidKt.c(composer3, 2132019703);
                    TextStyle style2 = DesignbaseTheme.typography(composer3).title;
                    // The return value of the theme's colors call is only null-checked by getClass
                    // and then dropped; the actual color passed on comes from the static field
                    // AppColors.textPrimary.
                    DesignbaseTheme.colors(composer3).getClass();
                    // Text takes its arguments by position: string, then modifier (null here),
                    // then color, followed by defaults, the style in the eleventh slot, the
                    // composer, two zero flag ints and 1018; changing a slot means matching this
                    // exact order.
                    TextKt.Text(text2, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style2, composer3, 0, 0, 1018);
                } else {
                    composer3.G();
                }
                break;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer4.q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String text3 = StringResources_androidKt.c(composer4, 2132019701);
                    // Same layout as case 2, differing only in the resource id and in using the
                    // body style instead of title.
                    TextStyle style3 = DesignbaseTheme.typography(composer4).body;
                    DesignbaseTheme.colors(composer4).getClass();
                    TextKt.Text(text3, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style3, composer4, 0, 0, 1018);
                } else {
                    composer4.G();
                }
                break;
            case 4:
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // Same flag fill as the padding branches: mask 6 is tested and then filled with 4
                // or 2 depending on what N returns for the colors object.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.N(contextMenuColors) ? 4 : 2;
                }
                if (composer5.q(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // Modifiers apply in the order they are chained, so PaddingKt.h with
                    // ContextMenuSpec.g and mask 1 comes first, then SizeKt.f with 1.0f, then
                    // SizeKt.h with ContextMenuSpec.f, and finally BackgroundKt.b using
                    // contextMenuColors.c and RectangleShapeKt.a; BoxKt.a receives only that
                    // modifier and no content.
                    BoxKt.a(BackgroundKt.b(SizeKt.h(SizeKt.f(PaddingKt.h(Modifier.Companion.a, 0.0f, ContextMenuSpec.g, 1), 1.0f), ContextMenuSpec.f), contextMenuColors.c, RectangleShapeKt.a), composer5, 0);
                } else {
                    composer5.G();
                }
                break;
            case 5:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                // Behaves like case 0: the flag test decides between doing nothing and calling G.
                if (!composer6.q(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.G();
                }
                break;
            case 6:
                RowScope rowScope = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer7.q(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Shows a BadgeStyle.NEW badge whose text is resolved from a resource id; the
                    // null second argument and the ints 6 and 10 are passed in fixed positions
                    // after the boolean false.
                    BadgeKt.Badge(BadgeStyle.NEW, null, StringResources_androidKt.c(composer7, 2132018545), false, composer7, 6, 10);
                } else {
                    composer7.G();
                }
                break;
            case 7:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                // Identical to case 6, including the resource id, so a change to one badge
                // probably needs the same change in the other.
                if (composer8.q(intValue8 & 1, (intValue8 & 17) != 16)) {
                    BadgeKt.Badge(BadgeStyle.NEW, null, StringResources_androidKt.c(composer8, 2132018545), false, composer8, 6, 10);
                } else {
                    composer8.G();
                }
                break;
            case 8:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Unlike the flag-testing branches, this one never calls q or G: the Integer is
                // only null-checked and the loading animation is emitted on every call.
                animatedVisibilityScope.getClass();
                DesignbaseTheme.colors(composer9).getClass();
                // Null modifier and null size are passed, with AppColors.primary as the color and
                // flag ints 0 and 11.
                LoadingAnimationKt.LoadingAnimation(null, null, AppColors.primary, 0, composer9, 0, 11);
                break;
            case 9:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer10.q(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String text9 = StringResources_androidKt.c(composer10, 2132017991);
                    DesignbaseTheme.colors(composer10).getClass();
                    TextKt.Text(text9, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, DesignbaseTheme.typography(composer10).body, composer10, 0, 0, 1018);
                } else {
                    composer10.G();
                }
                break;
            case 10:
                GooglePlace googlePlace = (GooglePlace) obj;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Null-checks the place, so a null place throws NullPointerException before either
                // field is read.
                googlePlace.getClass();
                String str = googlePlace.fullAddress;
                // When H returns true for fullAddress, the place's name replaces it; otherwise
                // fullAddress itself is shown, so the name is only a fallback.
                if (StringsKt.H(str)) {
                    str = googlePlace.name;
                }
                TextStyle style10 = DesignbaseTheme.typography(composer11).body;
                DesignbaseTheme.colors(composer11).getClass();
                TextKt.Text(str, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style10, composer11, 0, 0, 1018);
                break;
            case 11:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                // Same Text call in the label style as cases 12 and 13; case 13 uses the same
                // resource id as this one.
                if (composer12.q(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String text11 = StringResources_androidKt.c(composer12, 2132019089);
                    TextStyle style11 = DesignbaseTheme.typography(composer12).label;
                    DesignbaseTheme.colors(composer12).getClass();
                    TextKt.Text(text11, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style11, composer12, 0, 0, 1018);
                } else {
                    composer12.G();
                }
                break;
            case 12:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (composer13.q(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Differs from cases 11 and 13 only in its resource id.
                    String text12 = StringResources_androidKt.c(composer13, 2132017581);
                    TextStyle style12 = DesignbaseTheme.typography(composer13).label;
                    DesignbaseTheme.colors(composer13).getClass();
                    TextKt.Text(text12, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style12, composer13, 0, 0, 1018);
                } else {
                    composer13.G();
                }
                break;
            case 13:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                // Identical to case 11, including the resource id.
                if (composer14.q(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String text13 = StringResources_androidKt.c(composer14, 2132019089);
                    TextStyle style13 = DesignbaseTheme.typography(composer14).label;
                    DesignbaseTheme.colors(composer14).getClass();
                    TextKt.Text(text13, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style13, composer14, 0, 0, 1018);
                } else {
                    composer14.G();
                }
                break;
            case 14:
                GooglePlace googlePlace2 = (GooglePlace) obj;
                Composer composer15 = (Composer) obj2;
                ((Integer) obj3).getClass();
                googlePlace2.getClass();
                // Unlike cases 10 and 27 there is no fallback here: the name field is always shown
                // and fullAddress is ignored.
                String name14 = googlePlace2.name;
                TextStyle style14 = DesignbaseTheme.typography(composer15).body;
                DesignbaseTheme.colors(composer15).getClass();
                TextKt.Text(name14, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style14, composer15, 0, 0, 1018);
                break;
            case 15:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer16 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                paddingValues2.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer16.N(paddingValues2) ? 4 : 2;
                }
                if (composer16.q(intValue13 & 1, (intValue13 & 19) != 18)) {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    // The helper receives paddingValues2 twice plus 1.0f; its effect comes from
                    // its own code, and the result becomes the column's modifier.
                    Modifier contentModifier15 = ComposeHelpers.insetsPaddingFillMaxSize(companion2, paddingValues2, paddingValues2, 1.0f);
                    ColumnMeasurePolicy columnPolicy15 = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer16, 54);
                    // Long.hashCode folds the 64-bit value into an int as the high half XOR the
                    // low half, so a value with high word 1 and low word 2 becomes 3; the result
                    // is handed to Updater.a below.
                    int keyHash15 = Long.hashCode(composer16.m());
                    PersistentCompositionLocalMap localMap15 = composer16.o();
                    Modifier materialized15 = ComposedModifierKt.c(composer16, contentModifier15);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // When j returns null, ComposablesKt.a is called and then throw null raises
                    // NullPointerException if that call returns, so the node is never started in
                    // that state.
                    if (composer16.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer16.E();
                    // f decides which call opens the node: F receives the factory function0 when f
                    // is true, and p runs otherwise; E is called first in both cases.
                    if (composer16.f()) {
                        composer16.F(function0);
                    } else {
                        composer16.p();
                    }
                    // The five Updater calls pass, in this order, the measure policy, the
                    // composition local map, the key hash, the h block and the materialized
                    // modifier; the other column branches repeat the same order.
                    Updater.d(composer16, columnPolicy15, ComposeUiNode.Companion.f);
                    Updater.d(composer16, localMap15, ComposeUiNode.Companion.e);
                    Updater.a(composer16, keyHash15, ComposeUiNode.Companion.g);
                    Updater.c(composer16, ComposeUiNode.Companion.h);
                    Updater.d(composer16, materialized15, ComposeUiNode.Companion.d);
                    // The image modifier is SizeKt.q with 193.0f on the bare companion, so the
                    // size does not depend on the column's modifier.
                    Modifier imageModifier15 = SizeKt.q(companion2, 193.0f);
                    ImageKt.a(PainterResources_androidKt.a(2131230933, composer16, 0), StringResources_androidKt.c(composer16, 2132018536), imageModifier15, null, null, 0.0f, null, composer16, 392, 120);
                    Modifier fillWidth15 = SizeKt.f(companion2, 1.0f);
                    DesignbaseTheme.spacing(composer16).getClass();
                    // The four floats follow start, top, end, bottom order, and only the second
                    // (40.0f) is non-zero, so the title is offset from the image above it by that
                    // amount.
                    Modifier titleModifier15 = PaddingKt.j(fillWidth15, 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    String title15 = StringResources_androidKt.c(composer16, 2132018288);
                    TextStyle textStyle = DesignbaseTheme.typography(composer16).title;
                    DesignbaseTheme.colors(composer16).getClass();
                    // Unlike the simple text branches, this call passes a modifier and a
                    // TextAlign(3) in slots that are null elsewhere, and its last int is 1000
                    // rather than 1018.
                    TextKt.Text(title15, titleModifier15, AppColors.textPrimary, null, new TextAlign(3), 0, false, 0, 0, null, textStyle, composer16, 0, 0, 1000);
                    // This single s matches the single E that opened the column, so everything
                    // from the image to the title sits between them.
                    composer16.s();
                } else {
                    composer16.G();
                }
                break;
            case 16:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if (composer17.q(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The argument order is the two ints 6 and 0, then the composer, then the
                    // modifier, which is SizeKt.f with 1.0f on the bare companion.
                    RecommendedCoversEmptyStateKt.RecommendedCoversEmptyState(6, 0, composer17, SizeKt.f(Modifier.Companion.a, 1.0f));
                } else {
                    composer17.G();
                }
                break;
            case 17:
                PaddingValues paddingValues3 = (PaddingValues) obj;
                Composer composer18 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                paddingValues3.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer18.N(paddingValues3) ? 4 : 2;
                }
                if (composer18.q(intValue15 & 1, (intValue15 & 19) != 18)) {
                    Modifier.Companion companion3 = Modifier.Companion.a;
                    // Padding values are applied twice, first through PaddingKt.e and then through
                    // WindowInsetsPaddingKt.a, before the fixed 32.0f padding and sizing are added
                    // on the next step.
                    Modifier insetsModifier17 = WindowInsetsPaddingKt.a(PaddingKt.e(companion3, paddingValues3), paddingValues3);
                    DesignbaseTheme.spacing(composer18).getClass();
                    // The chain wraps PaddingKt.f with 32.0f, then SizeKt.e with 1.0f, then
                    // ScrollKt.d with the state from ScrollKt.b, false and 14, so the scroll step
                    // is outermost and covers the whole padded area.
                    Modifier scrollModifier17 = ScrollKt.d(SizeKt.e(PaddingKt.f(insetsModifier17, 32.0f), 1.0f), ScrollKt.b(composer18), false, 14);
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
                    // The horizontal alignment chosen here is kept in a local because the nested
                    // column below reuses it.
                    ColumnMeasurePolicy columnPolicy17 = ColumnKt.a(Arrangement.e, horizontal, composer18, 6);
                    int keyHash17 = Long.hashCode(composer18.m());
                    PersistentCompositionLocalMap localMap17 = composer18.o();
                    Modifier materialized17 = ComposedModifierKt.c(composer18, scrollModifier17);
                    ComposeUiNode.t.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer18.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer18.E();
                    if (composer18.f()) {
                        composer18.F(function02);
                    } else {
                        composer18.p();
                    }
                    // The four ComposeUiNode.Companion functions and function02 are stored in
                    // locals because the nested feature column below uses them again.
                    Function2 setPolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer18, columnPolicy17, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer18, localMap17, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer18, Integer.valueOf(keyHash17), setKeyHash);
                    Function1 updateBlock = ComposeUiNode.Companion.h;
                    Updater.c(composer18, updateBlock);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer18, materialized17, setModifier);
                    AppIllustrationSizes appIllustrationSizes = DesignbaseTheme.sizes(composer18).illustration;
                    Modifier imageModifier17 = SizeKt.q(companion3, 120.0f);
                    // The illustration image is sized with SizeKt.q at 120.0f, and its description
                    // comes from a separate resource id; appIllustrationSizes above does not feed
                    // into this size.
                    ImageKt.a(PainterResources_androidKt.a(2131231416, composer18, 0), StringResources_androidKt.c(composer18, 2132017264), imageModifier17, null, null, 0.0f, null, composer18, 8, 120);
                    DesignbaseTheme.spacing(composer18).getClass();
                    Modifier headerModifier17 = PaddingKt.j(companion3, 0.0f, 36.0f, 0.0f, 0.0f, 13);
                    String header17 = StringResources_androidKt.c(composer18, 2132017265);
                    TextStyle textStyle2 = DesignbaseTheme.typography(composer18).headline;
                    DesignbaseTheme.colors(composer18).getClass();
                    // One textColor17 value feeds both the header and the description, so changing
                    // it affects both texts.
                    long textColor17 = AppColors.textPrimary;
                    TextKt.Text(header17, headerModifier17, textColor17, null, null, 0, false, 0, 0, null, textStyle2, composer18, 0, 0, 1016);
                    DesignbaseTheme.spacing(composer18).getClass();
                    // Vertical spacing in this column comes entirely from top padding on each
                    // child: 36.0f before the header, 24.0f before the description and 16.0f
                    // before the feature list.
                    Modifier descriptionModifier17 = PaddingKt.j(companion3, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    String description17 = StringResources_androidKt.c(composer18, 2132017257);
                    TextStyle textStyle3 = DesignbaseTheme.typography(composer18).body;
                    DesignbaseTheme.colors(composer18).getClass();
                    TextKt.Text(description17, descriptionModifier17, textColor17, null, null, 0, false, 0, 0, null, textStyle3, composer18, 0, 0, 1016);
                    DesignbaseTheme.spacing(composer18).getClass();
                    Modifier itemsModifier17 = PaddingKt.j(companion3, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The nested column's policy comes from the helper with 16.0f and the same
                    // horizontal alignment as the outer column; the helper receives the composer
                    // twice.
                    ColumnMeasurePolicy itemsPolicy17 = ColumnLayoutHelper.spacedColumnPolicy(composer18, 16.0f, horizontal, composer18, 0);
                    int itemsKeyHash17 = Long.hashCode(composer18.m());
                    PersistentCompositionLocalMap itemsLocalMap17 = composer18.o();
                    Modifier itemsMaterialized17 = ComposedModifierKt.c(composer18, itemsModifier17);
                    if (composer18.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer18.E();
                    // The nested node is opened with the same f-check and the same function02
                    // factory as the outer column, and j is checked again just before.
                    if (composer18.f()) {
                        composer18.F(function02);
                    } else {
                        composer18.p();
                    }
                    Updater.d(composer18, itemsPolicy17, setPolicy);
                    Updater.d(composer18, itemsLocalMap17, setLocals);
                    // The helper takes the key hash, the composer twice, setKeyHash and
                    // updateBlock, and is called here where the outer column used Updater.a and
                    // Updater.c.
                    ComposeHelpers.setCompositeKeyHash(itemsKeyHash17, composer18, setKeyHash, composer18, updateBlock);
                    Updater.d(composer18, itemsMaterialized17, setModifier);
                    // Each FeatureItem receives a painter, a title resource id, a description
                    // resource id, a null modifier and flag 8; the first two painters come from
                    // drawable ids.
                    ImportContactsSuccessScreenKt.FeatureItem(PainterResources_androidKt.a(2131231188, composer18, 0), 2132017259, 2132017258, null, composer18, 8);
                    ImportContactsSuccessScreenKt.FeatureItem(PainterResources_androidKt.a(2131231191, composer18, 0), 2132017261, 2132017260, null, composer18, 8);
                    DesignbaseTheme.icons(composer18);
                    // The third item's painter is built from the ImageVector that
                    // MoveMoneyKt.icon.getValue() returns, converted with VectorPainterKt.c,
                    // instead of a drawable resource.
                    ImportContactsSuccessScreenKt.FeatureItem(VectorPainterKt.c((ImageVector) MoveMoneyKt.icon.getValue(), composer18), 2132017263, 2132017262, null, composer18, 8);
                    // Two s calls close the two open nodes, inner feature column first and outer
                    // column second, matching the two E calls above.
                    composer18.s();
                    composer18.s();
                } else {
                    composer18.G();
                }
                break;
            case 18:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (composer19.q(intValue16 & 1, (intValue16 & 17) != 16)) {
                    String text18 = StringResources_androidKt.c(composer19, 2132019119);
                    TextStyle style18 = DesignbaseTheme.typography(composer19).title;
                    DesignbaseTheme.colors(composer19).getClass();
                    TextKt.Text(text18, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style18, composer19, 0, 0, 1018);
                } else {
                    composer19.G();
                }
                break;
            case 19:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if (composer20.q(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The loading item receives a null modifier and flag 0, and is only emitted
                    // when q returns true.
                    LazyColumnPaginatedKt.LoadingItem(null, composer20, 0);
                } else {
                    composer20.G();
                }
                break;
            case 20:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (composer21.q(intValue18 & 1, (intValue18 & 17) != 16)) {
                    String text20 = StringResources_androidKt.c(composer21, 2132018613);
                    DesignbaseTheme.colors(composer21).getClass();
                    TextKt.Text(text20, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, DesignbaseTheme.typography(composer21).body, composer21, 0, 0, 1018);
                } else {
                    composer21.G();
                }
                break;
            case 21:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer22 = (Composer) obj2;
                ((Integer) obj3).getClass();
                animatedVisibilityScope2.getClass();
                // SizeKt.A is called on the bare companion with null and 3, and the result is the
                // only modifier the large loading animation gets.
                Modifier loadingModifier21 = SizeKt.A(Modifier.Companion.a, null, 3);
                LoadingAnimationSize size21 = LoadingAnimationSize.LARGE;
                DesignbaseTheme.colors(composer22).getClass();
                LoadingAnimationKt.LoadingAnimation(loadingModifier21, size21, AppColors.primary, 0, composer22, 54, 8);
                break;
            case 22:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer23 = (Composer) obj2;
                ((Integer) obj3).getClass();
                animatedVisibilityScope3.getClass();
                // Identical to case 21, including the flags 54 and 8.
                Modifier loadingModifier22 = SizeKt.A(Modifier.Companion.a, null, 3);
                LoadingAnimationSize size22 = LoadingAnimationSize.LARGE;
                DesignbaseTheme.colors(composer23).getClass();
                LoadingAnimationKt.LoadingAnimation(loadingModifier22, size22, AppColors.primary, 0, composer23, 54, 8);
                break;
            case 23:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                // Cases 23, 24 and 25 share the pattern of cases 0 and 5, differing only in the
                // scope type they cast and null-check first.
                if (!composer24.q(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer24.G();
                }
                break;
            case 24:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (!composer25.q(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer25.G();
                }
                break;
            case 25:
                Route.Empty empty = (Route.Empty) obj;
                Composer composer25b = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                // The Route.Empty value is used only for its null check; nothing else in this
                // branch reads it.
                empty.getClass();
                if (!composer25b.q(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25b.G();
                }
                break;
            case 26:
                PaddingValues paddingValues4 = (PaddingValues) obj;
                Composer composer26 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                paddingValues4.getClass();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer26.N(paddingValues4) ? 4 : 2;
                }
                if (composer26.q(intValue21 & 1, (intValue21 & 19) != 18)) {
                    // The modifier uses the same padding chain as case 1 but without the final
                    // SizeKt.e step; it is passed last, after the two zero ints and the composer.
                    OnboardingCashOutIntroScreenKt.OnboardingCashOutIntroScreen(0, 0, composer26, WindowInsetsPadding_androidKt.a(WindowInsetsPaddingKt.a(PaddingKt.e(Modifier.Companion.a, paddingValues4), paddingValues4)));
                } else {
                    composer26.G();
                }
                break;
            case 27:
                GooglePlace googlePlace3 = (GooglePlace) obj;
                Composer composer27 = (Composer) obj2;
                ((Integer) obj3).getClass();
                googlePlace3.getClass();
                String str2 = googlePlace3.fullAddress;
                if (StringsKt.H(str2)) {
                    str2 = googlePlace3.name;
                }
                TextStyle style27 = DesignbaseTheme.typography(composer27).body;
                DesignbaseTheme.colors(composer27).getClass();
                TextKt.Text(str2, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, style27, composer27, 0, 0, 1018);
                break;
            case 28:
                PaddingValues paddingValues5 = (PaddingValues) obj;
                Composer composer28 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                paddingValues5.getClass();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer28.N(paddingValues5) ? 4 : 2;
                }
                if (composer28.q(intValue22 & 1, (intValue22 & 19) != 18)) {
                    Modifier.Companion companion4 = Modifier.Companion.a;
                    // The helper receives the composer, a modifier already sized with SizeKt.e at
                    // 1.0f and inset by the padding values, then 24.0f, 0.0f and 2.
                    Modifier paddedModifier28 = ComposeHelpers.symmetricPadding(composer28, WindowInsetsPaddingKt.a(SizeKt.e(companion4, 1.0f), paddingValues5), 24.0f, 0.0f, 2);
                    DesignbaseTheme.spacing(composer28).getClass();
                    // Only the top slot (56.0f) is non-zero, and ScrollKt.d wraps this padded
                    // chain with its own scroll state.
                    Modifier scrollModifier28 = ScrollKt.d(PaddingKt.j(paddedModifier28, 0.0f, 56.0f, 0.0f, 0.0f, 13), ScrollKt.b(composer28), false, 14);
                    BiasAlignment.Horizontal horizontal2 = Alignment.Companion.m;
                    // This column uses Arrangement.c where cases 15 and 17 use Arrangement.e, and
                    // it passes flag 0.
                    ColumnMeasurePolicy columnPolicy28 = ColumnKt.a(Arrangement.c, horizontal2, composer28, 0);
                    int keyHash28 = Long.hashCode(composer28.m());
                    PersistentCompositionLocalMap localMap28 = composer28.o();
                    Modifier materialized28 = ComposedModifierKt.c(composer28, scrollModifier28);
                    ComposeUiNode.t.getClass();
                    Function0 function03 = ComposeUiNode.Companion.b;
                    if (composer28.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer28.E();
                    if (composer28.f()) {
                        composer28.F(function03);
                    } else {
                        composer28.p();
                    }
                    Updater.d(composer28, columnPolicy28, ComposeUiNode.Companion.f);
                    Updater.d(composer28, localMap28, ComposeUiNode.Companion.e);
                    Updater.a(composer28, keyHash28, ComposeUiNode.Companion.g);
                    Updater.c(composer28, ComposeUiNode.Companion.h);
                    Updater.d(composer28, materialized28, ComposeUiNode.Companion.d);
                    String title28 = StringResources_androidKt.c(composer28, 2132021295);
                    Modifier fillWidth28 = SizeKt.f(companion4, 1.0f);
                    DesignbaseTheme.colors(composer28).getClass();
                    long textColor28 = AppColors.textPrimary;
                    TextStyle headlineStyle28 = DesignbaseTheme.typography(composer28).headline;
                    // The title fills the width with SizeKt.f at 1.0f, uses TextAlign(3) and the
                    // headline style, and passes flag ints 48 and 1000.
                    TextKt.Text(title28, fillWidth28, textColor28, null, new TextAlign(3), 0, false, 0, 0, null, headlineStyle28, composer28, 48, 0, 1000);
                    DesignbaseTheme.spacing(composer28).getClass();
                    // Only the first IntroItem receives a modifier (32.0f top padding from the
                    // title) and flag 0; the next two pass null with flag 8, so they rely on
                    // IntroItem's own spacing.
                    OnboardingIntroScreenKt.IntroItem(2131231160, 0, 0, composer28, PaddingKt.j(companion4, 0.0f, 32.0f, 0.0f, 0.0f, 13), StringResources_androidKt.c(composer28, 2132018723), StringResources_androidKt.c(composer28, 2132018724));
                    OnboardingIntroScreenKt.IntroItem(2131231263, 0, 8, composer28, null, StringResources_androidKt.c(composer28, 2132017868), StringResources_androidKt.c(composer28, 2132017869));
                    OnboardingIntroScreenKt.IntroItem(2131231258, 0, 8, composer28, null, StringResources_androidKt.c(composer28, 2132020031), StringResources_androidKt.c(composer28, 2132020032));
                    composer28.s();
                } else {
                    composer28.G();
                }
                break;
            default:
                // Reached for every page outside 0 to 28; it shows two texts stacked in the
                // caller's column scope.
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (composer29.q(intValue23 & 1, (intValue23 & 17) != 16)) {
                    String titleText = StringResources_androidKt.c(composer29, 2132020572);
                    TextStyle titleStyle = DesignbaseTheme.typography(composer29).title;
                    DesignbaseTheme.colors(composer29).getClass();
                    long textColor = AppColors.textPrimary;
                    // The title and the body below share the same textColor value but use
                    // different styles and resource ids.
                    TextKt.Text(titleText, null, textColor, null, null, 0, false, 0, 0, null, titleStyle, composer29, 0, 0, 1018);
                    String bodyText = StringResources_androidKt.c(composer29, 2132020562);
                    TextStyle bodyStyle = DesignbaseTheme.typography(composer29).body;
                    DesignbaseTheme.colors(composer29).getClass();
                    TextKt.Text(bodyText, null, textColor, null, null, 0, false, 0, 0, null, bodyStyle, composer29, 0, 0, 1018);
                } else {
                    composer29.G();
                }
                break;
        }
        // Every branch breaks to here, so callers always receive Unit.INSTANCE, whichever page ran
        // and whether or not content was emitted.
        return Unit.INSTANCE;
    }
}
