/*
 * Draws the day view body as a Function3 over a BoxScope. It emits a column that holds the sort
 * header, followed by a timeline section or an empty-state section, chosen only by
 * viewState.hasShiftData. The timeline section puts TimelineHeaderKt.a above a box that stacks
 * TimelineKt.a under a lazy list. The same ScrollState goes to the header, the timeline, the
 * pointer-input handler and the items block. Each callback passed down is rebuilt only when
 * composer.N reports one of its inputs changed, or when the stored value is the
 * Composer.Companion.a empty marker.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.TimelineHeaderKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.TimelineKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewSort;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposeHelpers;
import unnamed.ContractEventMapper;
import unnamed.DispatchLambda2;
import unnamed.ObfuscationHelpers;
import unnamed.SideEffectHandler2;

// Day view content: sort header, then either the timeline with its item list or the empty state.
public final class ErrorLog implements Function3 {
    public final DayViewContract.ViewState viewState;
    public final Function1 onSortSelected;
    public final ScrollState scrollState;
    /**
     * Neither branch reads this state directly. It is only handed to the items block or to the
     * empty-state action.
     */
    public final MutableState sheetVisibleState;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final Indication indication;
    /**
     * Holds a Dp, read on each composition of the timeline branch to size the list's bottom
     * padding.
     */
    public final MutableState bottomPaddingState;

    public ErrorLog(
            DayViewContract.ViewState viewState,
            Function1 onSortSelected,
            ScrollState scrollState,
            MutableState sheetVisibleState,
            CoroutineScope scope,
            LazyListState listState,
            Indication indication,
            MutableState bottomPaddingState) {
        this.viewState = viewState;
        this.onSortSelected = onSortSelected;
        this.scrollState = scrollState;
        this.sheetVisibleState = sheetVisibleState;
        this.scope = scope;
        this.listState = listState;
        this.indication = indication;
        this.bottomPaddingState = bottomPaddingState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // changed is a bit mask. With 16, (changed & 17) is 16 and the second argument below is
        // false. With 0 or 17 it is true.
        int changed = ((Number) obj3).intValue();
        boxScope.getClass();
        // When composer.q returns false, only composer.G() runs and nothing is emitted for this
        // call.
        if (!composer.q(changed & 1, (changed & 17) != 16)) {
            composer.G();
        } else {
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(
                    Arrangement.c,
                    Alignment.Companion.m,
                    composer,
                    0
            );
            // The key hash, local map and materialized modifier are gathered before composer.E()
            // so they can be set on the node after it is created or reused.
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
            ComposeUiNode.t.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // A node can only be emitted when an applier is present
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // composer.f() chooses between composer.F with ComposeUiNode.Companion.b and
            // composer.p(). The inner box repeats the same choice.
            if (composer.f()) {
                composer.F(function0);
            } else {
                composer.p();
            }
            // The column node receives its measure policy, local map, key hash and modifier
            // through the Companion setters f, e, g, h and d. The inner box uses the same setters
            // with its own values.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            ObfuscationHelpers.updateAndRequireTheme(composer, materializedModifier, ComposeUiNode.Companion.d, composer);
            Modifier headerModifier = SizeKt.f(PaddingKt.h(Modifier.Companion.a, 0f, 16, 1), 1.0f);
            DayViewContract.ViewState viewState = this.viewState;
            // The sort options and the summary text are converted through the composer before the
            // header call, so the header gets an ImmutableList and a plain String.
            ImmutableList sortOptions = ListExtKt.a(viewState.sortOptions, composer);
            DayViewSort sort = viewState.sort;
            String shiftSummary = viewState.shiftSummary;
            String shiftSummaryText = StringValueExtKt.c(viewState.shiftSummaryText, composer);
            Function1 onSortSelected = this.onSortSelected;
            boolean sortChanged = composer.N(onSortSelected);
            Object it = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // ContractEventMapper with tag 22 wraps onSortSelected. A new one is made and passed
            // to composer.r only on change or an empty slot. Otherwise the header keeps getting
            // the same object.
            if (sortChanged || it == empty) {
                it = new ContractEventMapper(22, onSortSelected);
                composer.r(it);
            }
            DayViewTabContentKt.a(sortOptions, sort, shiftSummary, shiftSummaryText, (Function1) it, headerModifier, composer, 0);
            MutableState sheetVisibleState = this.sheetVisibleState;
            if (viewState.hasShiftData) {
                // Each branch passes its own key to composer.O, -1379576613 here and -1372353489
                // in the empty branch, and each closes it with composer.I().
                composer.O(-1379576613);
                Modifier timeHeaderModifier = SizeKt.z(SizeKt.f(Modifier.Companion.a, 1.0f), null, 3);
                ImmutableList timeHeaders = ListExtKt.a(viewState.timeHeaders, composer);
                ScrollState scrollState = this.scrollState;
                // The header shares scrollState with the timeline and the list handler below, so
                // all three follow one scroll value.
                TimelineHeaderKt.a(scrollState, timeHeaders, timeHeaderModifier, composer, 3072);
                // The box takes ColumnScope.b on the base modifier and BoxKt.d with
                // Alignment.Companion.a. It is emitted with the same E/F/p sequence as the column.
                Modifier boxModifier = ColumnScope.b(Modifier.Companion.a);
                MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false);
                int compositeKeyHash2 = Long.hashCode(composer.m());
                PersistentCompositionLocalMap localMap2 = composer.o();
                Modifier materializedModifier2 = ComposedModifierKt.c(composer, boxModifier);
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                if (composer.f()) {
                    composer.F(function0);
                } else {
                    composer.p();
                }
                Updater.d(composer, boxMeasurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap2, ComposeUiNode.Companion.e);
                ComposeHelpers.updateComposable(compositeKeyHash2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materializedModifier2, ComposeUiNode.Companion.d);
                Modifier timelineModifier = SizeKt.e(Modifier.Companion.a, 1.0f);
                // The timeline is emitted before the list, so the list is the later child of the
                // box and is placed over it.
                TimelineKt.a(scrollState, viewState.headerHeight, timelineModifier, composer, 24576);
                Modifier insetsModifier = WindowInsetsPaddingKt.d(
                        SizeKt.e(Modifier.Companion.a, 1.0f),
                        WindowInsets_androidKt.c(composer)
                );
                DesignbaseTheme.f(composer).getClass();
                // The list modifier stacks the window-insets padding, a PaddingKt.j call with 12
                // and mask 13, and a pointer-input handler keyed on Unit.a that holds scrollState
                // and scope.
                Modifier listModifier = SuspendingPointerInputFilterKt.b(
                        PaddingKt.j(insetsModifier, 0.0f, 12, 0.0f, 0.0f, 13),
                        Unit.a,
                        new DayViewTabContentKt$scrollWithScrollState$1(scrollState, this.scope)
                );
                Arrangement.SpacedAligned vertical = ComposeHelpers.spacedArrangement(8f, composer);
                // Bottom padding example: an inset of 24, plus 16, plus a bottomPaddingState of
                // 56, gives 96. The other three sides are 0, and 7 is passed as the last argument.
                float insetBottom = WindowInsetsKt.f(WindowInsets_androidKt.c(composer), composer).a();
                DesignbaseTheme.f(composer).getClass();
                PaddingValuesImpl paddingValuesImpl = PaddingKt.b(
                        0.0f,
                        0.0f,
                        0.0f,
                        insetBottom + 16 + ((Dp) this.bottomPaddingState.getValue()).a,
                        7
                );
                // The non-short-circuit | makes composer.N run for all four inputs, even when an
                // earlier one already reports a change.
                boolean dirty = composer.N(viewState) | composer.N(scrollState) | composer.N(sheetVisibleState);
                Indication indication = this.indication;
                dirty |= composer.N(indication);
                Object itemsBlock = composer.z();
                if (dirty || itemsBlock == empty) {
                    // SideEffectHandler2 with tag 12 gets the view state, scroll state, sheet
                    // state and indication, so the list items depend on all four.
                    itemsBlock = new SideEffectHandler2(12, viewState, scrollState, sheetVisibleState, indication);
                    composer.r(itemsBlock);
                }
                // The list uses the caller's listState, the padding and the 8-spaced arrangement
                // built above. The masks 0 and 488 are passed as given.
                LazyDslKt.a(listModifier, this.listState, paddingValuesImpl, false, vertical, null, null, false, null,
                        (Function1) itemsBlock, composer, 0, 488);
                // composer.s() pairs with the box's composer.E(), and composer.I() pairs with
                // composer.O at the branch start. The column's own composer.s() follows the
                // if-else, so both branches reach it.
                composer.s();
                composer.I();
            } else {
                composer.O(-1372353489);
                Modifier emptyModifier = SizeKt.e(Modifier.Companion.a, 1.0f);
                String dateTitle = StringValueExtKt.c(viewState.dateTitle, composer);
                boolean canManageSchedule = viewState.canManageSchedule;
                // The empty-state action depends on sheetVisibleState and viewState.
                // DispatchLambda2 with tag 27 is rebuilt when either one changes.
                boolean emptyChanged = composer.N(sheetVisibleState) | composer.N(viewState);
                Object it2 = composer.z();
                if (emptyChanged || it2 == empty) {
                    it2 = new DispatchLambda2(27, viewState, sheetVisibleState);
                    composer.r(it2);
                }
                // The flags 384 come first, then the full-size modifier, the converted dateTitle,
                // the action and canManageSchedule. This branch emits no box, so it ends with
                // composer.I() alone.
                DayViewTabContentKt.c(
                        384,
                        composer,
                        emptyModifier,
                        dateTitle,
                        (Function0) it2,
                        canManageSchedule
                );
                composer.I();
            }
            composer.s();
        }
        return Unit.a;
    }
}
