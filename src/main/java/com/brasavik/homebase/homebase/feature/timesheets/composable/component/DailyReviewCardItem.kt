package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.presentation.model.resolve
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
            text = "${card.startTime.resolve()} - ${card.endTime.resolve()}",
            isEdited = card.isLocked
        )

        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
        ) {
            employee(
                AnnotatedString("${card.name} \u00b7 ${card.role.resolve()}"),
                showCheckMark = card.isFullyLocked
            )

            // The employee's feedback, when there is one, sits above the issues.
            card.feedback?.let { cardFeedback ->
                feedback(
                    feedback = AnnotatedString(cardFeedback.content.resolve()),
                    showBottomBorder = false
                )
            }

            // Alerts first, then warnings, then information, as the card ranks them.
            val issues = card.alertIssues + card.warningIssues + card.infoIssues

            // A single divider separates feedback from issues, and it appears only when there is
            // at least one issue.
            if (issues.isNotEmpty()) {
                StyledHorizontalDivider(modifier = Modifier.padding(end = 10.dp))
            }

            // The icon depends on position: rows before the last get ic_notificationpenalty and
            // the last row gets none. With one issue, no icon is shown.
            issues.forEachIndexed { index, dailyIssue ->
                issue(
                    issue = dailyIssue.name.resolve(),
                    iconId = if (index != issues.lastIndex) {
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
