/*
 * Composes one page of a week-view pager as a Function4 that takes the PagerScope, the page index,
 * the composer and a changed mask. It first passes an effect block carrying the index and
 * pageChangedState to EffectsKt.e, keyed on Unit.a. It then draws StatefulContentKt.b with
 * viewState.contentState over a full-size background in AppColors.l. The retry action closes over
 * showFilterState. The page body closes over viewState, filters, the index and pageChangedState.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.ComposeSwitchLambda3;
import unnamed.ViewEventDispatcher9;

// Week view pager page: reports the current page and shows the page's stateful content.
public final class NavigationLambda implements Function4 {
    public final MutableState pageChangedState;
    public final WeekViewContract.ViewState viewState;
    public final MutableState showFilterState;
    public final List filters;

    public NavigationLambda(MutableState pageChangedState, WeekViewContract.ViewState viewState, MutableState showFilterState, List filters) {
        this.pageChangedState = pageChangedState;
        this.viewState = viewState;
        this.showFilterState = showFilterState;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int currentPageIndex = ((Integer) obj2).intValue();
        Composer scopedComposer = (Composer) obj3;
        int changedMask = ((Integer) obj4).intValue();
        pagerScope.getClass();
        Unit unit = Unit.a;
        // The index counts as changed when the 48 bits are exactly 32, or when ((mask & 112) ^ 48)
        // > 32 and composer.d says so. Mask 32 gives true at once. Mask 0 gives 48 > 32, so
        // composer.d decides. Masks 16 and 48 give false.
        boolean dirty = (((changedMask & 112) ^ 48) > 32 && scopedComposer.d(currentPageIndex)) || (changedMask & 48) == 32;
        MutableState pageChangedState = this.pageChangedState;
        // The non-short-circuit | keeps composer.N called for pageChangedState even when dirty is
        // already true.
        boolean changed = dirty | scopedComposer.N(pageChangedState);
        Object effectBlock = scopedComposer.z();
        Composer$Companion$Empty$1 companion = Composer.Companion.a;
        if (changed || effectBlock == companion) {
            // The block is rebuilt with the new index. The key passed to EffectsKt.e stays the
            // constant Unit.a.
            effectBlock = new WeekViewTabContentKt$WeekViewTabContent$8$1$2$1$1(currentPageIndex, pageChangedState, null);
            scopedComposer.r(effectBlock);
        }
        EffectsKt.e(scopedComposer, unit, (Function2) effectBlock);

        Modifier fillModifier = SizeKt.e(Modifier.Companion.a, 1.0f);
        // getClass() on the theme result only checks it for null. The color itself comes from the
        // static AppColors.l.
        DesignbaseTheme.a(scopedComposer).getClass();
        Modifier backgroundModifier = BackgroundKt.b(fillModifier, AppColors.l, RectangleShapeKt.a);
        WeekViewContract.ViewState viewState = this.viewState;
        StatefulContentState contentState = viewState.contentState;
        MutableState showFilterState = this.showFilterState;

        boolean retryChanged = scopedComposer.N(showFilterState);
        Object onRetry = scopedComposer.z();
        if (retryChanged || onRetry == companion) {
            // ViewEventDispatcher9 with tag 27 captures only showFilterState, so it is rebuilt
            // only when that state object changes.
            onRetry = new ViewEventDispatcher9(27, showFilterState);
            scopedComposer.r(onRetry);
        }

        // The body object is created on every call, unlike the two callbacks above, and is wrapped
        // under key -774521627.
        ComposeSwitchLambda3 composeSwitchLambda =
                new ComposeSwitchLambda3(viewState, filters, currentPageIndex, pageChangedState);

        // The four null slots and the masks 12582912 and 120 are passed as given.
        StatefulContentKt.b(
                contentState,
                (Function0) onRetry,
                backgroundModifier,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.c(-774521627, scopedComposer, composeSwitchLambda),
                scopedComposer,
                12582912,
                120
        );

        return unit;
    }
}
