package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.card.Card

/**
 * One daily review card. The card body and every issue row all call onCardClick with the same
 * cardIndex, so the caller cannot tell which part was tapped.
 */
@Composable
fun card(
    card: DailyReviewCard,
    cardIndex: Int,
    onCardClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        onClick = { onCardClick(cardIndex) }
    ) {
        cardTime(
            text = card.time,
            isEdited = card.isEdited
        )

        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
        ) {
            employee(
                card.employeeMessage,
                showCheckMark = card.employeeInfo.isReviewFlowCompleted
            )

            // Every feedback entry except the last has a divider below it. The list therefore
            // never ends on a line right before the issues divider.
            card.feedback.forEachIndexed { index, feedback ->
                feedback(
                    feedback = feedback,
                    showBottomBorder = index != card.feedback.lastIndex
                )
            }

            // A single divider separates feedback from issues, and it appears only when there is
            // at least one issue.
            if (card.issues.isNotEmpty()) {
                StyledHorizontalDivider(modifier = Modifier.padding(end = 10.dp))
            }

            // The icon depends on position: rows before the last get ic_notificationpenalty and
            // the last row gets none. With one issue, no icon is shown.
            card.issues.forEachIndexed { index, issue ->
                issue(
                    issue = issue.userMessage,
                    iconId = if (index != card.issues.lastIndex) {
                        R.drawable.ic_notificationpenalty
                    } else {
                        null
                    },
                    onIssueCLick = { onCardClick(cardIndex) }
                )
            }
        }

    }

}
