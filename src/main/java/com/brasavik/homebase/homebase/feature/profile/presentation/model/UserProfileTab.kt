/*
 * Defines the profile screen's tabs as a closed set of two data variants, each with the Tab title
 * plus an optional icon resource id and badge text, both null by default.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import com.brasavik.ui.component.Tab

sealed interface UserProfileTab : Tab {
    val iconResId: Int?
    val badge: String?

    data class Profile(
        override val title: String,
        override val iconResId: Int? = null,
        override val badge: String? = null
    ) : UserProfileTab

    data class TaxAndBankInfo(
        override val title: String,
        override val iconResId: Int? = null,
        override val badge: String? = null
    ) : UserProfileTab
}
