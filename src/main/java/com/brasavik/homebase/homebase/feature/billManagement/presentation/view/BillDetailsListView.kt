/*
 * Renders a paged list of bills in a lazy column that shows one of three states: a centred loading
 * animation, a no-bills message, or one row per paged item. BillManagementItemView unpacks each
 * row into week headers and bill rows. Only the append load state is checked here, since
 * RecurringBillsContent shows a progress dialog during a refresh.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.ExpenditureDetail
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.WeekHeader
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun <T : Any> BillDetailsList(
  items: LazyPagingItems<T>,
  modifier: Modifier = Modifier,
) {
  val isLoading = (items.loadState.append is LoadState.Loading)

  LazyColumn(
    modifier = modifier.fillMaxSize(),
    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    when {
      // Checked before the empty case so that a list still appending its first rows shows the
      // animation rather than the no-bills message.
      isLoading && items.itemCount == 0 -> loadingAndEmptyListView()

      items.itemCount == 0 -> {
        item { NoBillsView() }
      }

      else -> {
        // Keys are the positions themselves, so index 3 always has key 3 and keys stay unique
        // however many pages load.
        items(
          count = items.itemCount,
          key = { index -> index }
        ) { index ->
          BillManagementItemView(
            index = index,
            items = items
          )
        }
      }
    }
  }
}

/**
 * A single full-height row with the loading animation, shown while the first page loads.
 */
fun LazyListScope.loadingAndEmptyListView() {
  item {
    // fillParentMaxSize makes this single row as large as the list's viewport, so the animation
    // sits in the middle of the screen.
    Box(modifier = Modifier.fillParentMaxSize(), contentAlignment = Alignment.Center) {
      showLoadingAnimation()
    }
  }
}

/**
 * Shown when there are no bills: the bank placeholder image and the bank data message.
 */
@Composable
fun NoBillsView(modifier: Modifier = Modifier) {
  Column(
    modifier = modifier.fillMaxWidth().padding(vertical = 32.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Image(
      painter = painterResource(id = R.drawable.shape_bank_error_placeholder),
      contentDescription = null,
    )
    Text(
      text = stringResource(R.string.bill_management_banking_bill_status_message_informational),
      modifier = Modifier.padding(top = 16.dp),
      color = DesignbaseTheme.colors.textSecondary,
      textAlign = TextAlign.Center,
      style = DesignbaseTheme.typography.body,
    )
  }
}

/**
 * One paged item: a week's header and its bill rows, as the view model groups them.
 */
@Composable
fun <T : Any> BillManagementItemView(index: Int, items: LazyPagingItems<T>) {
  // A list item is drawn element by element and any other value becomes a one-element list. A null
  // slot that has not loaded yet becomes an empty list, so nothing is drawn for it.
  val rows = items[index] as? List<*> ?: listOfNotNull(items[index])
  Column(modifier = Modifier.fillMaxWidth()) {
    // Elements that are neither a WeekHeader nor an ExpenditureDetail are skipped; for [header
    // "Week 1", detail, detail] this draws the header text and then two bill rows.
    rows.forEach { row ->
      when (row) {
        is WeekHeader -> Text(
          text = row.name,
          modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
          color = DesignbaseTheme.colors.textSecondary,
          style = DesignbaseTheme.typography.captionBold,
        )
        is ExpenditureDetail -> BillDetailLineItemView(detail = row)
      }
    }
  }
}
