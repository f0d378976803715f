/*
 * Renders one of two parts of the trade request review screen as a composable lambda that takes a
 * Composer and an int of flags. Mode 0 draws a centered toolbar. The toolbar gets a nested
 * composable lambda built from the same view state and mutable state, plus an onBack callback
 * cached against the state. Mode 1 lays out a full-width scrolling column: a divider, the shift
 * summary on the background color, another divider, the claims section with two callbacks bound to
 * the mutable state, and the invited list only when it has entries. Both modes read only the
 * fields stored at construction.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.InvitedSectionKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ShiftSummaryUiKt;
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.ComposableSingletons$TradeRequestReviewScreenKt;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.components.ClaimsSectionKt;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * All three fields are final, so showing a different viewState takes a new instance.
 */
public final class TradeRequestReviewContent implements Function2 {
    // 0 renders the toolbar, 1 renders the screen body
    public final int mode;
    /**
     * Shared by every callback built in invoke: the toolbar's back handler and both claims
     * handlers are constructed around it.
     */
    public final MutableState state;
    public final TradeRequestReviewContract.ViewState viewState;

    /**
     * Argument order alone picks the mode: (viewState, state) gives 1, the screen body.
     */
    public TradeRequestReviewContent(TradeRequestReviewContract.ViewState viewState, MutableState mutableState) {
        this.mode = 1;
        this.viewState = viewState;
        this.state = mutableState;
    }

    /**
     * The swapped order (state, viewState) gives 0, the toolbar. Passing the arguments in the
     * wrong order quietly renders the other part.
     */
    public TradeRequestReviewContent(MutableState mutableState, TradeRequestReviewContract.ViewState viewState) {
        this.mode = 0;
        this.state = mutableState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState state = this.state;
        TradeRequestReviewContract.ViewState viewState = this.viewState;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The check passes bit 0 of flags and whether the low two bits differ from 2. For
                // flags 2 the second value is false; for flags 0, 1 or 3 it is true. When q
                // returns false, the else branch calls G and none of the toolbar code runs.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    // The return value of getColors is discarded; the color is read from the
                    // static AppColors.background instead.
                    DesignbaseTheme.getColors(composer);
                    long backgroundColor = AppColors.background;
                    ComposableLambdaImpl composableLambdaImpl = ComposableLambdaKt.c(2129167954, composer, new TradeReviewContentRenderer(viewState, state, 1));
                    // A new EventDispatcher is built and passed to r only when N(state) is true or
                    // z returned the Empty marker. Otherwise the object returned by z is used as
                    // is.
                    boolean changed = composer.N(state);
                    Object remembered = composer.z();
                    if (changed || remembered == empty) {
                        remembered = new EventDispatcher(12, state);
                        composer.r(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    // The singleton lambda goes first, the composableLambdaImpl built from
                    // viewState and state goes fifth, and onBack goes sixth.
                    CenterAlignedToolbarKt.CenterAlignedToolbar(ComposableSingletons$TradeRequestReviewScreenKt.contentLambda, null, null, null, composableLambdaImpl, onBack, backgroundColor, 0L, 0L, null, composer, 24582, 1934);
                } else {
                    composer.G();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                // Uses the same flag check as mode 0, so flags whose low two bits equal 2 take the
                // else branch.
                if (composer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    Modifier scrollModifier = ScrollKt.d(SizeKt.e(modifierCompanion, 1.0f), ScrollKt.b(composer2), false, 14);
                    DesignbaseTheme.getSpacing(composer2);
                    // Of the four float padding values, only the fourth, 16.0f, is non-zero.
                    Modifier paddedModifier = PaddingKt.j(scrollModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    // The column node is assembled step by step. The key hash, locals map and
                    // materialized modifier are gathered first. Updater then receives the measure
                    // policy, locals map, key hash and modifier in that order, and only after that
                    // is any child emitted.
                    int compositeKeyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer2, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If j returns null, a() runs and throw null raises a NullPointerException, so
                    // none of the children are emitted.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    // The result of f decides between calling F with nodeFactory and calling p.
                    if (composer2.f()) {
                        composer2.F(nodeFactory);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    // Children follow in a fixed order: divider, shift summary, divider, claims,
                    // then the optional invited list.
                    DividerKt.StyledHorizontalDivider(null, null, 0L, composer2, 0, 7);
                    ShiftSummaryUi shiftSummaryUi = viewState.shift;
                    ImmutableList invited = viewState.invited;
                    Modifier fullWidthModifier = SizeKt.f(modifierCompanion, 1.0f);
                    DesignbaseTheme.getColors(composer2);
                    // The shift summary gets full width, the background color on a rectangle
                    // shape, and 16 of padding through ComposeHelpers.
                    ShiftSummaryUiKt.ShiftSummary(shiftSummaryUi, ComposeHelpers.paddingModifier(16.0f, composer2, BackgroundKt.b(fullWidthModifier, AppColors.background, RectangleShapeKt.a)), composer2, 0);
                    DividerKt.StyledHorizontalDivider(null, null, 0L, composer2, 0, 7);
                    ImmutableList claims = viewState.claims;
                    // The two claims handlers are ViewEventDispatcher14 with modes 1 and 2 over
                    // the same state. Each one is cached in its own slot under the same rebuild
                    // rule as the toolbar's back handler.
                    boolean changed2 = composer2.N(state);
                    Object remembered2 = composer2.z();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewEventDispatcher14(1, state);
                        composer2.r(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    boolean changed3 = composer2.N(state);
                    Object remembered3 = composer2.z();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ViewEventDispatcher14(2, state);
                        composer2.r(remembered3);
                    }
                    Function1 function12 = (Function1) remembered3;
                    // The claims and invited sections are given the same 16 horizontal and 16 top
                    // values, so their edges line up.
                    Modifier claimsModifier = ComposeHelpers.paddingWithModifierXY(composer2, SizeKt.f(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer2);
                    ClaimsSectionKt.ClaimsSection(claims, function1, function12, PaddingKt.j(claimsModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer2, 0);
                    // Both branches call O with a distinct key and end with I. Only the non-empty
                    // branch emits InvitedList between those two calls.
                    if (invited.isEmpty()) {
                        composer2.O(132997967);
                        composer2.I();
                    } else {
                        composer2.O(132663539);
                        Modifier invitedModifier = ComposeHelpers.paddingWithModifierXY(composer2, SizeKt.f(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                        DesignbaseTheme.getSpacing(composer2);
                        // InvitedList takes its arguments in the order 0, composer, modifier,
                        // list.
                        InvitedSectionKt.InvitedList(0, composer2, PaddingKt.j(invitedModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), invited);
                        composer2.I();
                    }
                    // s is called after every child, including the optional invited list.
                    composer2.s();
                } else {
                    composer2.G();
                }
                return unit;
            }
        }
    }
}
