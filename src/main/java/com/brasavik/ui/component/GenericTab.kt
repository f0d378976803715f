package com.brasavik.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Promises Compose that values never change, so equal tabs let recomposition be skipped.
 */
@Immutable
class GenericTab(
    override val title: String,
    @DrawableRes val iconResId: Int? = null,
    val badge: String? = null,
) : Tab {

    // No custom icon color is set; the theme color is used instead.
    private val iconColor: Color? = null

    /**
     * The subtitle shows the badge text, and is null when there is no badge.
     */
    override val subtitle: String?
        get() = badge

    // No count badge: iconResId is a drawable id, not a count, and the badge text already shows
    // as the subtitle.
    override val badgeCount: Int?
        get() = null

    override val contentColor: androidx.compose.ui.graphics.Color
        @Composable
        get() = DesignbaseTheme.colors.tabIcon

    /**
     * iconColor is always null here, so it never makes two tabs unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is GenericTab &&
                title == other.title &&
                iconResId == other.iconResId &&
                iconColor == other.iconColor &&
                badge == other.badge

    /**
     * Uses the same fields as equals, so equal tabs always share a hash code.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (iconResId?.hashCode() ?: 0)
        result = 31 * result + (iconColor?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GenericTab(title=$title, iconResId=$iconResId, iconColor=$iconColor, badge=$badge)"
    }
}
