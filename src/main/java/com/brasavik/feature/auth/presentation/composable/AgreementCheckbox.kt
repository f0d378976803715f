/*
 * Builds the sign-up agreement sentence as styled text with three clickable links and shows it as
 * the label of a checkbox the caller controls. Link taps go to onLinkClick with the link text and
 * URL, and toggles go to onCheckedChange; neither changes any local state.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.brasavik.feature.auth.R
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun AgreementCheckbox(
    checked: Boolean,
    onLinkClick: (String, String) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = DesignbaseTheme.typography.bodySmall,
    textColor: Color = DesignbaseTheme.colors.textPrimary,
) {
    val servicesText = stringResource(id = R.string.communication_preference_services)
    val servicesUrl = stringResource(id = R.string.notification_settings_services_url)
    val communicationText = stringResource(id = R.string.communication_preference_communication)
    val communicationUrl = stringResource(id = R.string.notifications_privacy_settings_url)
    val certifyText = stringResource(id = R.string.communication_preference_certify)
    val legalUrl = stringResource(id = R.string.legal_url)

    // The order here sets both the order of the links in the sentence and which separator follows
    // each one.
    val linkSpecs = listOf(
        servicesText to servicesUrl,
        communicationText to communicationUrl,
        certifyText to legalUrl,
    )

    val annotatedString = buildAnnotatedString {
        withStyle(textStyle.spanStyle.copy(color = textColor)) {
            append(stringResource(R.string.signup_legal_disclaimer))
            append(" ")
            // Each link is tagged with its URL, and a tap reports the text and URL to the caller
            // rather than opening anything itself.
            linkSpecs.forEachIndexed { index, (text, url) ->
                withLink(
                    LinkAnnotation.Clickable(
                        tag = url,
                        styles = DesignbaseTheme.linkStyles.standard,
                        linkInteractionListener = { onLinkClick(text, url) },
                    ),
                ) {
                    append(text)
                }

                // With three links, index 0 gets ", ", index 1 (size - 2) gets the localized
                // conjunction and index 2 (lastIndex) gets ".", giving "disclaimer A, B and C." No
                // spaces are added around the conjunction, so its spacing must come from that
                // string.
                when (index) {
                    linkSpecs.lastIndex -> append(".")
                    linkSpecs.size - 2 -> append(stringResource(R.string.common_and))
                    else -> append(", ")
                }
            }
        }
    }

    CheckBox(
        annotatedString = annotatedString,
        isChecked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
    )
}
