package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

@Composable
fun <T : Any> BillDetailsList(
  items: LazyPagingItems<T>,
  modifier: Modifier = Modifier,
) {
  // Only this load state decides whether the loading view shows.
  val isLoading = (items.loadState.c is LoadState.Loading)

  LazyColumn(
    modifier = modifier.fillMaxSize(),
    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    when {
      // The loading view replaces the list only while nothing has loaded yet; once rows exist, the
      // list stays visible during further loads.
      isLoading && items.itemCount == 0 -> loadingAndEmptyListView()

      // The empty view shows only when the list is empty and not loading.
      items.itemCount == 0 -> {
        item { NoBillsView() }
      }

      else -> {
        // Row keys are positions, so the key at an index stays the same even if the bill there
        // changes.
        itemsIndexed(
          items = items,
          key = { index: Int, _: Any -> index }
        ) { index, _ ->
          BillManagementItemView(
            index = index,
            items = items
          )
        }
      }
    }
  }
}
