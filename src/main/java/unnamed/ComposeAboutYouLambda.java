/*
 * Renders one of two parts of an about-you screen as a composable function of a Composer and an
 * int of change flags, and caseIndex picks which part. Case 0 draws a bottom action panel. Its
 * button is enabled only when age, zip, household size and household income are all valid, and
 * isLoadingCounty is passed alongside. Any other index builds a padded, scrolling column holding a
 * title formatted with firstName, a subtitle and two list cards fed from ageZipGroups and
 * householdGroups. Both cases wrap the shared MutableState in handlers and keep each one through
 * the composer's z and r calls. A handler is rebuilt when N on the state returns true or z yields
 * the empty sentinel.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.stride.presentation.composable.BottomActionPanelKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideCardKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

public final class ComposeAboutYouLambda implements Function2 {
    /**
     * Shared by both cases: every handler built in invoke wraps it, and N is asked about it before
     * deciding whether to build a new handler.
     */
    public final MutableState expandedState;
    /**
     * Supplies the four validity flags and isLoadingCounty to case 0, and firstName plus the two
     * group lists to the column case.
     */
    public final com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract.ViewState viewState;
    /**
     * Only 0 or 1 are ever set by the constructors; invoke treats 0 as the panel and every other
     * value as the column.
     */
    public final int caseIndex;

    // Content column
    public ComposeAboutYouLambda(com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract.ViewState viewState, MutableState mutableState) {
        // Only the parameter order separates this constructor from the other one; this one fixes
        // caseIndex 1, which invoke handles in its default branch.
        this.caseIndex = 1;
        this.viewState = viewState;
        this.expandedState = mutableState;
    }

    // Bottom action panel
    public ComposeAboutYouLambda(MutableState mutableState, com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract.ViewState viewState) {
        // Taking the state first, unlike the other constructor, selects caseIndex 0, the panel
        // branch.
        this.caseIndex = 0;
        this.expandedState = mutableState;
        this.viewState = viewState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // The empty sentinel that a value from z is compared against when deciding whether to
        // build a fresh handler.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.expandedState;
        com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // q gets two tests on the flags: the low bit, and whether the low two bits differ
                // from 2. For flags 2 they give 0 and false; for flags 3 they give 1 and true.
                // When q returns false, nothing is drawn and G is called instead.
                if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String buttonText = StringResources_androidKt.c(composer, 2132018994);
                    boolean stateChanged = composer.N(mutableState);
                    Object cachedHandler = composer.z();
                    // A new ButtonHandler with mode 5 is built only if N on the state is true or z
                    // gave back the empty sentinel, and it is then handed to r. Otherwise the
                    // object from z is cast and used as the click handler.
                    if (stateChanged || cachedHandler == empty) {
                        cachedHandler = new ButtonHandler(5, mutableState);
                        composer.r(cachedHandler);
                    }
                    Function0 onClick = (Function0) cachedHandler;
                    DesignbaseTheme.getIcons(composer);
                    // The enabled argument is the conjunction of four validity flags, so a single
                    // invalid field, say zip, disables the button. isLoadingCounty is passed
                    // separately and does not enter that test.
                    BottomActionPanelKt.BottomActionPanel(buttonText, onClick, null, null, null, VectorPainterKt.c(ChevronRightKt.getChevronRight(), composer), viewState.ageIsValid && viewState.zipIsValid && viewState.householdSizeIsValid && viewState.householdIncomeIsValid, viewState.isLoadingCounty, composer, 262144, 28);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                // Same two flag tests as in case 0: when q returns false, G is called and none of
                // the column below is built.
                if (composer2.q(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    Modifier topPadding = PaddingKt.j(Modifier.Companion.a, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    // Each call wraps the previous modifier, so the chain applies in this order:
                    // the 20-unit padding from j, the 20-unit padding from h, the insets call,
                    // then ScrollKt.d with the state from ScrollKt.b.
                    Modifier scrollModifier = ScrollKt.d(WindowInsetsPadding_androidKt.a(PaddingKt.h(topPadding, 20.0f, 0.0f, 2)), ScrollKt.b(composer2), false, 14);
                    // Children are spaced 12 units apart through ComposeHelpers.spacedArrangement.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(12.0f, composer2), Alignment.Companion.m, composer2, 0);
                    int hashCode = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer2, scrollModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j returns null, ComposablesKt.a is called. Should that return, throw null
                    // raises a NullPointerException, so the column is never built in that case.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // E here is matched by s after the last card, and both sit on the same branch,
                    // so every path that calls E also reaches s.
                    composer2.E();
                    // f chooses between F with the node factory and p. Either way, the five
                    // Updater calls that follow apply the measure policy, the local map, the hash
                    // from m and the materialized modifier.
                    if (composer2.f()) {
                        composer2.F(nodeFactory);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    // The title string takes firstName as its only format argument and is drawn
                    // with color g and typography c. The subtitle below uses color p and
                    // typography e.
                    String title = StringResources_androidKt.b(2132020503, new Object[]{viewState.firstName}, composer2);
                    DesignbaseTheme.getColors(composer2).getClass();
                    TextKt.textWithDecoration(title, null, AppColors.g, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer2).c, composer2, 0, 0, 1018);
                    String subtitle = StringResources_androidKt.c(composer2, 2132020502);
                    DesignbaseTheme.getColors(composer2).getClass();
                    TextKt.textWithDecoration(subtitle, null, AppColors.p, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer2).e, composer2, 0, 0, 1018);
                    String firstCardTitle = StringResources_androidKt.c(composer2, 2132020505);
                    PersistentList persistentList = viewState.ageZipGroups;
                    // Each card's handler is built and stored separately, under the same
                    // N-or-empty test as the panel button: the first card uses EventRouteFunction
                    // mode 9, the second mode 10, both around the same state.
                    boolean stateChanged2 = composer2.N(mutableState);
                    Object cachedHandler2 = composer2.z();
                    if (stateChanged2 || cachedHandler2 == empty) {
                        cachedHandler2 = new EventRouteFunction(9, mutableState);
                        composer2.r(cachedHandler2);
                    }
                    StrideCardKt.StrideCardWithList(firstCardTitle, persistentList, (Function1) cachedHandler2, null, composer2, 0);
                    String secondCardTitle = StringResources_androidKt.c(composer2, 2132020511);
                    PersistentList persistentList2 = viewState.householdGroups;
                    boolean stateChanged3 = composer2.N(mutableState);
                    Object cachedHandler3 = composer2.z();
                    if (stateChanged3 || cachedHandler3 == empty) {
                        cachedHandler3 = new EventRouteFunction(10, mutableState);
                        composer2.r(cachedHandler3);
                    }
                    StrideCardKt.StrideCardWithList(secondCardTitle, persistentList2, (Function1) cachedHandler3, null, composer2, 0);
                    composer2.s();
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
