package unnamed

import androidx.compose.material3.SheetValue

/** Whether a bottom sheet may move to the proposed value. */
typealias SheetValueChange = (SheetValue) -> Boolean
