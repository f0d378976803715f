/*
 * Renders one missed break as a header plus a card of answer options, and shows whether the user
 * has picked an option yet. The user's choice goes out through onOptionSelected, and other actions
 * go out through onEvent. The chosen option comes back in through missedBreak and drives both the
 * pill and the focus behaviour.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.card.Card
import unnamed.paddingWithTheme

@Suppress("FunctionNaming")
@Composable
fun MissedBreakCard(
    missedBreak: MissedBreak,
    onOptionSelected: (option: MissedBreakOption) -> Unit,
    modifier: Modifier,
    onEvent: (BreakEnforcementContract.ViewEvent) -> Unit = {},
) {
    // Remembered so the same requester survives recomposition. It is handed to MissedBreakOptions
    // and is also used by the effect below to move focus.
    val focusRequester = remember { FocusRequester() }
    val selectedOption = missedBreak.selectedBreakOption

    Column(modifier = modifier.fillMaxWidth()) {
        // All three pill arguments switch on the same null test. Any selected option, for example
        // COULD_NOT_TAKE_BREAK, gives the completed text, SUCCESS style and check icon; no
        // selection gives the required text, ERROR style and required icon.
        BreakCardHeader(
            title = missedBreak.breakTypeText,
            pillText = if (selectedOption != null) {
                stringResource(id = R.string.common_completed)
            } else {
                stringResource(id = R.string.missed_breaks_prompt_card_required)
            },
            pillStyle = if (selectedOption != null) {
                PillStyle.SUCCESS
            } else {
                PillStyle.ERROR
            },
            iconRes = if (selectedOption != null) {
                R.drawable.ic_circle_check
            } else {
                R.drawable.ic_required_pill_icon
            },
            modifier = Modifier.padding(bottom = 8.dp)
        )

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .paddingWithTheme(top = 4.dp)
        ) {
            MissedBreakOptions(missedBreak, onOptionSelected, onEvent, focusRequester)

            // Focus the input once the break is marked as not taken
            LaunchedEffect(missedBreak.selectedBreakOption) {
                // The effect is keyed on the selected option, so it reruns only when that option
                // changes, not on every recomposition. Switching to another option reruns it
                // without requesting focus, and choosing COULD_NOT_TAKE_BREAK again later requests
                // focus again.
                if (missedBreak.selectedBreakOption == MissedBreakOption.COULD_NOT_TAKE_BREAK) {
                    focusRequester.requestFocus()
                }
            }
        }
    }
}
