/*
 * Zero-argument Kotlin function object built for one selectable string item. Each invoke first
 * hands the scope and a new EnvironmentBottomSheetKt block, wrapping the stored sheet state, to
 * BuildersKt.d. It then passes the item to the onItemSelected callback and returns Unit.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SelectBottomSheetItemAction implements Function0 {
    public final DataBottomSheetState bottomSheetState;
    public final String item;
    public final Function1 onItemSelected;
    public final CoroutineScope scope;

    public SelectBottomSheetItemAction(DataBottomSheetState dataBottomSheetState, String item, Function1 onItemSelected, CoroutineScope coroutineScope) {
        this.bottomSheetState = dataBottomSheetState;
        this.item = item;
        this.onItemSelected = onItemSelected;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // Launches the sheet state change, then reports the chosen item.
        BuildersKt.d(this.scope, null, null, new EnvironmentBottomSheetKt$EnvironmentBottomSheet$2$1$1$1$1$1(this.bottomSheetState, null), 3);
        // Runs once the BuildersKt.d call has returned and passes the item captured at
        // construction. The callback's return value is discarded, and a null callback would throw
        // here.
        this.onItemSelected.invoke(this.item);
        return Unit.INSTANCE;
    }
}
