/*
 * Launches one of two coroutine blocks in the stored scope, each built with the stored
 * DataBottomSheetState, and returns Unit.a. The kind field picks the block. A kind of 0 selects
 * the ScheduleBuilderScreen $10 block, and every other value, negatives included, selects the $12
 * block.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeSpacerHelper implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final DataBottomSheetState state;

    /**
     * The parameter order (scope, state, kind) differs from the field order, so callers must pass
     * kind last.
     */
    public ComposeSpacerHelper(CoroutineScope scope, DataBottomSheetState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DataBottomSheetState state = this.state;
        CoroutineScope scope = this.scope;
        switch (i) {
            case 0:
                BuildersKt.d(scope, null, null, new ScheduleBuilderScreenKt$ScheduleBuilderScreen$10$1$1(state, null), 3);
                return Unit.a;
            default:
                BuildersKt.d(scope, null, null, new ScheduleBuilderScreenKt$ScheduleBuilderScreen$12$1$1(state, null), 3);
                return Unit.a;
        }
    }
}
