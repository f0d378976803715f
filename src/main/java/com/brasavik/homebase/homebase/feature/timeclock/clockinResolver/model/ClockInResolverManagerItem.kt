/*
 * Adapts a manager's uuid and name to a DropdownItem, shown by name with no icon or badge and
 * always enabled.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.brasavik.ui.component.BadgeStyle
import com.brasavik.ui.component.textfield.DropdownItem
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ClockInResolverManagerItem(
    val uuid: String,
    val name: String,
) : DropdownItem, Parcelable {
    /**
     * Body properties are not parceled or used in equals, but each construction, including
     * unparceling, derives them again from name.
     */
    override val title: String = name
    override val icon: Int? = null
    override val badge: BadgeStyle? = null
    override val isEnabled: Boolean = true
}
