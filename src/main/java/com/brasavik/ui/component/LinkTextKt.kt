/*
 * Joins text segments into one annotated string. Each segment that has a link becomes a clickable
 * span that hands the whole segment back to onClick, and each segment without a link is appended
 * as plain text.
 */
@file:JvmName("LinkTextKt")

package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun buildLinkText(list: List<LinkText>, onClick: (LinkText) -> Unit) = buildAnnotatedString {
    list.forEachIndexed { index, linkText ->
        if (index > 0) append(" ")
        if (linkText.link == null) {
            append(linkText.text)
        } else {
            // The link value becomes the annotation tag, and the theme's default link styles
            // apply.
            withLink(
                LinkAnnotation.Clickable(
                    tag = linkText.link,
                    styles = DesignbaseTheme.textLinkStyles.default,
                    linkInteractionListener = remember(onClick, linkText) {
                        LinkInteractionListener {
                            onClick(linkText)
                        }
                    },
                ),
            ) {
                append(linkText.text)
            }
        }
    }
}
