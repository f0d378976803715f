package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.LinkSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.simpleLink
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.icon.notifications.warning
import com.brasavik.ui.icon.state.completeIcon
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Label over value, with a caller-chosen fallback when the value is missing.
 */
@Composable
fun InfoRow(
    label: String,
    value: String?,
    modifier: Modifier = Modifier,
    fallback: StringValue = StringValue.StringResource(R.string.not_provided)
) {
    val bodyStyle = DesignbaseTheme.typography.body
    val captionStyle = DesignbaseTheme.typography.caption
    Column(modifier = modifier) {
        Text(
            text = label,
            color = AppColors.primaryText,
            style = bodyStyle
        )

        // A null or empty value shows the fallback. Whitespace passes the isNotEmpty check and is
        // shown unchanged.
        Text(
            text = value?.takeIf { it.isNotEmpty() }
                ?: fallback.resolveStringInComposition(),

            color = AppColors.secondaryText,
            style = captionStyle // Use shared typography style
        )
    }
}

/**
 * Card displaying the user's personal info.
 */
@Composable
fun PersonalInfoCard(
    info: ProfileCardsPresentation.PersonalInfo,
    showEmergencyDetails: Boolean,
    onEmergencyClick: () -> Unit,
    onFieldEdit: (ProfileFieldType) -> Unit,
    modifier: Modifier = Modifier,
) {

    Card(
        modifier = modifier
    ) {
        // Edit mode follows the manager view flag. The whole info object is also passed alongside
        // its profile.
        PersonalInfoContent(
            profile = info.profile,
            onEmergencyClick = onEmergencyClick,
            isEditMode = info.isManagerView,
            personalInfo = info,
            onFieldEdit = onFieldEdit,
            showEmergencyDetails = showEmergencyDetails
        )
    }

}

@Composable
fun VerifiableInfoRow(
    label: String,
    value: String?,
    verified: Boolean,
    onVerify: () -> Unit,
    modifier: Modifier = Modifier
) {
    val bodyTypography = DesignbaseTheme.typography.body
    val captionTypography = DesignbaseTheme.typography.caption
    Column(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                style = bodyTypography,
                color = AppColors.primaryText,
            )
            // The status icon appears only for a non-blank value, so a missing value shows neither
            // verified nor warning. Unspecified tint keeps the icon's own colours.
            if (!value.isNullOrBlank()) {
                vectorIcon(
                    imageVector = if (verified) completeIcon else DesignbaseTheme.icons.warning,
                    contentDescription = if (verified)
                        stringResource(R.string.status_verified)
                    else
                        stringResource(R.string.status_not_verified),
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )
            }
        }

        // An unverified value gets a link to start verification
        if (!verified && !value.isNullOrBlank()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In this branch the value is never blank, so the "not provided" fallback is never
                // reached here. The weight lets long values ellipsize before the verify link.
                Text(
                    text = value?.takeIf { it.isNotEmpty() }
                        ?: stringResource(R.string.not_provided),
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = captionTypography,
                    color = AppColors.secondaryText
                )
                // The button label comes from the UI module's resources, not this app's R.
                simpleLink(
                    stringResource(com.brasavik.ui.R.string.button_verify),
                    onClick = onVerify,
                    size = LinkSize.SMALL
                )
            }
        } else {
            // Covers verified values and blank ones. A whitespace-only value is not empty, so it
            // is shown as is. Only a null or empty value falls back to "not provided".
            Text(
                text = value?.takeIf { it.isNotEmpty() }
                    ?: stringResource(R.string.not_provided),
                style = captionTypography,
                color = AppColors.secondaryText
            )
        }
    }
}
