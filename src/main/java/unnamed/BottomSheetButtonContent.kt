package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutSheetAction
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonWithText

import kotlinx.coroutines.CoroutineScope

/**
 * The bottom bar of a cash-out sheet (written in Kotlin from BottomSheetButtonContent.java, whose calls Java
 * can't spell): one full-width primary button with [ctaButtonText] above the navigation bar. Its click is the
 * sheet's CashOutSheetAction: kind 0 the options sheet's (variant 2), any other (the default) the payback info
 * sheet's (variant 4).
 */
@Composable
fun BottomSheetButtonContent(
    coroutineScope: CoroutineScope,
    onClick: () -> Unit,
    bottomSheetState: DataBottomSheetState<*>,
    ctaButtonText: String,
    kind: Int = 1,
) {
    val action = remember(coroutineScope, bottomSheetState, onClick, kind) {
        if (kind == 0) CashOutSheetAction(coroutineScope, bottomSheetState, onClick, 2)
        else CashOutSheetAction(coroutineScope, onClick, bottomSheetState, 4)
    }
    ButtonWithText(onClick = { action.invoke() }, text = ctaButtonText, modifier = Modifier.navigationBarsPadding().fillMaxWidth())
}
