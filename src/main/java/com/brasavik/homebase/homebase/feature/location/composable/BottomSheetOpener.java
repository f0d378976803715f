/*
 * Zero-argument callback that captures a CoroutineScope and a DataBottomSheetState. Each invoke
 * hands a new LocationDetailsManagerScreen coroutine body, built around the same state, to that
 * scope through BuildersKt.d.
 */
package com.brasavik.homebase.homebase.feature.location.composable;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetOpener implements Function0<Unit> {
    public final DataBottomSheetState $bottomSheetState;
    public final CoroutineScope $scope;

    public BottomSheetOpener(CoroutineScope coroutineScope, DataBottomSheetState dataBottomSheetState) {
        this.$scope = coroutineScope;
        this.$bottomSheetState = dataBottomSheetState;
    }

    // Launches the bottom sheet coroutine in the given scope.
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // A new body object is made on every call, so each invoke starts its own coroutine rather
        // than reusing one.
        BuildersKt.d(this.$scope, null, null, new LocationDetailsManagerScreenKt$LocationDetailsManagerScreen$7$1$1(this.$bottomSheetState, null), 3);
        // Function0<Unit> must return a value, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
