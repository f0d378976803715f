/*
 * Defines the state and events for the earnings-tracking section. The view reads resource ids from
 * ViewState and reports each of its two tappable targets as a ViewEvent that carries the label
 * resource of the element tapped.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState

interface TrackEarningsContract {
    /**
     * Every field is a resource id with a cashout default, so ViewState() alone renders the full
     * section, and callers override only what differs.
     */
    data class ViewState(
        @param:StringRes
        val viewTitleResId: Int = R.string.cashout_track_earnings_title,

        @param:StringRes
        val viewCtaResId: Int = R.string.cashout_track_earnings_cta,

        @param:StringRes
        val cardTitleResId: Int = R.string.cashout_track_earnings_card_title,

        @param:StringRes
        val cardCtaResId: Int = R.string.cashout_track_earnings_card_cta,

        @param:StringRes
        val cardDescriptionResId: Int = R.string.cashout_track_earnings_card_description,

        @param:DrawableRes
        val cardDrawableResId: Int = R.drawable.cashout_earnings_card_drawable,
    ) : IViewState

    /**
     * Because the interface is sealed, a `when` over events must handle both click kinds.
     */
    sealed interface ViewEvent : IViewEvent {
        data class OnViewCtaClicked(
            val buttonText: StringValue.StringResource,
        ) : ViewEvent

        data class OnCardCtaClicked(
            val buttonText: StringValue.StringResource,
        ) : ViewEvent
    }
}
