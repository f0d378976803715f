package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.ui.component.Scaffold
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
      // Always invokes the latest callback, even if it changed since launch
      LaunchedEffect(Unit) {
        // This runs once when the content first enters composition, whatever the paging load state
        // is; it is not tied to an actual load error.
        onErrorShowState.value()
      }
      RecurringBillsContent(
        items = items,
        onRetry = onRetry
      )
    }
  )
}
