/*
 * Picks one of three views from the paging items' load states each time it is invoked with
 * padding, a composer and change flags. A Loading state shows a progress dialog; when no Error is
 * present the bill list is drawn padded on the background color; otherwise an effect built from
 * errorState is launched and an error view with a retry action is shown.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.ui.component.dialog.ProgressDialogKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.PagingRefreshAction;

/**
 * Screen content that shows a progress dialog, the bill list or an error view depending on the paging load state.
 */
public final class RecurringBillsContent implements Function3 {
    /**
     * Read on every invoke for its load states, passed to the bill list and captured in the retry
     * action.
     */
    public final LazyPagingItems pagingItems;
    /**
     * Handed to the effect in the error branch; a new effect object is built when composer.N
     * returns true for it.
     */
    public final MutableState errorState;
    public final Function0 onRetry;

    public RecurringBillsContent(LazyPagingItems pagingItems, MutableState errorState, Function0 onRetry) {
        this.pagingItems = pagingItems;
        this.errorState = errorState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // With bits under mask 6 clear, 4 or 2 is set from composer.N; for example changed 0
        // becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.N(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, e.g. 18
        // & 19 = 18.
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            LazyPagingItems lazyPagingItems = this.pagingItems;
            CombinedLoadStates loadStates = lazyPagingItems.c();
            LoadState loadState = loadStates.a;
            LoadState append = loadStates.c;
            // Loading is tested first, so a Loading loadState shows only the dialog even when
            // append holds an Error.
            if (loadState instanceof LoadState.Loading) {
                composer.O(-711256806);
                ProgressDialogKt.ProgressDialog(0, 3, composer, null, null);
                composer.I();
            } else {
                if (!(loadState instanceof LoadState.Error) && !(append instanceof LoadState.Error)) {
                    composer.O(-710664024);
                    Modifier modifier = PaddingKt.e(Modifier.Companion.a, paddingValues);
                    DesignbaseTheme.getColors(composer);
                    BillDetailsListViewKt.BillDetailsList(lazyPagingItems, BackgroundKt.b(modifier, AppColors.background, RectangleShapeKt.a), composer, 8);
                    composer.I();
                } else {
                    composer.O(-711096040);
                    Unit unit = Unit.a;
                    MutableState mutableState = this.errorState;
                    boolean stateChanged = composer.N(mutableState);
                    Object cachedEffect = composer.z();
                    // The effect is rebuilt and stored only when stateChanged is true or the
                    // cached slot equals Composer.Companion.a; otherwise the earlier one is
                    // reused.
                    if (stateChanged || cachedEffect == Composer.Companion.a) {
                        cachedEffect = new BillManagementDetailsScreenKt$BillManagementDetailsScreen$2$1$1(mutableState, null);
                        composer.r(cachedEffect);
                    }
                    EffectsKt.e(composer, unit, (Function2) cachedEffect);
                    Modifier errorModifier = PaddingKt.e(Modifier.Companion.a, paddingValues);
                    Function0 retry = this.onRetry;
                    // Bitwise | rather than || makes both composer calls run every time.
                    boolean retryChanged = composer.N(retry) | composer.B(lazyPagingItems);
                    Object cachedAction = composer.z();
                    if (retryChanged || cachedAction == Composer.Companion.a) {
                        cachedAction = new PagingRefreshAction(retry, lazyPagingItems);
                        composer.r(cachedAction);
                    }
                    BankingDataRetrievalErrorViewKt.BankingDataRetrievalErrorView((Function0) cachedAction, errorModifier, 0, 0, 0, 0, composer, 0);
                    composer.I();
                }
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
