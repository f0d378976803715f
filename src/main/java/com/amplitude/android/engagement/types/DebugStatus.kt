/*
 * Status levels that serialize as lowercase names, each mapped to a colour and a Material icon for
 * Compose. Both lookups are composable, so they can only be read inside a composition.
 */
package com.amplitude.android.engagement.types

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.amplitude.android.engagement.ui.theme.DebugTheme
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DebugStatus {
    @SerialName("success")
    SUCCESS,

    @SerialName("warning")
    WARNING,

    @SerialName("info")
    INFO,

    @SerialName("error")
    ERROR,
    ;

    /** The same as getColor() and getIcon(), read as properties. */
    val color: Color
        /**
         * A property named color would compile to a getter called getColor, clashing with the
         * function below, so the JvmName renames it.
         */
        @Composable @JvmName("colorProperty") get() = getColor()

    val icon: ImageVector
        @Composable @JvmName("iconProperty") get() = getIcon()

    @Composable
    fun getColor() = when (this) {
        SUCCESS -> DebugTheme.accentColor
        WARNING -> DebugTheme.activeBackgroundColor
        INFO -> DebugTheme.successColor
        ERROR -> Color.Red
    }

    @Composable
    fun getIcon(): ImageVector = when (this) {
        SUCCESS -> Icons.Filled.CheckCircle
        WARNING -> Icons.Filled.Warning
        INFO -> Icons.Filled.Info
        ERROR -> Icons.Filled.Error
    }
}
