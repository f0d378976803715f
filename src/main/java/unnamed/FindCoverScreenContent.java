/*
 * Supplies four composable bodies for the cover-selection screen from a single Function3 class,
 * and the index given at construction picks which body runs. Indexes 0 and 1 draw the recommended
 * and other-team-members sections inside lazy list items. Index 2 lays out the padded screen
 * column, which holds the shift card, the search field and the animated stateful content. Any
 * other index draws a button in a row. Every branch reads its display data from the shared
 * viewState and passes mutableState into each callback it builds, so input from every section
 * flows through that one state holder. Callbacks are kept across runs using the reuse check traced
 * at the first of them.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.ComposableSingletons$FindCoverScreenKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.OtherTeamMembersSectionKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.RecommendedCoversSectionKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.ShiftDetailsCardKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SelectAction;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.composable.modifier.DismissKeyboardOnOutsideInteractionKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The receiver, composer and change flags arrive untyped, and each branch casts them. A caller
 * must pass a LazyItemScope for indexes 0 and 1, PaddingValues for 2 and a RowScope otherwise, or
 * the cast throws ClassCastException.
 */
public final class FindCoverScreenContent implements Function3 {
    /**
     * Fixed at construction; it selects the branch in invoke and never changes.
     */
    public final int index;
    /**
     * Source of every displayed value; case 2 also makes it the rebuild check for one callback.
     */
    public final FindCoverContract.ViewState viewState;
    /**
     * Passed into every FieldChangeLambda, ViewEventSenderAction and FindCoverContentLambda built
     * here, and used in the rebuild check for all callbacks but one.
     */
    public final MutableState mutableState;

    public FindCoverScreenContent(FindCoverContract.ViewState viewState, MutableState mutableState, int index) {
        this.index = index;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.mutableState;
        FindCoverContract.ViewState viewState = this.viewState;
        switch (index) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Calling getClass throws NullPointerException when the receiver is null; the
                // scope is not otherwise used.
                item.getClass();
                // The second argument is false only when bits 1 and 16 of flags read exactly 16.
                // For example, flags 16 gives false, while 0 or 17 give true. When the call
                // returns false, composer.G() runs instead of drawing.
                if (composer.q(flags & 1, (flags & 17) != 16)) {
                    ImmutableList recommendedCovers = ListExtKt.rememberImmutableList(viewState.recommendedCovers, composer);
                    SelectAction selectAllRecommendedAction = viewState.selectAllRecommendedAction;
                    boolean canManage = viewState.canManage;
                    // A callback is created fresh only when composer.N(mutableState) is true or
                    // composer.z() returns the object held in empty. A fresh callback is handed to
                    // composer.r; otherwise the object from z() is reused. The same sequence
                    // repeats for every callback in this class.
                    boolean stateChanged1 = composer.N(mutableState);
                    Object remembered1 = composer.z();
                    if (stateChanged1 || remembered1 == empty) {
                        // Selectors 23 and 24 are the only difference between the two callbacks
                        // given to the recommended section.
                        remembered1 = new FieldChangeLambda(23, mutableState);
                        composer.r(remembered1);
                    }
                    Function1 callback1 = (Function1) remembered1;
                    boolean stateChanged2 = composer.N(mutableState);
                    Object remembered2 = composer.z();
                    if (stateChanged2 || remembered2 == empty) {
                        remembered2 = new FieldChangeLambda(24, mutableState);
                        composer.r(remembered2);
                    }
                    // The section gets the covers as an ImmutableList from rememberImmutableList,
                    // together with the select-all action and the canManage flag.
                    RecommendedCoversSectionKt.RecommendedCoversSection(recommendedCovers, selectAllRecommendedAction, canManage, callback1, (Function1) remembered2, null, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                item2.getClass();
                if (composer2.q(flags2 & 1, (flags2 & 17) != 16)) {
                    ImmutableList otherCovers = ListExtKt.rememberImmutableList(viewState.otherCovers, composer2);
                    SelectAction selectAllOtherAction = viewState.selectAllOtherAction;
                    boolean isOtherSectionExpanded = viewState.isOtherSectionExpanded;
                    boolean stateChanged3 = composer2.N(mutableState);
                    Object remembered3 = composer2.z();
                    if (stateChanged3 || remembered3 == empty) {
                        // The other-members section takes three callbacks (selectors 20, 21 and
                        // 22) where the recommended section takes two, and it takes
                        // isOtherSectionExpanded in place of canManage.
                        remembered3 = new FieldChangeLambda(20, mutableState);
                        composer2.r(remembered3);
                    }
                    Function1 callback2 = (Function1) remembered3;
                    boolean stateChanged4 = composer2.N(mutableState);
                    Object remembered4 = composer2.z();
                    if (stateChanged4 || remembered4 == empty) {
                        remembered4 = new FieldChangeLambda(21, mutableState);
                        composer2.r(remembered4);
                    }
                    Function1 callback3 = (Function1) remembered4;
                    boolean stateChanged5 = composer2.N(mutableState);
                    Object remembered5 = composer2.z();
                    if (stateChanged5 || remembered5 == empty) {
                        remembered5 = new FieldChangeLambda(22, mutableState);
                        composer2.r(remembered5);
                    }
                    OtherTeamMembersSectionKt.OtherTeamMembersSection(otherCovers, selectAllOtherAction, isOtherSectionExpanded, callback2, callback3, (Function1) remembered5, null, composer2, 0);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            case 2:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                paddingValues.getClass();
                // When bits 2 and 4 are both clear, one of them is set from
                // composer3.N(paddingValues): 4 when it returns true, 2 otherwise. For example,
                // flags starting at 0 become 4 or 2.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.N(paddingValues) ? 4 : 2;
                }
                // Here the mask is 19 and the blocking pattern is 18. Flags 2 gives 2, which is
                // not 18, so drawing proceeds; flags 18 takes the else branch.
                if (composer3.q(flags3 & 1, (flags3 & 19) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // paddingValues is applied twice, once through PaddingKt.e and once through
                    // WindowInsetsPaddingKt.a, before the chain is passed through
                    // dismissKeyboardOnOutsideInteraction.
                    Modifier outerModifier = DismissKeyboardOnOutsideInteractionKt.dismissKeyboardOnOutsideInteraction(composer3, WindowInsetsPadding_androidKt.a(WindowInsetsPaddingKt.a(PaddingKt.e(SizeKt.e(companion, 1.0f), paddingValues), paddingValues)));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer3, 0);
                    // Long.hashCode folds the 64-bit value from composer3.m() into an int by
                    // XOR-ing its upper and lower halves.
                    int keyHash = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap localMap = composer3.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer3, outerModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When composer3.j() returns null the body never runs: ComposablesKt.a() is
                    // called, and if that returns, throw null raises a NullPointerException.
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.E();
                    if (composer3.f()) {
                        composer3.F(nodeFactory);
                    } else {
                        composer3.p();
                    }
                    // Four of these Updater calls each pair a value computed above (measure
                    // policy, locals map, key hash and materialized modifier) with a
                    // ComposeUiNode.Companion field. The c call takes no value.
                    Updater.d(composer3, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer3, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, materializedModifier, ComposeUiNode.Companion.d);
                    // When content is not ready nothing takes the card's place, but the search
                    // field and the stateful content below are still laid out.
                    if (viewState.isContentReady) {
                        composer3.O(-1861793035);
                        String shiftDayOfWeek = viewState.shiftDayOfWeek;
                        int shiftDayOfMonth = viewState.shiftDayOfMonth;
                        String shiftMonth = viewState.shiftMonth;
                        String employeeName = viewState.employeeName;
                        String shiftTimeRangeDetailText = viewState.shiftTimeRangeDetailText;
                        String shiftTimeRangeText = viewState.shiftTimeRangeText;
                        String locationText = viewState.locationText;
                        // The card and the search field go through the same
                        // ComposeLayoutHelper.horizontalPadding call with 16f, so both receive
                        // identical arguments.
                        Modifier cardModifier = ComposeLayoutHelper.horizontalPadding(composer3, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                        ShiftDetailsCardKt.ShiftDetailsCard(shiftDayOfWeek, shiftDayOfMonth, shiftMonth, employeeName, shiftTimeRangeDetailText, shiftTimeRangeText, locationText, cardModifier, composer3, 0);
                        composer3.I();
                    } else {
                        composer3.O(-1861203942);
                        composer3.I();
                    }
                    // The search field appears only when viewState.hasCovers is true, whatever
                    // isContentReady says.
                    if (viewState.hasCovers) {
                        composer3.O(-1861114073);
                        String searchQuery = viewState.searchQuery;
                        Modifier searchModifier = ComposeLayoutHelper.horizontalPadding(composer3, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                        // The spacing object is fetched and only null-checked; the 16f top offset
                        // below is written as a literal.
                        DesignbaseTheme.getSpacing(composer3).getClass();
                        Modifier paddedSearchModifier = PaddingKt.j(searchModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        String hint = StringResources_androidKt.c(composer3, 2132019806);
                        // The field is disabled only while contentState is a
                        // StatefulContentState.Loading; every other state leaves it enabled.
                        boolean searchEnabled = !(viewState.contentState instanceof StatefulContentState.Loading);
                        ViewAccessory searchAccessory = new ViewAccessory(2131231315, StringResources_androidKt.c(composer3, 2132019803), null, null, 12);
                        boolean stateChanged6 = composer3.N(mutableState);
                        Object remembered6 = composer3.z();
                        if (stateChanged6 || remembered6 == empty) {
                            // Text edits go to the selector-25 FieldChangeLambda, which is built
                            // over mutableState like the section callbacks.
                            remembered6 = new FieldChangeLambda(25, mutableState);
                            composer3.r(remembered6);
                        }
                        TextFieldKt.TextFieldWithAccessories(searchQuery, (Function1) remembered6, paddedSearchModifier, hint, null, null, null, searchEnabled, false, false, searchAccessory, null, null, null, true, 0, 0, 0, null, null, composer3, 0, 24576, 1031024);
                        composer3.I();
                    } else {
                        composer3.O(-1860313126);
                        composer3.I();
                    }
                    StatefulContentState contentState = viewState.contentState;
                    Modifier fillModifier = SizeKt.e(companion, 1.0f);
                    // Unlike every other callback here, the rebuild check is made against
                    // viewState instead of mutableState.
                    boolean stateChanged7 = composer3.N(viewState);
                    Object remembered7 = composer3.z();
                    if (stateChanged7 || remembered7 == empty) {
                        remembered7 = new DispatchingFunction03(viewState, 6);
                        composer3.r(remembered7);
                    }
                    // The condition is invoked once, while the modifier is built, so a change in
                    // its answer shows only when this body runs again. If it returns false, the
                    // plain Modifier companion is chained, and fillModifier is left unchanged.
                    Function0 paddingCondition = (Function0) remembered7;
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    Modifier topPadding = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    fillModifier.getClass();
                    paddingCondition.getClass();
                    topPadding.getClass();
                    // Top padding is only applied when the condition holds
                    Modifier combinedModifier = fillModifier.then(!((Boolean) paddingCondition.invoke()).booleanValue() ? companion : topPadding);
                    DesignbaseTheme.getColors(composer3).getClass();
                    Modifier backgroundModifier = BackgroundKt.b(combinedModifier, AppColors.contentBackground, RectangleShapeKt.a);
                    boolean stateChanged8 = composer3.N(mutableState);
                    Object remembered8 = composer3.z();
                    if (stateChanged8 || remembered8 == empty) {
                        // Selector 28 becomes the retry action handed to AnimatedStatefulContent.
                        remembered8 = new ViewEventSenderAction(28, mutableState);
                        composer3.r(remembered8);
                    }
                    Function0 retryAction = (Function0) remembered8;
                    // Both content slots wrap a FindCoverContentLambda over the same viewState and
                    // mutableState and differ only in selector 1 or 2. They go to
                    // AnimatedStatefulContent together with ComposableSingletons lambda2 and the
                    // background modifier.
                    ComposableLambdaImpl firstSlot = ComposableLambdaKt.c(-1685264948, composer3, new FindCoverContentLambda(viewState, mutableState, 1));
                    ComposableLambdaImpl secondSlot = ComposableLambdaKt.c(475291597, composer3, new FindCoverContentLambda(viewState, mutableState, 2));
                    StatefulContentKt.AnimatedStatefulContent(contentState, retryAction, backgroundModifier, null, null, ComposableSingletons$FindCoverScreenKt.lambda2, firstSlot, secondSlot, composer3, 14352384, 24);
                    composer3.s();
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
            default:
                RowScope row = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                row.getClass();
                if (composer4.q(flags4 & 1, (flags4 & 17) != 16)) {
                    // Nothing is drawn in the row when showContent is false. Otherwise the button
                    // receives hasSelectedCovers as one of its boolean arguments and the
                    // selector-27 ViewEventSenderAction as its Function0.
                    if (viewState.showContent) {
                        composer4.O(-1850440131);
                        Modifier.Companion companion2 = Modifier.Companion.a;
                        DesignbaseTheme.getSpacing(composer4).getClass();
                        // The 16f padding is applied on one side only and is written as a literal,
                        // like the other spacing values here.
                        Modifier buttonModifier = PaddingKt.j(companion2, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        String label = StringResources_androidKt.c(composer4, 2132018994);
                        ButtonSize buttonSize = ButtonSize.MEDIUM;
                        boolean hasSelectedCovers = viewState.hasSelectedCovers;
                        boolean stateChanged9 = composer4.N(mutableState);
                        Object remembered9 = composer4.z();
                        if (stateChanged9 || remembered9 == empty) {
                            remembered9 = new ViewEventSenderAction(27, mutableState);
                            composer4.r(remembered9);
                        }
                        ButtonTertiaryPlainKt.PlainButtonContent((Function0) remembered9, label, buttonModifier, null, null, hasSelectedCovers, false, false, buttonSize, null, composer4, 100663296, 728);
                        composer4.I();
                    } else {
                        composer4.O(-1850036790);
                        composer4.I();
                    }
                } else {
                    composer4.G();
                }
                return Unit.INSTANCE;
        }
    }
}
