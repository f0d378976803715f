/*
 * The segments of the shout-outs list, each holding its title as a string resource. Declaration
 * order sets the ordinals, so EntireTeam is 0 and RecentlyWorked is 1.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

enum class ShoutOutsSegment(val title: StringValue) {
    EntireTeam(StringValue.StringResource(R.string.entire_team)),
    RecentlyWorked(StringValue.StringResource(R.string.recently_worked));
}
