/*
 * Defines the fixed set of week-view status pills, each a singleton that pairs a string resource,
 * an optional icon and a PillStyle. Because the class is sealed, code that renders a status can
 * switch over every case and read the three shared properties without casting. As data objects,
 * each case has one instance, with equality and toString by type. Several cases reuse the same
 * resource ids, so the type, not the text or icon, tells them apart.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.icon.actions.refreshReoccurringIcon

@Immutable
sealed class WeekViewStatus(
    val resource: StringValue.StringResource,
    val icon: WeekViewStatusIconType?,
    val style: PillStyle
) {
    @Immutable
    data object CoverRequestPendingApproval : WeekViewStatus(
        StringValue.StringResource(2132019775),
        WeekViewStatusIconType.ResourceIcon(2131231352),
        PillStyle.WARNING
    )

    @Immutable
    data object TradeRequestApproved : WeekViewStatus(
        StringValue.StringResource(2132021106),
        null,
        PillStyle.SUCCESS
    )

    /**
     * Same text id, icon id and style as CoverRequestPendingApproval, so only the type separates
     * the two cases.
     */
    @Immutable
    data object TradeRequestPendingApproval : WeekViewStatus(
        StringValue.StringResource(2132019775),
        WeekViewStatusIconType.ResourceIcon(2131231352),
        PillStyle.WARNING
    )

    @Immutable
    data object CoverRequestApproved : WeekViewStatus(
        StringValue.StringResource(2132017883),
        null,
        PillStyle.SUCCESS
    )

    @Immutable
    data object OpenShiftApproved : WeekViewStatus(
        StringValue.StringResource(2132019222),
        null,
        PillStyle.SUCCESS
    )

    /**
     * Shares the pending text id, but has no icon and uses INFO instead of WARNING.
     */
    @Immutable
    data object OpenShiftPendingApproval : WeekViewStatus(
        StringValue.StringResource(2132019775),
        null,
        PillStyle.INFO
    )

    @Immutable
    data object Overtime : WeekViewStatus(
        StringValue.StringResource(2132019774),
        WeekViewStatusIconType.ResourceIcon(2131231277),
        PillStyle.WARNING
    )

    @Immutable
    data object Conflict : WeekViewStatus(
        StringValue.StringResource(2132019778),
        WeekViewStatusIconType.ResourceIcon(2131231229),
        PillStyle.ERROR
    )

    @Immutable
    data object ClockedIn : WeekViewStatus(
        StringValue.StringResource(2132017776),
        WeekViewStatusIconType.ResourceIcon(2131231153),
        PillStyle.SUCCESS
    )

    /**
     * Reuses the pending-approval icon id with a different text id.
     */
    @Immutable
    data object NotClockedIn : WeekViewStatus(
        StringValue.StringResource(2132019047),
        WeekViewStatusIconType.ResourceIcon(2131231352),
        PillStyle.WARNING
    )

    @Immutable
    data object SeekingCover : WeekViewStatus(
        StringValue.StringResource(2132019776),
        WeekViewStatusIconType.VectorIcon(refreshReoccurringIcon),
        PillStyle.INFO
    )

    /**
     * Same vector icon and style as SeekingCover; only the text id differs.
     */
    @Immutable
    data object SeekingTrade : WeekViewStatus(
        StringValue.StringResource(2132019777),
        WeekViewStatusIconType.VectorIcon(refreshReoccurringIcon),
        PillStyle.INFO
    )
}
