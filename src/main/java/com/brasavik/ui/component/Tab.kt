/*
 * Describes a tab: only title is required; the others default to null, and contentColor may read
 * composition state.
 */
package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
interface Tab {
    val title: String
    val subtitle: String?
        get() = null

    val badgeCount: Int?
        get() = null

    val contentColor: Color?
        @Composable
        get() = null
}
