/*
 * Shows a list of availability requests under a header for editing an hour goal. Every user action
 * leaves as a ViewEvent through onEvent, and the screen changes nothing itself. ViewState is read
 * fresh on each recomposition. One-off effects arrive on a separate Flow and are split between the
 * onNavigation callback and a local error dialog. Each time the lifecycle resumes, OnResume is
 * sent.
 */
package com.brasavik.homebase.homebase.feature.requests.availability.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.requests.availability.composable.component.AvailabilityRequestItem
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract.ViewState
import com.brasavik.homebase.homebase.feature.requests.model.AvailabilityRequestUi
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.icon.actions.Add as AddIcon
import com.brasavik.ui.theme.DesignbaseTheme
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * The only state held here is the error dialog's. Everything else shown comes from the ViewState
 * passed in, so a change appears only after the caller passes back a new state.
 */
@Composable
fun AvailabilityScreen(
  state: ViewState,
  effects: Flow<ViewSideEffect>,
  onEvent: (ViewEvent) -> Unit,
  onNavigation: (ViewSideEffect.Navigation) -> Unit,
  modifier: Modifier
) {
  // The context is read here during composition because LocalContext.current can't be read inside
  // the effect callback. resolveString then uses it to turn an error message into text.
  val context = LocalContext.current
  val errorDialogState = rememberErrorDialogState()

  // Navigation effects go straight to the caller. A ShowError effect is resolved to a string and
  // opens the dialog drawn at the end of the screen.
  effects.observeSideEffects { effect ->
    when (effect) {
      is ViewSideEffect.Navigation -> onNavigation(effect)
      is ViewSideEffect.ShowError -> errorDialogState.show(message = effect.message.resolveString(context))
    }
  }

  LifecycleDisposableEffect(onResume = {
    onEvent(ViewEvent.OnResume)
  })

  Scaffold(
    modifier = modifier.fillMaxSize(),
    containerColor = DesignbaseTheme.colors.grey6,
    contentWindowInsets = WindowInsets.systemBars,
    topBar = {
      AvailabilityHeader(state = state, onEvent = onEvent, modifier = Modifier)
    }
  ) { innerPadding ->
    LazyColumn(modifier = Modifier.padding(innerPadding)) {
      // No key is given to items, so rows are tracked by position. A fresh AvailabilityRequestUi
      // is built for each row on every recomposition.
      items(state.availabilities) { item ->
        val uiItem = AvailabilityRequestUi(
          id = item.id,
          isCurrent = item.isCurrent,
          state = item.status,
          date = item.date.toLocalDate()
        )

        // This is true only for the row whose id equals state.deletingRequestId, and it is
        // recomputed from state on each recomposition.
        val isDeleting = state.deletingRequestId == item.id

        AvailabilityRequestItem(
          ui = uiItem,
          isCurrent = item.isCurrent,
          onClick = {
            onEvent(ViewEvent.OnEditAvailability(item))
          },
          onDelete = {
            if (!isDeleting) {
              // While this row is marked as deleting, taps on delete send nothing, so repeated
              // taps don't send another delete event for the same id.
              onEvent(ViewEvent.OnDeleteAvailability(item.id))
            }
          }
        )
      }
    }
  }

  // The dialog stays hidden until errorDialogState.show is called from the ShowError branch above.
  DialogError(state = errorDialogState)
}

/**
 * The caption text is drawn above a row holding a label, the hour-goal field, the save button and,
 * when state allows, the add button.
 */
@Composable
fun AvailabilityHeader(
  state: ViewState,
  onEvent: (ViewEvent) -> Unit,
  modifier: Modifier
) {
  Column(modifier = modifier) {
    textWithDecoration(
      text = stringResource(2132018018).uppercase(Locale.ROOT),
      modifier = Modifier.padding(
        start = DesignbaseTheme.spacing.medium,
        end = DesignbaseTheme.spacing.medium,
        bottom = DesignbaseTheme.spacing.small
      ),
      color = DesignbaseTheme.colors.textSecondary,
      style = DesignbaseTheme.typography.caption
    )
    // The text field has weight(1f), so it takes whatever width is left after the label, the save
    // button (at least 87dp wide) and the optional icon.
    Row(
      modifier = Modifier
        .background(DesignbaseTheme.colors.grey6, RectangleShape)
        .padding(
          start = DesignbaseTheme.spacing.medium,
          end = DesignbaseTheme.spacing.medium,
          bottom = DesignbaseTheme.spacing.medium
        ),
      verticalAlignment = Alignment.CenterVertically
    ) {
      textWithDecoration(
        text = stringResource(2132018411),
        color = DesignbaseTheme.colors.textPrimary,
        style = DesignbaseTheme.typography.body
      )
      // Numeric single-line input; the keyboard's send action submits like the button
      TextFieldWithAccessories(
        value = state.hourGoal,
        onValueChange = { onEvent(ViewEvent.OnHourGoalChange(it)) },
        modifier = Modifier
          .padding(start = 32.dp, end = 8.dp)
          .weight(1f),
        keyboardOptions = KeyboardOptions.Default.copy(
          keyboardType = KeyboardType.Number,
          imeAction = ImeAction.Send
        ),
        keyboardActions = KeyboardActions(onSend = { onEvent(ViewEvent.SaveHourGoal) }),
        singleLine = true,
        maxLines = 1
      )
      // The button is disabled while state.isSaving. The keyboard's send action above still sends
      // SaveHourGoal without that check, so the handler can get it during a save.
      ButtonSecondaryLabel(
        onClick = { onEvent(ViewEvent.SaveHourGoal) },
        text = stringResource(2132019761),
        modifier = Modifier.defaultMinSize(minWidth = 87.dp),
        enabled = !state.isSaving
      )
      // A new availability request, for a user with a location to ask at.
      if (state.isAddButtonVisible) {
        // The button is shown only when isAddButtonVisible is set. A tap sends OnAddAvailability
        // with no data attached.
        ImageButton(imageVector = AddIcon, contentDescription = stringResource(2132017234), onClick = { onEvent(ViewEvent.OnAddAvailability) })
      }
    }
  }
}
