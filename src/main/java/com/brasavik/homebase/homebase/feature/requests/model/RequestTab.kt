/*
 * Two tab variants for the requests screen with the same fields; callers tell them apart only by
 * type. Each passes its constructor values through to the Tab properties and leaves content color
 * unspecified, so the tab component supplies its own.
 */
package com.brasavik.homebase.homebase.feature.requests.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.brasavik.ui.component.Tab

sealed interface RequestTab : Tab {

    @Immutable
    data class MyRequests(
        override val title: String,
        val iconResId: Int?,
        val badge: String?
    ) : RequestTab {
        override val badgeCount: Int? get() = iconResId
        override val subtitle: String? get() = badge

        /**
         * Color.Unspecified tells Compose to fall back to the surrounding default color.
         */
        override val contentColor: Color?
            @Composable get() = Color.Unspecified
    }

    @Immutable
    data class TeamRequests(
        override val title: String,
        val iconResId: Int?,
        val badge: String?
    ) : RequestTab {
        override val badgeCount: Int? get() = iconResId
        override val subtitle: String? get() = badge

        override val contentColor: Color?
            @Composable get() = Color.Unspecified
    }
}
