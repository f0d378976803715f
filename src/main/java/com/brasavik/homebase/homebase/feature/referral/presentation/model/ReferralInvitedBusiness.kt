/*
 * Holds one invited-business row: its drawable icon, a title, a status string resource with
 * arguments, and tint and background colors; @Immutable lets Compose treat equal instances as
 * unchanged.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.brasavik.domain.model.StringValue

@Immutable
data class ReferralInvitedBusiness(
    @DrawableRes val icon: Int,
    val title: StringValue,
    val description: StringValue.StringResource,
    val tint: Color,
    val backgroundColor: Color
)
