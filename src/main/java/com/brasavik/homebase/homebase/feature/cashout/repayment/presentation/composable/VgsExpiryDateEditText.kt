/*
 * Draws a heading from a string resource above a VGS expiration-date input and returns nothing,
 * reporting back only through callbacks. The native view is built inside the factory lambda passed
 * to VgsEditTextField. That lambda sets the field name, text size, text color and the remembered
 * serializer. It attaches a focus listener that forwards every focus change to onFocusChanged.
 * Only after that setup does it hand the view to onFieldCreated.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import com.verygoodsecurity.vgscollect.view.InputFieldView
import com.verygoodsecurity.vgscollect.view.core.serializers.VGSExpDateSeparateSerializer
import com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText

@Composable
fun ExpiryDateEditText(
    label: String,
    onFieldCreated: (InputFieldView) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    onFocusChanged: (Boolean) -> Unit
) {
    // Serializer that splits the expiry date into separate month and year fields
    val serializer = remember { mutableStateOf(VGSExpDateSeparateSerializer()) }

    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.cashout_expiry_date),
            textColor = DesignbaseTheme.colors.labelText,
            style = DesignbaseTheme.typography.bodySm
        )

        // The style is read here, in composition, because the factory lambda only receives a
        // Context; its color is captured for later use.
        val inputTextStyle = DesignbaseTheme.typography.body
        VgsEditTextField(
            hint = R.string.prompt_exp_date,
            enabled = enabled,
            factory = { context ->
                ExpirationDateEditText(context).apply {
                    // The label parameter becomes the VGS field name, not visible text; the
                    // heading shown above comes from the string resource.
                    setFieldName(label)
                    setTextSize(16f)
                    // Compose Color is converted to an ARGB Int because the Android view takes a
                    // plain color integer.
                    setTextColor(inputTextStyle.color.toArgb())
                    // The serializer instance comes from remember, so the same object survives
                    // recomposition.
                    setSerializer(serializer.value)
                    setOnFocusChangeListener { _, hasFocus ->
                        onFocusChanged(hasFocus)
                    }
                    // This runs last, so the receiver gets a view that is already fully
                    // configured.
                    onFieldCreated(this)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        )
    }
}
