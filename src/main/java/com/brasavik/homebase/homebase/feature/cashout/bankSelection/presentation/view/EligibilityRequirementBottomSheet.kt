/*
 * Shows a confirm bottom sheet with a fixed title and one line of text for each eligibility
 * requirement passed in. Both dismissing the sheet and pressing its only button call the same
 * onButtonClick callback.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

@Composable
fun EligibilityRequirementBottomSheet(
    state: DataBottomSheetState<*>,
    requirements: List<String>,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title string appears both as the sheet title and as the first body line. An empty
    // requirements list leaves only that line in the body. The primary action lambda is remembered
    // with onButtonClick as its key, so it is only rebuilt when the callback changes.
    BottomSheetConfirm(
        state = state,
        modifier = modifier,
        onDismiss = onButtonClick,
        title = stringResource(id = R.string.eligibility_requirement_title),
        primaryButtonProperties = ButtonProperties(text = stringResource(id = R.string.eligibility_requirement_button)),
        onPrimaryAction = remember(onButtonClick) { { onButtonClick() } },
        bodyContent = {
            Text(text = stringResource(id = R.string.eligibility_requirement_title))
            requirements.forEach { requirement ->
                Text(text = requirement)
            }
        }
    )
}
