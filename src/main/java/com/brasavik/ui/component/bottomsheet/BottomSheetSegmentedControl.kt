package com.brasavik.ui.component.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import java.io.Serializable

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * A bottomsheet that displays a list of options and allows the user to select one of them.
 *
 * @param state state for the bottom sheet.
 * @param onSelect callback for when an item is selected.
 * @param properties extra properties for the bottom sheet.
 * @param placeholder placeholder content.
 * @param itemContent content for each option item.
 */
@Composable
fun <T : Serializable> BottomSheetSegmentedControl(
    state: DataBottomSheetState<BottomSheetSegmentedControlContent<T>>,
    onSelect: (index: Int) -> Unit,
    properties: BottomSheetProperties = BottomSheetProperties(),
    placeholder: @Composable () -> Unit = {},
    itemContent: @Composable (item: T) -> Unit
) {
    // Keyed on the current data, so a new value passed to show() rebuilds the list, and reading
    // dataState here recomposes on every change.
    val data = remember(state.dataState.value) { state.dataState.value }
    // Null data, as after a hide that clears it, renders no rows.
    val items = data?.items ?: persistentListOf()
    val count = items.size
    // The title lambda is rebuilt only when data changes, and yields null when there is no data.
    val title = remember(data) { { data?.title } }

    BottomSheet(
        state = state,
        properties = properties,
        title = { title()?.let { Text(text = it, style = DesignbaseTheme.typography.heading2) } },
    ) {
        LazyColumn {
            // onSelect receives the row position, not the item, so callers map it back to their
            // own list.
            itemsIndexed(items) { index, item ->
                Box(modifier = Modifier.clickable { onSelect(index) }) {
                    itemContent(item)
                }
                // Divider between options, none after the last one.
                if (index < count - 1) {
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * Remembers a [DataBottomSheetState] for a [BottomSheetSegmentedControl] with the given segments.
 */
@Composable
inline fun <reified T : Serializable> rememberBottomSheetSegmentedControlState(
    segments: PersistentList<String>
): DataBottomSheetState<BottomSheetSegmentedControlContent<T>> =
    rememberBottomSheetStateWithContent {
        val content = BottomSheetSegmentedControlContent<T>(segments = segments.toList())
        // Data is kept on hide, so reopening shows the same items without passing them again.
        DataBottomSheetState(
            visible = false,
            skipPartiallyExpanded = true,
            data = content,
            clearDataOnHide = false
        )
    }
