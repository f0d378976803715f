package com.brasavik.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A click that is ignored when it comes within [debounceMillis] of the previous one. */
fun Modifier.clickWithDebounce(debounceMillis: Long = 500L, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { longArrayOf(0L) }
    clickable {
        val now = System.currentTimeMillis()
        if (now - lastClick[0] >= debounceMillis) {
            lastClick[0] = now
            onClick()
        }
    }
}
