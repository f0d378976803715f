/*
 * Back-click handler for the time card screen, held as a no-argument Kotlin function. Its
 * behaviour depends on whether the bottom sheet state reports itself visible. If it does, invoke
 * builds a TimeCardScreenKt$TimeCardScreen$2$1$1 block over that state and passes it, along with
 * the stored coroutine scope, to BuildersKt.d. If not, invoke reads the current event callback
 * from the MutableState and sends it TimeCardViewContract.ViewEvent.OnBackClick. Either way it
 * returns Unit.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetBackClick implements Function0 {
    public final DataBottomSheetState bottomSheetState;
    public final CoroutineScope coroutineScope;
    /**
     * getValue is called at each invoke, so a callback that replaces the state's value after
     * construction is the one that receives the event.
     */
    public final MutableState onEvent;

    public BottomSheetBackClick(DataBottomSheetState dataBottomSheetState, CoroutineScope coroutineScope, MutableState mutableState) {
        this.bottomSheetState = dataBottomSheetState;
        this.coroutineScope = coroutineScope;
        this.onEvent = mutableState;
    }

    // Closes the bottom sheet when it is shown, otherwise forwards a back click event.
    @Override
    public final Object invoke() {
        CubicBezierEasing easing = TimeCardScreenKt.easing;
        DataBottomSheetState state = this.bottomSheetState;
        if (state.isVisible()) {
            // The block is given the sheet state and a null second argument, and is built fresh on
            // every visible-sheet click.
            TimeCardScreenKt$TimeCardScreen$2$1$1 block = new TimeCardScreenKt$TimeCardScreen$2$1$1(state, null);
            BuildersKt.d(coroutineScope, null, null, block, 3);
        } else {
            ((Function1) onEvent.getValue()).invoke(TimeCardViewContract.ViewEvent.OnBackClick.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
