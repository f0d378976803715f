/*
 * Renders the page shown when a step-up check lacks a phone or email factor: an optional error
 * alert, a heading chosen by factor, a shared explanatory text and one primary button that passes
 * clicks to the caller. The caller owns both the error text and the click handler. The page keeps
 * no state of its own beyond the remembered callback, so it simply redraws when its parameters
 * change.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.MissingFactor
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun InsufficientFactorsPage(
  factor: MissingFactor,
  onClick: () -> Unit,
  modifier: Modifier,
  errorMessage: String?
) {
  // Tracks the newest onClick across recompositions, so the button calls the handler from the
  // latest call even when the caller passes a new lambda.
  val currentOnClick by rememberUpdatedState(onClick)
  // The when covers every MissingFactor, so adding a factor forces a new description string here;
  // for example, Phone selects the phone description.
  val descriptionText = when (factor) {
    MissingFactor.Phone -> R.string.step_up_auth_insufficient_factors_phone_description
    MissingFactor.Email -> R.string.step_up_auth_insufficient_factors_email_description
  }

  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier.padding(horizontal = 20.dp)
  ) {
    // A null message shows no alert; any non-null text, even blank, shows one.
    if (errorMessage != null) {
      AlertText(
        type = AlertType.Error,
        text = errorMessage,
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = 16.dp)
      )
    }

    Text(
      text = stringResource(descriptionText),
      style = DesignbaseTheme.typography.heading2,
      color = AppColors.textPrimary,
      modifier = Modifier.fillMaxWidth()
    )

    Text(
      text = stringResource(R.string.step_up_auth_insufficient_factors_title),
      style = DesignbaseTheme.typography.body,
      color = AppColors.textPrimary,
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 16.dp)
    )

    ButtonPrimary(
      text = stringResource(R.string.step_up_auth_insufficient_factors_button),
      onClick = currentOnClick,
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 80.dp)
    )
  }
}
