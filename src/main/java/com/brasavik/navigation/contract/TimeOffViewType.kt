package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Which time-off screen AddTimeOffRoute opens: a new request, or one looked up by id or uuid.
 */
@Serializable
sealed interface TimeOffViewType : Parcelable {

    @Parcelize
    @Serializable
    data object Add : TimeOffViewType

    @Parcelize
    @Serializable
    data class ViewId(val id: Long) : TimeOffViewType

    @Parcelize
    @Serializable
    data class ViewUuid(val uuid: String) : TimeOffViewType
}
