package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Stable
import androidx.compose.material3.BottomSheetScaffoldState as MaterialBottomSheetScaffoldState

/**
 * The Material state is internal, so only this module can reach it.
 */
@Stable
class BottomSheetScaffoldState(
    internal val materialState: MaterialBottomSheetScaffoldState,
)
