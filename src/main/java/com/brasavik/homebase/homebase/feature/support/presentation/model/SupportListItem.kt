/*
 * Defines the fixed set of rows a support menu can show, each pairing a drawable resource with a
 * string-resource title. As a sealed class of data objects, the set is closed, so a when over it
 * can be exhaustive. Each row is a singleton with value equality and a readable toString.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.model

import androidx.annotation.DrawableRes
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

/**
 * Titles are limited to the StringResource subtype, so each row's text comes from a resource id
 * and never from a raw string.
 */
sealed class SupportListItem(
    @DrawableRes val iconRes: Int,
    val title: StringValue.StringResource,
) {
    data object Tour :
        SupportListItem(
            iconRes = R.drawable.ic_play_circle_stroke,
            title = StringValue.StringResource(R.string.tour),
        )

    data object Guides :
        SupportListItem(
            iconRes = R.drawable.ic_library_twotone,
            title = StringValue.StringResource(R.string.guides),
        )

    data object SubmitRequest :
        SupportListItem(
            iconRes = R.drawable.ic_inbox_2_twotone,
            title = StringValue.StringResource(R.string.submit_a_request),
        )

    data object ChatSupport :
        SupportListItem(
            iconRes = R.drawable.ic_headphones_twotone,
            title = StringValue.StringResource(R.string.chat_support),
        )

    data object RequestCall :
        SupportListItem(
            iconRes = R.drawable.ic_phone_outgoing_twotone,
            title = StringValue.StringResource(R.string.request_a_call),
        )

    /**
     * Uses the same icon as PrivacyPolicy; the two rows differ only by their title.
     */
    data object TermsOfService :
        SupportListItem(
            iconRes = R.drawable.ic_file_text_twotone,
            title = StringValue.StringResource(R.string.terms_of_service_supportmenu_item),
        )

    data object PrivacyPolicy :
        SupportListItem(
            iconRes = R.drawable.ic_file_text_twotone,
            title = StringValue.StringResource(R.string.privacy_policy_supportmenu_item),
        )
}
