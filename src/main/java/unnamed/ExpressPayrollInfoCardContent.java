/*
 * Builds the Compose content of an express payroll review info card, with one Function3 class
 * serving three roles picked by caseIndex. Case 0 fills a column with the company name, a
 * collapsible block of locations when multipleLocations is set, then team size and pay period.
 * Case 1 draws one icon-and-text row per location, and case 0 hands it to AnimatedVisibilityKt.c
 * as that call's content. The default case renders ExpressPayrollReviewInfoCard inside a lazy list
 * item. All three cases read the same viewState passed to the constructor.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component.ExpressPayrollReviewInfoCardKt;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.CollapsableContentKt;
import com.brasavik.ui.component.CollapsableContentState;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonSize;
import com.brasavik.ui.icon.navigation.ChevronUpOpenAccordionKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpressPayrollInfoCardContent implements Function3 {
    /**
     * Fixed at construction and selects the branch of invoke. Any value other than 0 or 1 takes
     * the default branch, which expects a LazyItemScope as its first argument, so a mismatched
     * index fails the scope cast.
     */
    public final int caseIndex;
    /**
     * Read by every branch and passed unchanged to the nested case 1 instance and to
     * ExpressPayrollReviewInfoCard, so the card, the location list and the lazy item all show the
     * same snapshot.
     */
    public final ExpressPayrollReviewContract.ViewState viewState;

    public ExpressPayrollInfoCardContent(ExpressPayrollReviewContract.ViewState state, int i) {
        caseIndex = i;
        viewState = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int caseIndex = this.caseIndex;
        // Fetched before the switch so the cases can share them: verticalAlignment goes to both
        // row policies, and horizontalAlignment goes to both column policies.
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
        // Only the default case reads this, as the value its ternary yields when (changed & 0x11)
        // equals 16.
        boolean fallback = false;
        ExpressPayrollReviewContract.ViewState viewState = this.viewState;
        switch (caseIndex) {
            case 0:
                {
                    // Card body: company name, optional collapsible locations, team size and pay period
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    // The change flags arrive boxed as the third invoke argument; both halves of
                    // the check below are derived from them.
                    int changed = (Integer) o2;
                    CubicBezierEasing easing = ExpressPayrollReviewInfoCardKt.easingFunction;
                    // getClass() throws NullPointerException on a null receiver, so a missing
                    // scope fails here before any node is built.
                    scope.getClass();
                    // The card is built only when the second argument, (changed & 0x11) != 16, is
                    // true. For changed = 0 or 1 the mask gives 0 or 1, so the body runs. For
                    // changed = 16 or 18 the mask gives 16, and the else branch calls composer.G()
                    // instead.
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        // The outer column gets 20.0F from paddingFromCompanion. The location row,
                        // team size and pay period below each pass 8.0F as the second PaddingKt.j
                        // value.
                        Modifier modifier = ComposeHelpers.paddingFromCompanion(composer, companion, 20.0F);
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0);
                        // The key hash, local map and materialized modifier are gathered before
                        // the node calls, then handed to Updater once the node path has run.
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // When j() returns null this branch ends in throw null, so the rest of the
                        // block runs only with a non-null j().
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        // Exactly one of F(constructor) or p() runs, chosen by f(), and both paths
                        // continue into the same Updater calls.
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        // Each Updater call pairs one gathered value with a
                        // ComposeUiNode.Companion function in a fixed order: policy, local map,
                        // key hash, reuse callback, modifier. The row block and every location row
                        // repeat this order.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, policy, setMeasurePolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.e;
                        Updater.d(composer, map, setCompositionLocals);
                        Integer integer = hashCode;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, integer, setCompositeKeyHash);
                        Function1 applyOnReuse = ComposeUiNode.Companion.h;
                        Updater.c(composer, applyOnReuse);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, materializedModifier, setModifier);
                        // companyName comes first and sits outside the multipleLocations branch,
                        // so it is drawn whenever the card body is built.
                        String companyName = viewState.companyName;
                        TextStyle textStyle = DesignbaseTheme.getTypography(composer).bodyCompact;
                        DesignbaseTheme.getColors(composer).getClass();
                        // textColor is read once and reused for the locations title, team size and
                        // pay period.
                        long textColor = AppColors.textPrimary;
                        TextKt.BodyCompactText(companyName, null, textColor, null, null, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 1018);
                        // The two branches pass different keys to O, -479653821 and -475833846,
                        // and both end with I(). The false branch composes nothing between those
                        // two calls.
                        if (viewState.multipleLocations) {
                            composer.O(-479653821);
                            // The collapse state is created only inside this branch. The count
                            // text, the chevron button, its rotation and the
                            // AnimatedVisibilityKt.c call below all share it.
                            CollapsableContentState state = CollapsableContentKt.rememberCollapsableContentState(0, 1,
                                    composer, false);
                            // The getSpacing(...).getClass() calls only throw on a null result;
                            // the padding itself uses the literal values passed to PaddingKt.j.
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier rowModifier = PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            // The row holds, in order, the locations title, the tappable count
                            // text and the chevron button. It passes 48 as the last argument to
                            // RowKt.a.
                            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48);
                            int rowHashCode = Long.hashCode(composer.m());
                            PersistentCompositionLocalMap rowMap = composer.o();
                            Modifier rowMaterializedModifier = ComposedModifierKt.c(composer, rowModifier);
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
                            Updater.d(composer, rowPolicy, setMeasurePolicy);
                            Updater.d(composer, rowMap, setCompositionLocals);
                            // ComposeHelpers.updateComposable takes rowHashCode,
                            // setCompositeKeyHash and applyOnReuse in place of the separate
                            // Updater.a and Updater.c calls used for the column.
                            ComposeHelpers.updateComposable(rowHashCode, composer, setCompositeKeyHash, composer,
                                    applyOnReuse);
                            Updater.d(composer, rowMaterializedModifier, setModifier);
                            String locationsTitle = StringResources_androidKt.c(composer, 2132018280);
                            TextStyle titleStyle = DesignbaseTheme.getTypography(composer).bodyCompact;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.BodyCompactText(locationsTitle, null, textColor, null, null, 0, false, 0, 0, null,
                                    titleStyle, composer, 0, 0, 1018);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier countModifier = PaddingKt.j(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                            // The click lambda from z() is reused unless N(state) returns true or
                            // z() returns the Empty sentinel. In either of those cases a new
                            // CollapsableContentToggle(state, 4) is built and passed to r().
                            // Without this check, every pass would build a fresh lambda for the
                            // same state.
                            boolean stateChanged = composer.N(state);
                            Object toggleOnClick = composer.z();
                            Composer$Companion$Empty$1 empty = Composer.Companion.a;
                            if (stateChanged || toggleOnClick == empty) {
                                toggleOnClick = new CollapsableContentToggle(state, 4);
                                composer.r(toggleOnClick);
                            }
                            // The count text itself becomes clickable, carrying a toggle built
                            // from the same state object as the chevron button's.
                            Modifier clickableModifier = ClickableKt.d(null, (Function0) toggleOnClick, countModifier,
                                    false, 15);
                            // The count string is formatted with the location list size as its
                            // only argument; for three locations the format receives 3.
                            AnnotatedString string = StringExtKt.toAnnotatedString(StringResources_androidKt.b(
                                    2132018278, new Object[]{viewState.locations.size()}, composer), composer);
                            TextStyle countStyle = DesignbaseTheme.getTypography(composer).bodyCompact;
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.BodyCompactAnnotatedText(string, clickableModifier, AppColors.textTertiary, null, 0,
                                    false, 0, 0, null, countStyle, composer, 0, 0, 1016);
                            // Chevron rotates by 180 degrees while the list collapses
                            Modifier rotatedModifier = RotateKt.a(companion,
                                    ((Number) AnimateAsStateKt.b(state.isExpanded() ? 0.0F : -180.0F,
                                    AnimationSpecKt.d(500, 0, null, 6), "Rotation", composer, 3120, 20).getValue())
                                    .floatValue());
                            // rotatedModifier targets 0 degrees when expanded and -180 when
                            // collapsed, so the chevron vector is drawn unrotated only in the
                            // expanded state. The animated value is read with getValue() on each
                            // pass.
                            DesignbaseTheme.getIcons(composer);
                            ImageVector vector = ChevronUpOpenAccordionKt.getChevronUpOpenAccordion();
                            // The content description switches between two resource ids on
                            // isExpanded(), so it tracks the same state as the rotation.
                            String description = StringResources_androidKt.c(composer,
                                    state.isExpanded() ? 2132017800 : 2132018244);
                            ImageButtonSize size = ImageButtonSize.SMALL;
                            // Cached the same way as the count click, but through a second z()/r()
                            // pair and with case index 5, so the two click lambdas are stored
                            // independently.
                            boolean stateChanged1 = composer.N(state);
                            Object buttonOnClick = composer.z();
                            if (stateChanged1 || buttonOnClick == empty) {
                                buttonOnClick = new CollapsableContentToggle(state, 5);
                                composer.r(buttonOnClick);
                            }
                            ImageButtonKt.ImageButton(vector, description, (Function0) buttonOnClick, rotatedModifier,
                                    false, false, false, size, null, composer, 12582912, 368);
                            composer.s();
                            // expanded is read once here and given to AnimatedVisibilityKt.c
                            // together with the enter and exit transitions built below.
                            boolean expanded = state.isExpanded();
                            CubicBezierEasing animationEasing = ExpressPayrollReviewInfoCardKt.easingFunction;
                            // Enter and exit each join two transitions with .b. All four specs use
                            // identical arguments (500, 0 and the shared easingFunction), so the
                            // two parts of each transition are configured alike.
                            EnterTransition transition = EnterExitTransitionKt.g(
                                    AnimationSpecKt.d(500, 0, animationEasing, 2), 2)
                                    .b(EnterExitTransitionKt.e(AnimationSpecKt.d(500, 0, animationEasing, 2), null,
                                    14));
                            ExitTransition transition1 = EnterExitTransitionKt.h(
                                    AnimationSpecKt.d(500, 0, animationEasing, 2), 2)
                                    .b(EnterExitTransitionKt.n(AnimationSpecKt.d(500, 0, animationEasing, 2), null,
                                    14));
                            // The nested content is a new instance with caseIndex 1 and the same
                            // viewState, wrapped by ComposableLambdaKt.c under key 1024519813.
                            // Case 1 therefore receives an AnimatedVisibilityScope as its first
                            // argument.
                            ComposableLambdaImpl impl = ComposableLambdaKt.c(1024519813, composer,
                                    new ExpressPayrollInfoCardContent(viewState, 1));
                            AnimatedVisibilityKt.c(ColumnScopeInstance.a, expanded, null, transition, transition1, null,
                                    impl, composer, 1600518, 18);
                            composer.I();
                        } else {
                            composer.O(-475833846);
                            composer.I();
                        }
                        // Team size and pay period follow outside the branch, so they appear
                        // whether or not the locations block does.
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier teamSizeModifier = PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // teamSize and payPeriod go through asAnnotatedString, whereas companyName
                        // is passed to BodyCompactText as a plain String.
                        AnnotatedString teamSize = StringValueExtKt.asAnnotatedString(viewState.teamSize, composer, 0);
                        TextStyle teamSizeStyle = DesignbaseTheme.getTypography(composer).bodyCompact;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.BodyCompactAnnotatedText(teamSize, teamSizeModifier, textColor, null, 0, false, 0, 0,
                                null, teamSizeStyle, composer, 0, 0, 1016);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier payPeriodModifier = PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        AnnotatedString payPeriod = StringValueExtKt.asAnnotatedString(viewState.payPeriod, composer,
                                0);
                        TextStyle payPeriodStyle = DesignbaseTheme.getTypography(composer).bodyCompact;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.BodyCompactAnnotatedText(payPeriod, payPeriodModifier, textColor, null, 0, false, 0, 0,
                                null, payPeriodStyle, composer, 0, 0, 1016);
                        // composer.s() is called once per node block: here for the column, earlier
                        // for the row, and once per location in case 1.
                        composer.s();
                    } else {
                        // Reached when (changed & 0x11) equals 16, e.g. changed = 16 or 18; in
                        // that pass only composer.G() runs.
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Expanded list of locations
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The change flags are unboxed and dropped, so unlike case 0 and the default,
                    // this case has no skip check around its layout.
                    CubicBezierEasing easing = ExpressPayrollReviewInfoCardKt.easingFunction;
                    scope.getClass();
                    // The column gets 0.0F and 8.0F from paddingCompanionXY, and 8.0F from
                    // spacedArrangement as its arrangement.
                    Modifier modifier = ComposeHelpers.paddingCompanionXY(composer, modifierCompanion, 0.0F, 8.0F, 1);
                    ColumnMeasurePolicy policy = ColumnKt.a(ComposeHelpers.spacedArrangement(8.0F, composer),
                            horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap map = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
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
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    composer.O(2095117035);
                    // Iterates locations in list order; an empty list still builds the column with
                    // no rows. Each element is assigned to a String, so a non-String element fails
                    // the cast inside the loop.
                    for (String location : (List<String>) viewState.locations) {
                        // rowMeasurePolicy receives 8.0F and verticalAlignment, with 48 as the
                        // last argument, the same 48 the case 0 row passes to RowKt.a.
                        RowMeasurePolicy rowPolicy = ComposeHelpers.rowMeasurePolicy(composer, 8.0F,
                                verticalAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap rowMap = composer.o();
                        Modifier rowMaterializedModifier = ComposedModifierKt.c(composer, modifierCompanion);
                        ComposeUiNode.t.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(rowConstructor);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, rowMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, rowHashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, rowMaterializedModifier, ComposeUiNode.Companion.d);
                        AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).iconSizes;
                        Modifier iconModifier = SizeKt.q(modifierCompanion, 16.0F);
                        Painter painter = PainterResources_androidKt.a(2131231238, composer, 0);
                        DesignbaseTheme.getColors(composer).getClass();
                        // location is passed to Icon as its second argument and again to
                        // BodyCompactText, so each row carries the location text twice.
                        IconKt.Icon(painter, location, iconModifier, AppColors.iconTint, composer, 8, 0);
                        TextStyle textStyle = DesignbaseTheme.getTypography(composer).bodyCompact;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.BodyCompactText(location, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 1018);
                        composer.s();
                    }
                    // These two calls run once after all rows, whatever the list size.
                    composer.I();
                    composer.s();
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Same check as case 0: fallback is false, so the ternary reduces to (changed
                    // & 0x11) != 16.
                    if (composer.q(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The whole card is delegated to ExpressPayrollReviewInfoCard with the
                        // same viewState, a modifier from SizeKt.f with 1.0F, and 48 as flags.
                        ExpressPayrollReviewInfoCardKt.ExpressPayrollReviewInfoCard(viewState,
                                SizeKt.f(modifierCompanion, 1.0F), composer, 48);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
