/*
 * Internal composable extension on LazyItemScope; it takes an item index and throws
 * NullPointerException whenever it is called.
 */
package com.mikepenz.markdown.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.LazyMarkdownSuccessItemContent(index: Int) {
    throw NullPointerException()
}
