package unnamed

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

/** The three texts one after another, e.g. a date, ", " and a time. */
fun joinThreeStrings(leftText: String, centerText: String, rightText: String): String = leftText + centerText + rightText

/** What the sheet saver keeps of the sheet itself: whether it is shown. */
fun saveSheetState(state: DataBottomSheetState<*>): Boolean = state.isVisible
