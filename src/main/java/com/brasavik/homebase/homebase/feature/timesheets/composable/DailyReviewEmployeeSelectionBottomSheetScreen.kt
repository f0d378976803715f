/*
 * Draws the daily review's employee picker: a search field, a list of employees with a check on
 * selected rows, a clear action and an apply button. The screen holds no state of its own. Every
 * tap or keystroke leaves as a ViewEvent through onEvent, and the view model answers with a new
 * ViewState. Side effects arrive on the effects flow, and each Navigation effect is handed to
 * onNavigation, which lets the caller close the sheet.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.itemsIndexed
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun DailyReviewEmployeeSelectionBottomSheetScreen(
  state: DailyReviewEmployeeBottomSheetContract.ViewState,
  effects: Flow<DailyReviewEmployeeBottomSheetContract.ViewSideEffect>,
  onEvent: (DailyReviewEmployeeBottomSheetContract.ViewEvent) -> Unit,
  onNavigation: (DailyReviewEmployeeBottomSheetContract.ViewSideEffect.Navigation) -> Unit,
  modifier: Modifier = Modifier
) {
  // Effects are collected from the flow and routed by type. A Navigation effect goes straight to
  // the caller's onNavigation with no handling here.
  ObserveSideEffects(effects) { effect ->
    when (effect) {
      is DailyReviewEmployeeBottomSheetContract.ViewSideEffect.Navigation -> onNavigation(effect)
    }
  }

  Scaffold(
    modifier = modifier.fillMaxSize(),
    topBar = {
      TopBar(
        title = stringResource(R.string.select_employee_title),
        actions = {
          TextButton(onClick = { onEvent(DailyReviewEmployeeBottomSheetContract.ViewEvent.OnClearAllClick) }) {
            // The clear action only sends OnClearAllClick. Which selections it resets is decided
            // where the event is handled, and the result shows up in the next state.
            Text(
              stringResource(R.string.daily_review_employee_clear),
              color = DesignbaseTheme.colors.active,
            )
          }
        },
      )
    },
    bottomBar = {
      // Applies the chosen employee as the daily review's filter.
      ButtonPrimary(
        text = stringResource(R.string.daily_review_employee_apply),
        onClick = { onEvent(DailyReviewEmployeeBottomSheetContract.ViewEvent.OnApplyCtaClick) },
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
      )
    },
    contentWindowInsets = WindowInsets.systemBars,
    containerColor = DesignbaseTheme.colors.background
  ) {
    Column(modifier = Modifier.padding(it)) {
      // A null searchText shows as a blank field. Each change sends the whole current text, not
      // the typed character, as OnSearchTermUpdated. The field shows state.searchText, so typed
      // text appears only once the handler puts it back into the state.
      TextField(
        value = state.searchText.orEmpty(),
        onValueChange = { text -> onEvent(DailyReviewEmployeeBottomSheetContract.ViewEvent.OnSearchTermUpdated(text)) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = stringResource(R.string.daily_review_employee_search),
        singleLine = true,
      )
      // A tap sends the row's position in state.employees, not the employee's id. The handler must
      // resolve it against the same list the screen drew. For example, a tap on the third row
      // sends OnItemClick(2).
      LazyColumn(
        contentPadding = PaddingValues(top = 5.dp, start = 8.dp, end = 8.dp)
      ) {
        // Rows are keyed by id so they keep their identity when the list changes. Ids must be
        // unique, since duplicate keys make LazyColumn throw.
        itemsIndexed(
          items = state.employees,
          key = { _, employee -> employee.id }
        ) { index, employee ->
          Row(
            modifier = Modifier
              .fillMaxWidth()
              .clickable { onEvent(DailyReviewEmployeeBottomSheetContract.ViewEvent.OnItemClick(index)) }
              .padding(16.dp),
          ) {
            // weight(1f) gives the name all the width left over in the row, which pushes the check
            // mark to the end.
            Text(text = employee.text, modifier = Modifier.weight(1f))
            // The check mark comes only from employee.isSelected in the state, so a tap shows no
            // check until the handler publishes a state with that flag set.
            if (employee.isSelected) {
              Text(text = "\u2713", color = DesignbaseTheme.colors.active)
            }
          }
        }
      }
    }
  }
}
