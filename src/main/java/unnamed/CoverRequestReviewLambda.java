/*
 * Composes two parts of a cover-request review screen, chosen by a mode that depends on which
 * constructor ran. Mode 0 draws a centre-aligned toolbar. Its content lambda wraps
 * CoverRequestContent, and its Function0 callback is a ViewEventDispatcher8 built from the shared
 * MutableState. Mode 1 emits a scrolling column: a divider, the shift summary, another divider,
 * the claims list with two Function1 callbacks, and the invited list only when it is non-empty.
 * Each callback is kept in a composer slot and rebuilt only when composer.N(state) returns true or
 * the slot is still empty, so recompositions reuse the same objects.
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

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.ComposableSingletons$CoverRequestReviewScreenKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ClaimsSectionKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.InvitedSectionKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ShiftSummaryUiKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class CoverRequestReviewLambda implements Function2 {
    // 0: toolbar, 1: scrollable review body
    public final int mode;
    /**
     * Handed to every callback and content lambda built here. Each remembered callback is
     * recreated when composer.N on this state returns true.
     */
    public final MutableState state;
    /**
     * Supplies the shift, claims and invited lists that mode 1 reads; mode 0 only passes it on to
     * CoverRequestContent.
     */
    public final CoverRequestReviewContract.ViewState viewState;

    /**
     * Argument order picks the mode: (viewState, state) gives mode 1, the review body, and the
     * swapped order below gives mode 0, the toolbar.
     */
    public CoverRequestReviewLambda(CoverRequestReviewContract.ViewState viewState, MutableState mutableState) {
        this.mode = 1;
        this.viewState = viewState;
        this.state = mutableState;
    }

    public CoverRequestReviewLambda(MutableState mutableState, CoverRequestReviewContract.ViewState viewState) {
        this.mode = 0;
        this.state = mutableState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion.a;
        // The value a slot holds before anything is remembered there. Comparing against it tells a
        // first composition apart from a cached value.
        Composer$Companion$Empty$1 emptyMarker = Composer.Companion.a;
        MutableState mutableState = this.state;
        CoverRequestReviewContract.ViewState viewState = this.viewState;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only when composer.q returns true. Its second argument is false
                // exactly when the low two flag bits equal 2: for example, 2 or 6 give false,
                // while 0, 1 and 3 give true. Otherwise composer.G() is called and nothing is
                // emitted.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    DesignbaseTheme.colors(composer).getClass();
                    long color = AppColors.backgroundColor;
                    // Toolbar content is built from CoverRequestContent with selector 1 and the
                    // same view state and MutableState.
                    ComposableLambdaImpl content = ComposableLambdaKt.c(1707653232, composer, new CoverRequestContent(viewState, mutableState, 1));
                    boolean changed = composer.N(mutableState);
                    Object remembered = composer.z();
                    // z() reads the next slot. A new callback is stored with r() only on the first
                    // pass or after composer.N reports the state changed, so the toolbar receives
                    // a stable object.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ViewEventDispatcher8(27, mutableState);
                        composer.r(remembered);
                    }
                    // The remembered object is cast to Function0 here, so ViewEventDispatcher8
                    // with selector 27 must implement it or this call fails with
                    // ClassCastException.
                    CenterAlignedToolbarKt.CenterAlignedToolbar(ComposableSingletons$CoverRequestReviewScreenKt.toolbarTitle, null, null, null, content, (Function0) remembered, color, 0L, 0L, null, composer, 24582, 1934);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip check as mode 0: flags whose low two bits are 2 lead to composer2.G().
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The base modifier is sized with fraction 1.0 and made scrollable using the
                    // scroll state returned by ScrollKt.b.
                    Modifier scrollModifier = ScrollKt.d(SizeKt.e(companion, 1.0f), ScrollKt.b(composer2), false, 14);
                    DesignbaseTheme.spacing(composer2).getClass();
                    // The padding is the literal 16f; the spacing object is only null-checked. The
                    // same holds for the later PaddingKt.j calls.
                    Modifier paddedModifier = PaddingKt.j(scrollModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    // These are the inputs for the column node: a key hash derived from
                    // composer.m(), the current composition locals, and the modifier produced by
                    // ComposedModifierKt.c.
                    int compositeKeyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier modifier = ComposedModifierKt.c(composer2, paddedModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A null composer.j() stops composition with an exception: ComposablesKt.a()
                    // is called and, if it returns, throw null raises NullPointerException.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    // When composer.f() is true, a new node is created with the
                    // ComposeUiNode.Companion.b factory; otherwise composer.p() is called instead.
                    if (composer2.f()) {
                        composer2.F(function0);
                    } else {
                        composer2.p();
                    }
                    // Each Updater call writes one property of the node (measure policy, locals,
                    // key hash, modifier). These calls run after the node is created or reused and
                    // before the children below.
                    Updater.d(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, modifier, ComposeUiNode.Companion.d);
                    // Children are emitted into the column from top to bottom, up to the
                    // composer2.s() at the end.
                    DividerKt.StyledHorizontalDivider(null, null, 0L, composer2, 0, 7);
                    ShiftSummaryUi shiftSummaryUi = viewState.shift;
                    ImmutableList immutableList = viewState.invited;
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.colors(composer2).getClass();
                    // The shift summary sits on the theme background colour at full width, with
                    // 16f padding added by ComposeHelpers around it.
                    ShiftSummaryUiKt.ShiftSummary(shiftSummaryUi, ComposeHelpers.paddingModifier(16.0f, composer2, BackgroundKt.b(fillWidth, AppColors.backgroundColor, RectangleShapeKt.a)), composer2, 0);
                    DividerKt.StyledHorizontalDivider(null, null, 0L, composer2, 0, 7);
                    ImmutableList immutableList2 = viewState.claims;
                    // The two remembered callbacks read consecutive slots through z(), which
                    // returns slots by position, so their order must stay fixed.
                    // ViewEventDispatcher3 with selectors 12 and 13 supplies the two functions
                    // passed to ClaimList.
                    boolean changed2 = composer2.N(mutableState);
                    Object remembered2 = composer2.z();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ViewEventDispatcher3(12, mutableState);
                        composer2.r(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    boolean changed3 = composer2.N(mutableState);
                    Object remembered3 = composer2.z();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new ViewEventDispatcher3(13, mutableState);
                        composer2.r(remembered3);
                    }
                    Function1 function12 = (Function1) remembered3;
                    Modifier paddingWithModifierXY$default = ComposeHelpers.paddingWithModifierXY$default(composer2, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.spacing(composer2).getClass();
                    ClaimsSectionKt.ClaimList(immutableList2, function1, function12, PaddingKt.j(paddingWithModifierXY$default, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer2, 0);
                    // Each branch opens a group with its own key and closes it with I(). Switching
                    // between an empty and a non-empty invited list therefore replaces the group
                    // instead of matching old slots to new content.
                    if (immutableList.isEmpty()) {
                        composer2.O(258804435);
                        composer2.I();
                    } else {
                        composer2.O(258470007);
                        Modifier paddingWithModifierXY$default2 = ComposeHelpers.paddingWithModifierXY$default(composer2, SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 2);
                        DesignbaseTheme.spacing(composer2).getClass();
                        InvitedSectionKt.InvitedList(0, composer2, PaddingKt.j(paddingWithModifierXY$default2, 0.0f, 16.0f, 0.0f, 0.0f, 13), immutableList);
                        composer2.I();
                    }
                    // Closes the column started with composer2.E(); everything emitted since then
                    // belongs to it.
                    composer2.s();
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
