package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Content of the card of one open-shift claim (written in Kotlin from OpenShiftClaimItemContent.java, whose
 * calls Java can't spell): the user's name, the claim time with its leading label in bold, the estimated
 * pay if any, then the apply button.
 */
@Composable
fun OpenShiftClaimItemContent(item: OpenShiftClaimListItem, onApply: () -> Unit, enabled: Boolean, loading: Boolean) {
    Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(item.userName, color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.titleStyle)
        BoldLabelText(item.claimTime, stringResource(R.string.open_shift_claim_style).length)
        item.estimatePay?.let { BoldLabelText(it, stringResource(R.string.open_shift_claim_style_2).length) }
        ButtonWithText(
            onClick = onApply,
            text = stringResource(R.string.availability_list_primary_text),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = enabled,
            loading = loading,
        )
    }
}

/** The resolved text in the secondary colour, bold over its first [boldLength] characters (its label). */
@Composable
private fun BoldLabelText(value: StringValue, boldLength: Int) {
    val resolved = value.resolveStringInComposition()
    val text = buildAnnotatedString {
        append(resolved)
        addStyle(SpanStyle(fontWeight = FontWeight.Bold), 0, minOf(boldLength, resolved.length))
    }
    Text(text, color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.bodyStyle)
}
