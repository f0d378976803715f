/*
 * Shows a confirmation bottom sheet for the express payroll review. It turns the title and the
 * optional subtitle from StringValue into text during composition, then passes them to
 * BottomSheetConfirm together with the caller's sheet state and confirm callback. The confirm
 * button always gets the same confirmation label, so callers choose only the wording above it.
 */
package com.brasavik.feature.expresspayroll.review.composable.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

@Composable
internal fun ExpressPayrollBottomSheet(
    subtitle: StringValue?,
    title: StringValue,
    modifier: Modifier = Modifier,
    state: DataBottomSheetState,
    onConfirm: () -> Unit,
) {
    // A null subtitle stays null. The title goes in as a composable slot, so its start-aligned
    // medium body style is set here and not by BottomSheetConfirm.
    BottomSheetConfirm(
        state = state,
        modifier = modifier,
        onConfirm = onConfirm,
        subtitle = subtitle?.asString(),
        title = {
            Text(
                text = title.asString(),
                style = Theme.typography.bodyM.medium,
                color = Theme.colors.neutral.shade800,
                textAlign = TextAlign.Start,
            )
        },
        confirmButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.payroll_review_bottom_sheet_confirmation),
        ),
    )
}
