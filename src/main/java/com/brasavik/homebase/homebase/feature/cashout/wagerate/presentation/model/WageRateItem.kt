/*
 * A Parcelable, Compose-immutable wage entry that also serves as a dropdown option, shown by its
 * title with no icon or badge and always enabled.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.brasavik.ui.component.BadgeStyle
import com.brasavik.ui.component.textfield.DropdownItem
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class WageRateItem(
    override val title: String,
    val itemId: Long,
    val wage: Float,
    val rateType: Int
) : DropdownItem, Parcelable {
    /**
     * These are computed getters rather than constructor properties, so they are left out of
     * parcelling and of the data class equals and copy.
     */
    override val icon: Int?
        get() = null
    override val badge: BadgeStyle?
        get() = null
    override val isEnabled: Boolean
        get() = true
}
