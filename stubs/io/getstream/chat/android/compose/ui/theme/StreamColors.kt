// Stand-in for the Stream Chat SDK 6.x compose palette (io.getstream.chat.android.compose.ui.theme.StreamColors):
// the colours the chat stand-in screens draw with.
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class StreamColors(
    val textHighEmphasis: Color,
    val textHighEmphasisInverse: Color,
    val textLowEmphasis: Color,
    val disabled: Color,
    val borders: Color,
    val inputBackground: Color,
    val appBackground: Color,
    val barsBackground: Color,
    val linkBackground: Color,
    val overlay: Color,
    val overlayDark: Color,
    val primaryAccent: Color,
    val errorAccent: Color,
    val infoAccent: Color,
    val highlight: Color,
    val ownMessagesBackground: Color,
    val otherMessagesBackground: Color,
    val deletedMessagesBackground: Color,
    val giphyMessageBackground: Color,
    val threadSeparatorGradientStart: Color,
    val threadSeparatorGradientEnd: Color,
    val mediaShimmerBase: Color,
    val mediaShimmerHighlights: Color,
    val ownMessageText: Color = textHighEmphasis,
    val otherMessageText: Color = textHighEmphasis,
    val imageBackgroundMessageList: Color,
    val imageBackgroundMediaGalleryPicker: Color,
    val videoBackgroundMessageList: Color,
    val videoBackgroundMediaGalleryPicker: Color,
    val showMoreOverlay: Color,
    val showMoreCountText: Color,
    val ownMessageQuotedBackground: Color = otherMessagesBackground,
    val otherMessageQuotedBackground: Color = ownMessagesBackground,
    val ownMessageQuotedText: Color = textHighEmphasis,
    val otherMessageQuotedText: Color = textHighEmphasis,
) {
    companion object {
        /**
         * In the SDK, defaultColors is composable and reads its colours from the library's
         * resources. This stub builds the palette from fixed values and reads no resources, so it
         * can be called outside composition.
         */
        @JvmStatic
        fun defaultColors(): StreamColors = StreamColors(
            textHighEmphasis = Color(0xFF000000),
            textHighEmphasisInverse = Color(0xFFFFFFFF),
            textLowEmphasis = Color(0xFF72767E),
            disabled = Color(0xFFB4B7BB),
            borders = Color(0xFFDBDDE1),
            inputBackground = Color(0xFFFFFFFF),
            appBackground = Color(0xFFF7F7F8),
            barsBackground = Color(0xFFFFFFFF),
            linkBackground = Color(0xFFE9F2FF),
            overlay = Color(0x80000000),
            overlayDark = Color(0x99000000),
            primaryAccent = Color(0xFF005FFF),
            errorAccent = Color(0xFFFF3742),
            infoAccent = Color(0xFF20E070),
            highlight = Color(0xFFFBF4DD),
            ownMessagesBackground = Color(0xFFDBDDE1),
            otherMessagesBackground = Color(0xFFFFFFFF),
            deletedMessagesBackground = Color(0xFFE9EAED),
            giphyMessageBackground = Color(0xFFE9EAED),
            threadSeparatorGradientStart = Color(0xFFF7F7F8),
            threadSeparatorGradientEnd = Color(0xFFE9EAED),
            mediaShimmerBase = Color(0xFFE9EAED),
            mediaShimmerHighlights = Color(0xFFF7F7F8),
            imageBackgroundMessageList = Color(0xFFE9EAED),
            imageBackgroundMediaGalleryPicker = Color(0xFFFFFFFF),
            videoBackgroundMessageList = Color(0xFF000000),
            videoBackgroundMediaGalleryPicker = Color(0xFF000000),
            showMoreOverlay = Color(0x80000000),
            showMoreCountText = Color(0xFFFFFFFF),
        )
    }
}
