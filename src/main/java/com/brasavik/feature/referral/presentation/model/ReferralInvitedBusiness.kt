/*
 * Holds the icon, title, description and colors for one entry in an invited-business list of the
 * referral feature.
 */
package com.brasavik.feature.referral.presentation.model

import androidx.compose.ui.graphics.Color
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.IconSource

data class ReferralInvitedBusiness(
    val icon: IconSource.Vector,
    val title: StringValue,
    val description: StringValue.StringResource,
    val tint: Color,
    val backgroundColor: Color
)
