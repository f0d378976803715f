/*
 * Builds the same three-link agreement sentence as the checkbox version and shows it as standalone
 * annotated text after an optional lead-in. Each link is tagged with its URL string resource, and
 * a tap sends the LinkAnnotation and that URL to onLinkClick. Only the color goes into the span.
 * Font and size come from style, which is passed to TextAnnotated along with the alignment.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.textAnnotated as TextAnnotated
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun AgreementText(
    onLinkClick: (LinkAnnotation, String) -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = DesignbaseTheme.typography.bodySm,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = DesignbaseTheme.colors.textDefault,
    text: String?
) {
    val privacyPolicyText = stringResource(R.string.auth_privacy_policy)
    val termsOfServiceText = stringResource(R.string.auth_terms_of_service)
    val termsOfService = stringResource(R.string.auth_create_account_useer_agreement_terms_of_service)

    // These are the same three text and URL pairs, in the same order, as in AgreementCheckbox, so
    // the two sentences link to the same targets.
    val termsContentResources = listOf(
        Pair(privacyPolicyText, stringResource(R.string.webview_privacy_url)),
        Pair(termsOfServiceText, stringResource(R.string.webview_term_service_url)),
        Pair(termsOfService, stringResource(R.string.webview_term_condition_url)),
    )
    val buildAnnotatedString = buildAnnotatedString {
        // The span sets only the color. Everything else about the text's appearance comes from the
        // style parameter.
        withStyle(SpanStyle(color)) {
            // When text is null, nothing is appended here, but the space below is still added, so
            // the result starts with a space.
            text?.let { append(it) }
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
                // The separator follows the same rule as the checkbox version. For three links: ",
                // " after the first, the and string after the second, and "." after the last. The
                // and string gets no spaces added here.
                when (index) {
                    termsContentResources.size - 1 -> append(".")
                    termsContentResources.size - 2 -> append(stringResource(R.string.and))
                    else -> append(", ")
                }
            }
        }
    }
    // Alignment and style apply to the whole string, while the span keeps only the color.
    TextAnnotated(
        text = buildAnnotatedString,
        modifier = modifier,
        textAlign = textAlign,
        style = style,
    )
}
