// Stand-in for AutoLinkText (sh.calvin.autolinktext:autolinktext, served by no registry): turns the web
// addresses, e-mail addresses and phone numbers in a text into links.
package sh.calvin.autolinktext

import android.util.Patterns
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

@Composable
fun AnnotatedString.Companion.rememberAutoLinkText(
    text: String,
    defaultLinkStyles: TextLinkStyles? = null,
): AnnotatedString = remember(text, defaultLinkStyles) { autoLink(text, defaultLinkStyles) }

private fun autoLink(text: String, styles: TextLinkStyles?): AnnotatedString {
    val links = sortedMapOf<Int, Pair<Int, String>>()
    fun collect(regex: java.util.regex.Pattern, accept: (String) -> Boolean = { true }, toUrl: (String) -> String) {
        val matcher = regex.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            if (accept(matcher.group()) && links.none { (s, v) -> start < v.first && end > s }) links[start] = end to toUrl(matcher.group())
        }
    }
    collect(Patterns.EMAIL_ADDRESS) { "mailto:$it" }
    collect(Patterns.WEB_URL) { if (it.contains("://")) it else "https://$it" }
    collect(Patterns.PHONE, { it.count(Char::isDigit) >= 7 }) { "tel:" + it.filter { c -> c.isDigit() || c == '+' } }
    return buildAnnotatedString {
        var index = 0
        links.forEach { (start, link) ->
            append(text.substring(index, start))
            withLink(LinkAnnotation.Url(link.second, styles)) { append(text.substring(start, link.first)) }
            index = link.first
        }
        append(text.substring(index))
    }
}
