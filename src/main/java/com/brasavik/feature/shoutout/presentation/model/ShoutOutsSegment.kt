/*
 * Names the two coworker segments, each titled by a string resource; the bottom sheet state holds
 * one of them as selectedSegment.
 */
package com.brasavik.feature.shoutout.presentation.model

import com.brasavik.domain.model.StringValue

enum class ShoutOutsSegment(val title: StringValue) {
    EntireTeam(StringValue.StringResource(R.string.sheet_entire_team)),
    RecentlyWorked(StringValue.StringResource(R.string.sheet_recently_worked))
}
