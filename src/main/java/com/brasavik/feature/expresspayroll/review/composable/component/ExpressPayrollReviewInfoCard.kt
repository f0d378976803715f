/*
 * Shows a small card with a question-mark icon next to an explanatory line. The line fills the
 * payroll_review_info string resource with the team size from the ViewState. The text color comes
 * from the theme's neutral palette, and the icon tint comes from that palette too. The card reads
 * nothing else from the state.
 */
package com.brasavik.feature.expresspayroll.review.composable.component

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.EasingKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.feature.expresspayroll.review.contract.ExpressPayrollReviewContract.ViewState
import com.brasavik.ui.component.card.Card

val InfoCardEasing: CubicBezierEasing = EasingKt.a

@Composable
internal fun ExpressPayrollReviewInfoCard(
    state: ViewState,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        content = {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // contentDescription is null, so screen readers treat the icon as decorative and
                // skip it.
                Icon(
                    painter = painterResource(com.brasavik.ui.R.drawable.ic_question),
                    contentDescription = null,
                    tint = Theme.colors.neutral.shade500,
                )

                // teamSize is resolved to a string first and then passed as the format argument,
                // so a plural or formatted resource such as "9 team members" ends up inside the
                // info text.
                Text(
                    modifier = Modifier,
                    text = stringResource(R.string.payroll_review_info, state.teamSize.asString()),
                    style = Theme.typography.bodyM.regular,
                    color = Theme.colors.neutral.shade600,
                )
            }
        },
    )
}
