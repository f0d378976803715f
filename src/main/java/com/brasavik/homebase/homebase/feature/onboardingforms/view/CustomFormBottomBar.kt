/*
 * Draws a form's bottom action bar in one of three layouts chosen by BottomBarType. START shows
 * one full-width start button. COMPLETE stacks a full-width complete button over a text button
 * that goes back. Every other type shows a back/next row whose enabled flags come from
 * ActionButtonState. All three layouts share the surface background, shadow and full width, and
 * they only forward taps, so moving between steps is up to the caller that changes type and state.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiaryLabel
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.modifier.shadow
import com.brasavik.ui.theme.AppColors

@Composable
internal fun CustomFormBottomBar(
    type: BottomBarType,
    onStartClick: () -> Unit,
    onCompleteClick: () -> Unit,
    onNextClick: () -> Unit,
    onPrevClick: () -> Unit,
    state: ActionButtonState,
    modifier: Modifier = Modifier
) {
    // Because the when ends in else, any BottomBarType value other than START and COMPLETE renders
    // the back/next row.
    when (type) {
        BottomBarType.START -> {
            // Modifiers apply in order: background and shadow come before padding(24.dp). As a
            // result, the surface colour fills the padded area and the button sits 24dp inside it.
            Box(
                contentAlignment = Alignment.Center,
                modifier = modifier
                    .background(AppColors.surface, RectangleShape)
                    .shadow()
                    .padding(24.dp)
                    .fillMaxWidth(1f)
            ) {
                ButtonWithText(
                    text = stringResource(id = R.string.start_now),
                    onClick = onStartClick,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                )
            }
        }
        BottomBarType.COMPLETE -> {
            // No enabled flag is passed to either button, so ActionButtonState has no effect in
            // this layout.
            Column(
                modifier = modifier
                    .background(AppColors.surface, RectangleShape)
                    .shadow()
                    .padding(24.dp)
                    .fillMaxWidth(1f),
                verticalArrangement = Arrangement.Center
            ) {
                ButtonWithText(
                    text = stringResource(id = R.string.onboarding_checklist_signature_complete_button),
                    onClick = onCompleteClick,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                )

                ButtonTertiaryLabel(
                    text = stringResource(id = R.string.common_button_back_to_form),
                    onClick = onPrevClick,
                    size = ButtonSize.MEDIUM,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 12.dp)
                )
            }
        }
        else -> {
            // The container pads only vertically. Horizontal spacing comes from each button's own
            // 12dp, which gives 12dp at each edge and 24dp between the two buttons.
            Row(
                modifier = modifier
                    .background(AppColors.surface, RectangleShape)
                    .shadow()
                    .fillMaxWidth(1f)
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                ButtonSecondaryLabel(
                    text = stringResource(id = R.string.common_button_back),
                    onClick = onPrevClick,
                    enabled = state.prevEnable,
                    size = ButtonSize.MEDIUM,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                )

                // Row measures Next after Back, so fillMaxWidth(1f) gives it whatever width Back
                // leaves. With no space left over, SpaceBetween adds no extra gap.
                ButtonWithText(
                    text = stringResource(id = R.string.common_button_next),
                    onClick = onNextClick,
                    enabled = state.nextEnable,
                    size = ButtonSize.MEDIUM,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 12.dp)
                )
            }
        }
    }
}
