/*
 * Fixed set of invite outcomes. Each one pairs a label resource with a pill style, so the UI reads
 * both from a single value.
 */
package com.brasavik.homebase.homebase.feature.requests.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.PillStyle

@Immutable
sealed class InviteStatus(
    val label: StringValue.StringResource,
    val style: PillStyle,
) {
    @Immutable
    data object Declined : InviteStatus(
        StringValue.StringResource(2132017972),
        PillStyle.ERROR
    )

    @Immutable
    data object NoReply : InviteStatus(
        StringValue.StringResource(2132019020),
        PillStyle.WARNING
    )

    /**
     * Shares the ERROR style with Declined, while NoReply is the only WARNING case.
     */
    @Immutable
    data object NoAnswer : InviteStatus(
        StringValue.StringResource(2132018998),
        PillStyle.ERROR
    )
}
