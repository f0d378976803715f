/*
 * Maps a request card status to the pill style and the label it is shown with. The two mappings
 * group statuses differently, and neither `when` has an else branch, so a new status must be
 * handled in both for the code to compile.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.model

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.PillStyle

internal fun RequestCard.Status.toPillStyle(): PillStyle = when (this) {
    // NEEDS_REPLY shares the warning colour with the pending states but keeps its own label.
    RequestCard.Status.PENDING,
    RequestCard.Status.NEEDS_REPLY,
    RequestCard.Status.AWAITING_RESPONSES,
    RequestCard.Status.PENDING_APPROVAL -> PillStyle.WARNING
    RequestCard.Status.APPROVED -> PillStyle.SUCCESS
    // These three share the error colour but have distinct labels.
    RequestCard.Status.DENIED_BY_MANAGER,
    RequestCard.Status.DECLINED,
    RequestCard.Status.NO_ANSWER -> PillStyle.ERROR
    RequestCard.Status.UNKNOWN -> PillStyle.MONO
}

internal fun RequestCard.Status.toStringValue(): StringValue = when (this) {
    // Three waiting states collapse to one "pending" label.
    RequestCard.Status.PENDING,
    RequestCard.Status.AWAITING_RESPONSES,
    RequestCard.Status.PENDING_APPROVAL -> StringValue.StringResource(R.string.common_pending)
    RequestCard.Status.NEEDS_REPLY -> StringValue.StringResource(R.string.common_needs_reply)
    RequestCard.Status.APPROVED -> StringValue.StringResource(R.string.common_approved)
    RequestCard.Status.DENIED_BY_MANAGER -> StringValue.StringResource(R.string.common_denied_by_manager)
    RequestCard.Status.DECLINED -> StringValue.StringResource(R.string.common_declined)
    RequestCard.Status.NO_ANSWER -> StringValue.StringResource(R.string.common_no_answer)
    // UNKNOWN gets no label text and pairs with the neutral MONO pill.
    RequestCard.Status.UNKNOWN -> StringValue.Empty
}
