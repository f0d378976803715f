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
import com.brasavik.ui.component.AppSurface
import com.brasavik.ui.component.ListItem
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.SpacerH8
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.theme.AppColors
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
  // The screen does not act on Navigation effects itself; each one goes to onNavigation and the
  // host decides the outcome.
  ObserveSideEffects(effects) { effect ->
    when (effect) {
      is DailyReviewEmployeeBottomSheetContract.ViewSideEffect.Navigation -> onNavigation(effect)
    }
  }

  Scaffold(
    modifier = modifier.fillMaxSize(),
    topBar = {
      TopBar(
        titleContent = {
          Text(
            stringResource(R.string.select_employee_title),
            style = DesignbaseTheme.typography.TitleM.asTextStyle()
          )
        },
        leftIconContent = {
          TextButton(onClick = { onEvent(DailyReviewEmployeeBottomSheetContract.ViewEvent.OnCancel) }) {
            Text(
              stringResource(R.string.select_employee_cancel_button),
              style = DesignbaseTheme.typography.LabelXL.asTextStyle(AppColors.InteractionLinkDefault)
            )
          }
        },
        backgroundColor = DesignbaseTheme.colors.BackgroundLayer0
      )
    },
    bottomBar = {
      AppSurface(modifier = Modifier.navigationBarsPadding()) {
        // The bottom bar holds only an 8dp spacer above the navigation bar inset, leaving room
        // under the last list row.
        SpacerH8()
      }
    },
    contentWindowInsets = WindowInsets.systemBars,
    containerColor = DesignbaseTheme.colors.BackgroundLayer0
  ) {
    LazyColumn(
      modifier = Modifier.padding(it),
      contentPadding = PaddingValues(top = 5.dp, start = 8.dp, end = 8.dp)
    ) {
      // Rows are keyed by userId so they keep their identity when the list changes. userIds must
      // be unique, since duplicate keys make LazyColumn throw.
      items(
        items = state.employeeList,
        key = { employee -> employee.userId }
      ) { employee ->
        ListItem(
          title = employee.name,
          image = employee.profileImageId,
          modifier = Modifier.clickable { onEvent(DailyReviewEmployeeBottomSheetContract.ViewEvent.SelectEmployee(employee)) }
        )
      }
    }
  }
}
