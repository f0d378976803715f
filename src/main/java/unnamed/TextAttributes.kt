package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Text attributes of the progress header. */
object TextAttributes {
    @JvmStatic
    fun fontWeight(): FontWeight = FontWeight.Bold
}
