/*
 * Lists the fixed entries of the support menu as singleton data objects of one sealed class. Each
 * entry pairs a label, a string resource from this feature's R, with a themed vector icon whose
 * drawable comes from the shared UI module's resources. Because the class is sealed and has seven
 * entries, a when over SupportListItem can be exhaustive. Because they are objects, an item
 * carried in OnItemClick compares equal to the matching entry in ViewState.items.
 */
package com.brasavik.feature.support.home.model

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.support.R
import com.brasavik.ui.R as UiR
import com.brasavik.ui.component.IconSource

/**
 * The label and icon are set once by each subclass and never change; the icon is given as a lambda
 * that returns a drawable id, not as the id itself.
 */
sealed class SupportListItem(
    val label: StringValue.StringResource,
    val icon: IconSource.VectorThemed,
) {

    data object Guides : SupportListItem(
        label = StringValue.StringResource(R.string.guide),
        icon = IconSource.VectorThemed { UiR.drawable.ic_guides },
    )

    data object ChatSupport : SupportListItem(
        label = StringValue.StringResource(R.string.chat_live_support),
        icon = IconSource.VectorThemed { UiR.drawable.ic_chat_with_us },
    )

    /**
     * This is a list entry, a separate type from SupportContract's Navigation.RequestCall side
     * effect that shares its name.
     */
    data object RequestCall : SupportListItem(
        label = StringValue.StringResource(R.string.start_support_call),
        icon = IconSource.VectorThemed { UiR.drawable.ic_phone_call },
    )

    data object PrivacyPolicy : SupportListItem(
        label = StringValue.StringResource(R.string.privacy_policy),
        icon = IconSource.VectorThemed { UiR.drawable.ic_privacy_policy },
    )

    data object TermsOfService : SupportListItem(
        label = StringValue.StringResource(R.string.terms_of_service),
        icon = IconSource.VectorThemed { UiR.drawable.ic_tos },
    )

    data object SubmitRequest : SupportListItem(
        label = StringValue.StringResource(R.string.submit_request),
        icon = IconSource.VectorThemed { UiR.drawable.ic_submit_request },
    )

    data object Tour : SupportListItem(
        label = StringValue.StringResource(R.string.app_tour),
        icon = IconSource.VectorThemed { UiR.drawable.ic_support_play },
    )
}
