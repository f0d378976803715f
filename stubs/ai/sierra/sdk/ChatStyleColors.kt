// Stand-in for the missing part of the Sierra agent SDK (ai.sierra.sdk; no registry serves it):
// the colours (ARGB) of the chat screen; null keeps the default.
package ai.sierra.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatStyleColors(
    val backgroundColor: Int?,
    val borderColor: Int?,
    val titleBarColor: Int?,
    val titleBarTextColor: Int?,
    val assistantBubbleColor: Int?,
    val assistantBubbleTextColor: Int?,
    val inputTextColor: Int?,
    val userBubbleColor: Int?,
    val userBubbleTextColor: Int?,
    val statusTextColor: Int?,
) : Parcelable
