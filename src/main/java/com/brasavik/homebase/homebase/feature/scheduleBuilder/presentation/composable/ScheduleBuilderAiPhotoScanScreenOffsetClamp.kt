package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Constraints

// Flips the scan target between the top and the bottom edge once the offset reaches either end.
@Suppress("ktlint:standard:function-naming")
internal fun ScheduleBuilderAiPhotoScanScreenOffsetClamp(
    boxWithConstraintsScope: BoxWithConstraintsScope,
    offsetState: State<Int>,
    heightHolder: MutableIntState,
) {
    // Offsets strictly between the edges leave the target unchanged, so motion keeps its
    // direction. With maxHeight 800: offset 0 sets 800, offset 800 sets 0.
    when {
        offsetState.value <= 0 -> heightHolder.intValue = boxWithConstraintsScope.constraints.maxHeight
        offsetState.value >= boxWithConstraintsScope.constraints.maxHeight -> heightHolder.intValue = 0
    }
}
