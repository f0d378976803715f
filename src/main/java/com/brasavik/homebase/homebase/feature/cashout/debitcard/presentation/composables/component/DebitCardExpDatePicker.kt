/*
 * Renders a labelled card expiry date input whose field is supplied by the banking vault wrapper's
 * getExpiryDateRangeTextField. Theme values are converted into VaultEditTextProperties and passed
 * along with a fixed-size modifier. The field's validity callback goes straight to the caller's
 * onChange. Unlike the card number input, it keeps no error state and shows no error line, and its
 * end padding is 0 rather than 16.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.banking.vault.domain.model.VaultEditTextProperties
import com.brasavik.banking.vault.domain.wrapper.BankingVaultAddInfoWrapper
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Hint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.ktx.toPx
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun DebitCardExpDatePicker(
    modifier: Modifier = Modifier,
    wrapper: BankingVaultAddInfoWrapper? = null,
    @StringRes hintResId: Int = R.string.debit_card_exp_date_edit_text_label,
    onChange: (Boolean) -> Unit = {}
) {
    val density = LocalDensity.current
    val text = stringResource(hintResId)
    val hint = stringResource(R.string.debit_card_exp_date_edit_text_hint)
    // Uses the same theme-to-platform conversion as the card number input: ARGB colors, pixel
    // corner radii from the density, and typeface 0 when the body style has no font family. Only
    // fieldPaddingEnd differs.
    val properties = VaultEditTextProperties(
        hint = hint,
        textColor = AppColors.textPrimary.toArgb(),
        textSize = DesignbaseTheme.typography.body.fontSize.value,
        textTypeface = DesignbaseTheme.typography.body.fontFamily?.hashCode() ?: 0,
        hintTextColor = AppColors.placeholder.toArgb(),
        strokeColor = AppColors.textPrimary.toArgb(),
        strokeErrorColor = AppColors.error.toArgb(),
        backgroundColor = AppColors.background.toArgb(),
        boxTopStartCornerRadius = DesignbaseTheme.shapes.medium.topStart.toPx(density),
        boxTopEndCornerRadius = DesignbaseTheme.shapes.medium.topEnd.toPx(density),
        boxBottomEndCornerRadius = DesignbaseTheme.shapes.medium.bottomEnd.toPx(density),
        boxBottomStartCornerRadius = DesignbaseTheme.shapes.medium.bottomStart.toPx(density),
        fieldPaddingStart = 16,
        fieldPaddingEnd = 0,
    )

    // Given to the field through modifierProvider: full width, 8dp below the label, 48dp tall.
    val contentModifier = Modifier
        .fillMaxWidth()
        .padding(top = 8.dp)
        .height(48.dp)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {

        // Always drawn. When wrapper is null or yields no field, this label is all the column
        // shows, and onChange is never called.
        Hint(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            type = HintType.DEFAULT,
        )

       //optional content that will be supplied by banking sdk
       wrapper?.getExpiryDateRangeTextField(
            properties = properties,
            modifierProvider = { contentModifier },
            onChange = { onChange(it) }
       )?.invoke()
    }
}
