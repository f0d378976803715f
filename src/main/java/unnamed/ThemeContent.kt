package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.brasavik.ui.theme.appColorScheme
import com.brasavik.ui.theme.appDarkColorScheme

/** The Material 3 theme under the Designbase locals, with the app's colour scheme for the mode. */
@Composable
fun ThemeContent(content: @Composable () -> Unit, isDarkTheme: Boolean) {
    MaterialTheme(
        colorScheme = if (isDarkTheme) appDarkColorScheme else appColorScheme,
        content = content,
    )
}
