package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.navigation.ChevronRight
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Text with an image (written in Kotlin from IconTextRowContent.java, whose calls Java can't spell).
 * Variant 0: a padded row of a 32 dp image, the text over the sub-text, and a chevron. Any other
 * variant (the default, as in the sheet headers): the image, the text as a heading and the sub-text as body.
 */
@Composable
fun IconTextRowContent(text: String, subText: String, variant: Int = 1) {
    val colors = DesignbaseTheme.colors
    val typography = DesignbaseTheme.typography
    if (variant == 0) {
        Row(modifier = Modifier.padding(20.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
            Image(painterResource(R.drawable.ic_text), stringResource(R.string.icon_text), Modifier.size(32.dp))
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text, color = colors.textPrimary, style = typography.label)
                Text(subText, color = colors.textSecondary, style = typography.caption)
            }
            Icon(ChevronRight, text, Modifier.align(Alignment.CenterVertically).size(24.dp))
        }
    } else {
        Image(painterResource(R.drawable.ic_cash_out_4), text, Modifier.padding(bottom = 16.dp))
        Text(text, modifier = Modifier.padding(bottom = 16.dp), color = colors.textPrimary, style = typography.heading)
        Text(subText, modifier = Modifier.padding(bottom = 24.dp), color = colors.textPrimary, style = typography.body)
    }
}
