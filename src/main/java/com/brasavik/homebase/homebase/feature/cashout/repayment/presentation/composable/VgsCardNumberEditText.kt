/*
 * Shows a labelled VGS card-number input inside a Compose column. The input is configured to check
 * the number with the Luhn checksum and a 15-digit minimum length. The field is created in the
 * factory lambda, which hands it to the caller through onFieldCreated so it can be used elsewhere.
 * The factory also forwards focus changes through onFocusChanged.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import com.verygoodsecurity.vgscollect.view.card.validation.payment.ChecksumAlgorithm
import com.verygoodsecurity.vgscollect.view.card.validation.rules.PaymentCardNumberRule
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText

@Composable
fun VgsCardNumberEditText(
    hint: String,
    onFieldCreated: (VGSCardNumberEditText) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    onFocusChanged: (Boolean) -> Unit,
) {
    // The rule is built once and kept across recompositions, so every view the factory creates
    // gets the same rule object.
    val rule = remember {
        mutableStateOf(
            PaymentCardNumberRule.ValidationBuilder()
                .setAlgorithm(ChecksumAlgorithm.LUHN)
                .setAllowableMinLength(15)
                .setAllowToOverrideDefaultValidation(true)
                .build(),
        )
    }
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(id = R.string.fintech_add_your_short_card_number),
            style = DesignbaseTheme.typography.bodySm,
            color = DesignbaseTheme.colors.labelText,
        )
        // Read here in composable scope because the factory lambda is not composable and cannot
        // read the theme; only its color is used below.
        val textStyle = DesignbaseTheme.typography.body
        // The hint passed here is a string resource id. The view's own hint is the hint string set
        // inside the factory.
        VgsEditTextField(
            hint = R.string.vgs_card_number_field,
            enabled = enabled,
            factory = {
                val field =
                    VGSCardNumberEditText(it).apply {
                        setValidationRule(rule.value)
                        setHint(hint)
                        setTextSize(16f)
                        // The Compose color is converted to the Android ARGB int that the View API
                        // takes.
                        setTextColor(textStyle.color.toArgb())
                    }
                field.setOnFocusChangeListener { _, focused ->
                    onFocusChanged.invoke(focused)
                }
                onFieldCreated.invoke(field)
                field
            },
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            isError = isError,
        )
    }
}
