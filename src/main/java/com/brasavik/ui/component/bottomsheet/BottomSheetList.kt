/*
 * Renders a list of Serializable items inside a bottom sheet, and keeps that list's content in a
 * saveable DataBottomSheetState. Screens create the state with rememberBottomSheetListState, fill
 * it through setContent or show, and can later swap its items with updateItems. BottomSheetList
 * reads the current content on each recomposition to draw the title, spinner, rows and footer, and
 * passes the content's key to the optional callback on dismiss.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.StyledHorizontalDivider
import java.io.Serializable
import unnamed.MiscUtils

@Suppress("LongParameterList")
@Composable
fun <T : Serializable> BottomSheetList(
    state: DataBottomSheetState<BottomSheetListContent<T>>,
    modifier: Modifier = Modifier,
    properties: BottomSheetProperties = BottomSheetProperties(),
    selectable: Boolean = true,
    expanded: Boolean = false,
    footerContent: @Composable () -> Unit = {},
    callback: ((String?) -> Unit)? = null,
    optionContent: @Composable LazyItemScope.(String?, Int, T) -> Unit,
) {
    // Keyed on the current data value, so new content is picked up on the next recomposition. When
    // the value is null, the defaults below give an untitled, empty list that is not loading.
    val data = remember(state.dataState.value) { state.dataState.value }
    val sectionTitle: String? = data?.title
    val options: List<T> = data?.items ?: emptyList()
    val isLoading: Boolean = data?.isLoading ?: false
    val key: String? = data?.key
    // The title appears only while there is nothing else to show: with an empty list and isLoading
    // false it is drawn, and once items arrive or loading starts it is hidden.
    val showHeader = options.isEmpty() && !isLoading
    // Re-created when callback or key changes, so a dismiss reports the key of the content now
    // shown. With a null callback the lambda does nothing.
    val onDismiss: () -> Unit = remember(callback, key) { { callback?.invoke(key) } }
    BottomSheet(state, modifier, properties, onDismiss) {
        if (showHeader && sectionTitle != null) {
            Text(text = sectionTitle)
        }
        if (isLoading) {
            CircularProgressIndicator()
        }
        // With expanded true the list fills the sheet's maximum height; otherwise it takes only
        // the height its rows need.
        LazyColumn(modifier = if (expanded) Modifier.fillMaxHeight() else Modifier) {
            itemsIndexed(options) { index, option ->
                Column {
                    // Each row gets the content key and its index, so the caller's row content can
                    // relate the option to the current list and its position.
                    optionContent(key, index, option)
                    // Divider between options, none after the last one
                    if (selectable && index != options.size - 1) {
                        StyledHorizontalDivider(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp))
                    }
                }
            }
        }
        footerContent()
    }
}

/**
 * Delegates to the typed overload with Serializable as the item type, passing
 * skipPartiallyExpanded through.
 */
@Composable
fun rememberBottomSheetListState(
    skipPartiallyExpanded: Boolean = true,
): DataBottomSheetState<BottomSheetListContent<Serializable>> =
    rememberBottomSheetListState<Serializable>(skipPartiallyExpanded)

/**
 * The same, for a list of items of type [T].
 */
@Composable
@JvmName("rememberTypedBottomSheetListState")
fun <T : Serializable> rememberBottomSheetListState(
    skipPartiallyExpanded: Boolean = true,
): DataBottomSheetState<BottomSheetListContent<T>> =
    rememberSaveable(
        saver =
            mapSaver(
                save = { mapOf("VISIBLE" to MiscUtils.saveSheetState(this, it), "SKIP_PARTIALLY_EXPANDED" to it.skipPartiallyExpanded, "DATA" to it.dataState.value) },
                restore = { map ->
                    val value = map["VISIBLE"] as? Boolean ?: false
                    val skip = map["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true
                    @Suppress("UNCHECKED_CAST")
                    val content = map["DATA"] as? BottomSheetListContent<T>
                    DataBottomSheetState(value, skip, content, true)
                },
            ),
        init = { DataBottomSheetState(false, skipPartiallyExpanded, BottomSheetListContent<T>(), true) },
    )

/**
 * Replaces the whole content instead of merging it. Any title, key or loading flag left out falls
 * back to null or false, so a call with only items clears an earlier title.
 */
fun <T : Serializable> DataBottomSheetState<BottomSheetListContent<T>>.setContent(
    key: String? = null,
    title: String? = null,
    items: List<T>,
    isLoading: Boolean = false,
) {
    show(
        BottomSheetListContent(key = key, title = title, isLoading = isLoading, items = items),
    )
}

fun <T : Serializable> DataBottomSheetState<BottomSheetListContent<T>>.updateItems(
    key: String?,
    items: List<T>,
) {
    // Without existing content there is nothing to update, so the call returns and leaves the
    // sheet state untouched.
    val data = dataState.value ?: return
    // The copy keeps the current title and isLoading. For example, content that is loading and
    // then gets three items still has isLoading true, so the spinner stays above them.
    show(data.copy(key = key, items = items))
}

/**
 * Shows the sheet with [bottomSheetListItems] under [title]; [setContent] under the names the
 * screens pass.
 */
fun <T : Serializable> DataBottomSheetState<BottomSheetListContent<T>>.show(
    title: String? = null,
    bottomSheetListItems: List<T>,
    isLoading: Boolean = false,
    key: String? = null,
) = setContent(key = key, title = title, items = bottomSheetListItems, isLoading = isLoading)
