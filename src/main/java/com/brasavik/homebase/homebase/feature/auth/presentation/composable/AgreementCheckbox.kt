/*
 * Builds a sign-up agreement sentence with three link spans and uses it as the label of a
 * checkbox. Each link is tagged with its URL string resource, and a tap on a link passes the
 * LinkAnnotation and that URL to onLinkClick. The checked state is owned by the caller: it comes
 * in through checked, and changes go out through onChange, separately from link taps.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun AgreementCheckbox(
    checked: Boolean,
    onLinkClick: (LinkAnnotation, String) -> Unit,
    onChange: (Boolean) -> Unit,
    modifier: Modifier,
    contentStyle: TextStyle = DesignbaseTheme.typography.body,
    color: Color = DesignbaseTheme.colors.textDefault
) {
    val privacyPolicyText = stringResource(R.string.auth_privacy_policy)
    val termsOfServiceText = stringResource(R.string.auth_terms_of_service)
    val termsOfService = stringResource(R.string.auth_create_account_useer_agreement_terms_of_service)
    // List order is the order of the links in the sentence. In each pair, first is the visible
    // link text and second is the URL string, which is used both as the link tag and as the value
    // passed to onLinkClick.
    val termsContentResources = listOf(
        Pair(privacyPolicyText, stringResource(R.string.webview_privacy_url)),
        Pair(termsOfServiceText, stringResource(R.string.webview_term_service_url)),
        Pair(termsOfService, stringResource(R.string.webview_term_condition_url)),
    )
    val text = buildAnnotatedString {
        // The base span copies contentStyle but replaces its color with color, so the color
        // parameter takes precedence over any color already set in contentStyle.
        withStyle(contentStyle.toSpanStyle().copy(color = color)) {
            append(stringResource(R.string.auth_create_account_useer_agreement_by_signup))
            // This space separates the lead-in text from the first link.
            append(" ")
            termsContentResources.forEachIndexed { index, pair ->
                withLink(
                    LinkAnnotation.Clickable(
                        tag = pair.second,
                        styles = DesignbaseTheme.textLinkStyles.default,
                        linkInteractionListener = { onLinkClick(it, pair.second) },
                    )
                ) {
                    append(pair.first)
                }
                // The separator after a link depends on its position. With three items, index 0 is
                // followed by ", ", index 1 by the and string, and index 2 by ".". With two items,
                // the first is followed by and; with one item, only the period is added.
                when (index) {
                    termsContentResources.size - 1 -> append(".")
                    // The and string is appended as it is, with no spaces added here, so any
                    // spacing around it has to come from the resource itself.
                    termsContentResources.size - 2 -> append(stringResource(R.string.and))
                    else -> append(", ")
                }
            }
        }
    }

    // Passing the annotated label keeps the link spans, but any link taps are handled by
    // onLinkClick and not by onChange.
    CheckBox(
        label = text,
        onCheckedChange = onChange,
        modifier = modifier,
        checked = checked
    )
}
