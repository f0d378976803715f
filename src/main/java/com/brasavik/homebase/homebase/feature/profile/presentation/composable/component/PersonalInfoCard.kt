/*
 * Shows a profile's personal info inside a card in one of two modes. PersonalInfoCard wraps Card
 * and passes the presentation's isManagerView as isEditMode into PersonalInfoContent, which
 * chooses the rows and their order. InfoRow and VerifiableInfoRow each draw a label over a value
 * and fall back to placeholder text when the value is null or empty. Outside edit mode, the phone
 * and email rows report a verification request through onFieldEdit, tagged with the matching
 * CredentialType. The emergency contact rows always appear, and showEmergencyDetails adds two more
 * of them.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.painterResource
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.Relationship
import com.brasavik.domain.model.UserProfile
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.PainterButton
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
 * Label in body style over value in caption style; the default fallback is the not_provided
 * resource, and the emergency contact rows pass StringValue.Empty instead.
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

        // Only null or "" triggers the fallback; a whitespace-only value is printed as it is.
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

    // The caller's modifier goes to the Card; the content sets its own full width.
    Card(
        modifier = modifier
    ) {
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

/**
 * A status icon and the Verify link appear only when the value is non-blank: a verified value gets
 * the complete icon, and an unverified one gets the warning icon plus a link that calls onVerify.
 */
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
            // SpaceBetween plus weight(1f) on the value lets the value take the leftover width and
            // ellipsize, so the link is never pushed out of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In this branch the value is known to be non-blank, so the not_provided fallback
                // never applies here.
                Text(
                    text = value?.takeIf { it.isNotEmpty() }
                        ?: stringResource(R.string.not_provided),
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = captionTypography,
                    color = AppColors.secondaryText
                )
                simpleLink(
                    stringResource(com.brasavik.ui.R.string.button_verify),
                    onClick = onVerify,
                    size = LinkSize.SMALL
                )
            }
        } else {
            // Covers verified values as well as null or blank ones; null or "" shows not_provided
            // with no icon.
            Text(
                text = value?.takeIf { it.isNotEmpty() }
                    ?: stringResource(R.string.not_provided),
                style = captionTypography,
                color = AppColors.secondaryText
            )
        }
    }
}

/** The personal info fields that can be verified from the card: [CredentialType]'s phone and email. */
typealias ProfileFieldType = CredentialType

/**
 * The card's body. isEditMode (the manager's view) hides the name, SSN and address rows and shows
 * the phone and email read-only with a warning pill while unverified; showEmergencyDetails adds the
 * relationship and arrest/detention rows.
 */
@Composable
fun PersonalInfoContent(
    profile: UserProfile,
    onEmergencyClick: () -> Unit,
    isEditMode: Boolean,
    personalInfo: ProfileCardsPresentation.PersonalInfo,
    onFieldEdit: (ProfileFieldType) -> Unit,
    showEmergencyDetails: Boolean,
) {
    // The Box lets the button sit over the top-end corner with 12dp padding while the Column fills
    // the card behind it with 24dp padding.
    Box(modifier = Modifier.fillMaxWidth()) {
        // The button appears only when profile.canEditEmail is true, and a tap calls
        // onEmergencyClick.
        if (profile.canEditEmail) {
            PainterButton(
                painter = painterResource(R.drawable.ic_cash_out_confirmation_2),
                contentDescription = stringResource(R.string.cash_out_confirmation_content_description),
                onClick = onEmergencyClick,
                modifier = Modifier.padding(top = 12.dp, end = 12.dp).align(Alignment.TopEnd),
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Shown only in edit mode when canEditEmail is false; both strings are formatted with
            // the display name and joined by a newline into one alert.
            if (!profile.canEditEmail && isEditMode) {
                AlertText(
                    AlertType.Info,
                    stringResource(R.string.personal_info_7, profile.getDisplayName()) + "\n" +
                        stringResource(R.string.rate_app_bottom_play_store_prompt, profile.getDisplayName()),
                )
            }
            Text(text = stringResource(R.string.personal_info_5), color = AppColors.title, style = DesignbaseTheme.typography.title)
            // The display-name and three legal-name rows appear only outside edit mode.
            if (!isEditMode) {
                InfoRow(stringResource(R.string.personal_info_6), profile.getDisplayName())
                InfoRow(stringResource(R.string.legal_first_label), profile.legalFirstName)
                InfoRow(stringResource(R.string.legal_middle_label), profile.legalMiddleName)
                InfoRow(stringResource(R.string.legal_last_label), profile.legalLastName)
            }
            // A null dateOfBirth shows the fallback; otherwise the pattern gives, for example,
            // "07/04/1990".
            InfoRow(stringResource(R.string.dob_label), profile.dateOfBirth?.toString("MM/dd/yyyy"))
            // The formatted phone is computed once and used by both branches, but the verification
            // checks below test the raw profile.phone.
            val phone = Util.formatPhoneNumber(profile.phone)
            if (isEditMode) {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    InfoRow(stringResource(R.string.phone_hint), phone)
                    // The warning pill needs the phone unverified and the raw number non-blank, so
                    // an empty number shows only the fallback text.
                    if (!personalInfo.isPhoneVerified && !profile.phone.isBlank()) {
                        Pill(stringResource(R.string.personal_info_4), style = PillStyle.WARNING)
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    InfoRow(stringResource(R.string.email_hint), profile.email)
                    if (!personalInfo.isEmailVerified && !profile.email.isBlank()) {
                        Pill(stringResource(R.string.personal_info_4), style = PillStyle.WARNING)
                    }
                }
            } else {
                // Each lambda carries its CredentialType, so the parent's onFieldEdit can tell
                // which field asked for verification.
                VerifiableInfoRow(stringResource(R.string.phone_hint), phone, personalInfo.isPhoneVerified, { onFieldEdit(CredentialType.PHONE) })
                VerifiableInfoRow(stringResource(R.string.email_hint), profile.email, personalInfo.isEmailVerified, { onFieldEdit(CredentialType.EMAIL) })
                // The SSN row shows whatever getMaskedSsn returns; the address row shows
                // toInlineString.
                InfoRow(stringResource(R.string.ssn_label_2), profile.getMaskedSsn())
                InfoRow(stringResource(R.string.address_label_2), profile.address.toInlineString())
            }
            // The contact may be null; every row below reads it through safe calls, so a missing
            // contact still renders the rows, each with the Empty fallback.
            val contact = profile.emergencyContact
            InfoRow(stringResource(R.string.personal_info), contact?.fullName, fallback = StringValue.Empty)
            val relationship = contact?.relationship
            // The relationship row needs both the flag and a non-null relationship.
            if (showEmergencyDetails && relationship != null) {
                // The when is used as an expression, so it must cover every Relationship value,
                // and adding a new value fails compilation until a label is mapped here.
                val label = when (relationship) {
                    Relationship.PARENT -> R.string.relationship_label_5
                    Relationship.SPOUSE -> R.string.relationship_label_7
                    Relationship.SIBLING -> R.string.relationship_label_6
                    Relationship.CHILD -> R.string.relationship_label
                    Relationship.EXTENDED_FAMILY -> R.string.relationship_label_2
                    Relationship.FRIEND -> R.string.relationship_label_3
                    Relationship.OTHER -> R.string.relationship_label_4
                }
                InfoRow(stringResource(R.string.personal_info_3), stringResource(label), fallback = StringValue.Empty)
            }
            // contact?.phone, which is null when there is no contact, is passed straight to
            // Util.formatPhoneNumber.
            InfoRow(stringResource(R.string.emergency_phone_label), Util.formatPhoneNumber(contact?.phone), fallback = StringValue.Empty)
            if (showEmergencyDetails) {
                // A null answer leaves the fallback; true selects answer_label_2 and false selects
                // answer_label.
                val notify = contact?.notifyForArrestDetention
                InfoRow(
                    stringResource(R.string.personal_info_2),
                    notify?.let { stringResource(if (it) R.string.answer_label_2 else R.string.answer_label) },
                    fallback = StringValue.Empty,
                )
            }
        }
    }
}
