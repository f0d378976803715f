/*
 * Models a chat support session as either anonymous or authenticated, and makes it parcelable for
 * Android bundles.
 */
package com.brasavik.feature.support.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ChatSupportSession : Parcelable {

    @Parcelize
    data object Anonymous : ChatSupportSession

    /**
     * Any field may be null when unknown, such as companyUuid when the user's locations span two
     * companies.
     */
    @Parcelize
    data class Authenticated(
        val userUuid: String?,
        val companyUuid: String?,
        val locationUuid: String?,
        val name: String?,
        val email: String?,
        val phone: String?
    ) : ChatSupportSession
}
