// Stand-in for the Stream Chat SDK compose typography (io.getstream.chat.android.compose.ui.theme.StreamTypography),
// with the text styles the app sets.
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Immutable
data class StreamTypography(
    val body: TextStyle,
    val bodyBold: TextStyle,
    val title: TextStyle,
    val caption: TextStyle,
    val subtitle: TextStyle,
    val footnote: TextStyle,
    val footnoteBold: TextStyle,
    val headline: TextStyle,
    val headlineBold: TextStyle,
    val largeTitle: TextStyle,
    val largeTitleStrong: TextStyle,
    val largeTitleEmphasized: TextStyle,
    val largeTitleEmphasizedStrong: TextStyle,
) {
    companion object {
        @JvmStatic
        fun defaultTypography(fontFamily: FontFamily? = null): StreamTypography {
            val base = TextStyle(fontFamily = fontFamily, fontSize = 14.sp, fontWeight = FontWeight.Normal)
            val large = base.copy(fontSize = 20.sp)
            return StreamTypography(
                body = base,
                bodyBold = base.copy(fontWeight = FontWeight.Bold),
                title = base.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                caption = base.copy(fontSize = 12.sp),
                subtitle = base.copy(fontSize = 13.sp),
                footnote = base.copy(fontSize = 12.sp),
                footnoteBold = base.copy(fontSize = 12.sp, fontWeight = FontWeight.Bold),
                headline = base.copy(fontSize = 16.sp, fontWeight = FontWeight.Medium),
                headlineBold = base.copy(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                largeTitle = large,
                largeTitleStrong = large.copy(fontWeight = FontWeight.Bold),
                largeTitleEmphasized = large.copy(fontStyle = FontStyle.Italic),
                largeTitleEmphasizedStrong = large.copy(fontStyle = FontStyle.Italic, fontWeight = FontWeight.Bold),
            )
        }
    }
}
