package com.brasavik.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.brasavik.presentation.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Generic agreement text composable with multiple clickable links
 *
 * @param onLinkClick Callback when a link is clicked, with the link's text and tag
 * @param modifier Modifier for the text
 * @param style Text style
 * @param textAlign Text alignment
 * @param color Color of the text
 * @param prefix Optional text placed before the links
 */
@Composable
@JvmName("AgreementText")
public fun AgreementText(
  onLinkClick: (String, String) -> Unit,
  modifier: Modifier = Modifier,
  style: TextStyle = DesignbaseTheme.typography.body,
  textAlign: TextAlign = TextAlign.Start,
  color: Color = DesignbaseTheme.colors.textSecondary,
  prefix: String? = null,
) {
  // Each pair is display text then tag; the callback receives both in that order.
  val links = listOf(
    Pair(
      stringResource(R.string.terms_of_use),
      stringResource(R.string.terms_of_use_link),
    ),
    Pair(
      stringResource(R.string.privacy_policy),
      stringResource(R.string.privacy_policy_link),
    ),
    Pair(
      stringResource(R.string.ydia_privacy_policy_link),
      stringResource(R.string.ydia_privacy_policy_link_link),
    ),
  )

  val annotatedString = buildAnnotatedString {
    withStyle(
      SpanStyle(
        color = color,
      ),
    ) {
      prefix?.let { append(it) }
      // Separates prefix from the first link; appended even when prefix is null.
      append(" ")
      links.forEachIndexed { idx, link ->
        val linkSpanStyle = DesignbaseTheme.textLinkStyles.default
        withLink(
          LinkAnnotation.Clickable(
            tag = link.second,
            styles = linkSpanStyle,
            linkInteractionListener = remember(onLinkClick, link) {
              LinkInteractionListener { onLinkClick(link.first, link.second) }
            },
          ),
        ) {
          append(link.first)
        }
        // Last index is checked first. With three links this gives "A, B and C." (index 0 ", ",
        // index 1 the and string, index 2 "."). One link gets only ".".
        when (idx) {
          links.lastIndex -> append(".")
          links.size - 2 -> append(stringResource(R.string.and))
          else -> append(", ")
        }
      }
    }
  }

  Text(
    text = annotatedString,
    modifier = modifier,
    textAlign = textAlign,
    style = style,
  )
}
