/*
 * Gives every RequestState a label resource and a pill style for status pills. Both whens have no
 * else branch, so adding a state will not compile until both maps cover it.
 */
package com.brasavik.homebase.homebase.feature.requests.model

import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.PillStyle

val RequestState.stateLabel: StringValue.StringResource
    get() = when (this) {
        RequestState.PENDING -> StringValue.StringResource(2132019325)
        RequestState.ACCEPTED -> StringValue.StringResource(2132017204)
        RequestState.REJECTED -> StringValue.StringResource(2132018012)
        // REJECTED and AUTOREJECTED share this label and the ERROR style, so the pill looks the
        // same for both.
        RequestState.AUTOREJECTED -> StringValue.StringResource(2132018012)
        RequestState.UNSUBMITTED -> StringValue.StringResource(2132019323)
        RequestState.EXPIRED -> StringValue.StringResource(2132018248)
        RequestState.APPROVED -> StringValue.StringResource(2132017432)
    }

val RequestState.statePillStyle: PillStyle
    get() = when (this) {
        RequestState.PENDING -> PillStyle.WARNING
        // ACCEPTED shares the WARNING style with PENDING. Only APPROVED gets SUCCESS, and
        // UNSUBMITTED and EXPIRED are MONO.
        RequestState.ACCEPTED -> PillStyle.WARNING
        RequestState.REJECTED -> PillStyle.ERROR
        RequestState.AUTOREJECTED -> PillStyle.ERROR
        RequestState.UNSUBMITTED -> PillStyle.MONO
        RequestState.EXPIRED -> PillStyle.MONO
        RequestState.APPROVED -> PillStyle.SUCCESS
    }
