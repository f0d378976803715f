/*
 * Parcelable choice of time-off screen mode: add a new entry, or refer to an existing entry by a
 * numeric id or by a uuid string.
 */
package com.brasavik.homebase.homebase.feature.pto.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TimeOffViewType : Parcelable {

    @Parcelize
    data object Add : TimeOffViewType

    @Parcelize
    data class ViewId(val id: Long) : TimeOffViewType

    @Parcelize
    data class ViewUuid(val uuid: String) : TimeOffViewType
}
