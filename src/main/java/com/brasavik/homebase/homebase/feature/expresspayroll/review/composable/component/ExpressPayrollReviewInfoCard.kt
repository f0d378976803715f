/*
 * Lists the review summary in a card as a column of plain texts read straight from the view state:
 * company name, locations, pay period, pay day and payments already received.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.card.Card

private val easing: CubicBezierEasing = FastOutSlowInEasing as CubicBezierEasing

@Composable
internal fun ExpressPayrollReviewInfoCard(
    state: ExpressPayrollReviewContract.ViewState,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
    ) {
        with(state) {
            Column {
                Text(text = companyName)
                // Each location gets its own line, and an empty list gives an empty text.
                Text(text = locations.joinToString("\n"))
                Text(text = payPeriod.resolveStringInComposition())
                Text(text = payDay.orEmpty())
                // The minus sign is always prefixed, so a null value still shows a lone dash.
                Text(text = "-" + paymentsAlreadyReceived.orEmpty())
            }
        }
    }
}
