package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.ProgressDialog
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun <T : Any> BillManagementDetailsScreen(
  flow: Flow<PagingData<T>>,
  onBack: () -> Unit,
  onErrorShow: () -> Unit,
  onRetry: () -> Unit,
) {

  // The effect below is keyed on Unit and never restarts, so it reads the callback through this
  // state.
  val onErrorShowState = rememberUpdatedState(newValue = onErrorShow)
  val items = flow.collectAsLazyPagingItems()

  Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = {
      BillManagementDetailsTopBar(onBack = onBack)
    },
    content = {
      RecurringBillsContent(
        items = items,
        onRetry = onRetry,
        // Always invokes the latest callback, even if it changed since launch
        onErrorShow = { onErrorShowState.value() },
        paddingValues = it
      )
    }
  )
}

/**
 * The bills list under the top bar: a progress dialog while the first page loads, the error view
 * (whose retry also reloads the list) when a load fails, otherwise the list of bills.
 */
@Composable
fun <T : Any> RecurringBillsContent(
  items: LazyPagingItems<T>,
  onRetry: () -> Unit,
  onErrorShow: () -> Unit,
  paddingValues: PaddingValues = PaddingValues(),
) {
  val refresh = items.loadState.refresh
  val append = items.loadState.append
  when {
    refresh is LoadState.Loading -> ProgressDialog()
    refresh is LoadState.Error || append is LoadState.Error -> {
      // Runs each time the error view comes in, so only when a load has failed.
      LaunchedEffect(Unit) { onErrorShow() }
      BankingDataRetrievalErrorView(
        onRetry = {
          onRetry()
          items.refresh()
        },
        modifier = Modifier.padding(paddingValues),
      )
    }
    else -> BillDetailsList(
      items = items,
      modifier = Modifier
        .padding(paddingValues)
        .background(DesignbaseTheme.colors.background),
    )
  }
}

/**
 * Top bar of the recurring bills screen: its title and a back arrow.
 */
@Composable
fun BillManagementDetailsTopBar(onBack: () -> Unit, modifier: Modifier = Modifier) {
  ToolbarWithTitle(
    modifier = modifier,
    subtitle = stringResource(R.string.recurring_bills),
    onNavigate = onBack,
  )
}
