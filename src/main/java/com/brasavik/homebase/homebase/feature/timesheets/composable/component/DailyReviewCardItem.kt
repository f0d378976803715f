package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.model.resolve
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard
import com.brasavik.ui.component.DividerStyle
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Toggle
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.component.card.Card

/**
 * One daily review card. The card body and every issue row all call onCardClick with the same
 * cardIndex, so the caller cannot tell which part was tapped. Below them, the reasons of its assisted clock-in and clock-out, the review button of a card with issues to
 * resolve, and the lock of a card whose location locks time cards: a toggle for a user who may lock it.
 */
@Composable
fun card(
    card: DailyReviewCard,
    cardIndex: Int,
    onCardClick: (Int) -> Unit,
    onEvent: (DailyReviewContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        onClick = { onCardClick(cardIndex) }
    ) {
        cardTime(
            text = "${card.startTime.resolve()} - ${card.endTime.resolve()}",
            isEdited = card.isEdited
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

            // A clock-in or clock-out asked of a manager shows its reason below the issues.
            listOfNotNull(card.assistedClockIn, card.assistedClockOut).forEach { clockCard ->
                DailyReviewAssistedClockItem(clockCard, Modifier.padding(vertical = 8.dp))
            }

            if (card.showResolveIssuesCta) {
                StyledHorizontalDivider(modifier = Modifier.padding(vertical = 4.dp), style = DividerStyle.SMALL)
                ButtonSecondaryLabel(
                    onClick = { onEvent(DailyReviewContract.ViewEvent.OnResolveIssuesClick(cardIndex)) },
                    text = stringResource(2132019711),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            if (card.isLocked) {
                StyledHorizontalDivider(modifier = Modifier.padding(vertical = 4.dp), style = DividerStyle.SMALL)
                if (card.userCanLockCard) {
                    Toggle(
                        onCheckedChange = { onEvent(DailyReviewContract.ViewEvent.OnLockStatusChanged(card.shiftId, it)) },
                        modifier = Modifier.fillMaxWidth(),
                        label = card.lockedMessage.resolveStringInComposition(),
                        checked = card.isFullyLocked,
                        showIcons = true,
                    )
                } else {
                    DailyReviewTextWithIcon(
                        text = card.lockedMessage.resolveStringInComposition(),
                        iconRes = 2131231240,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = DesignbaseTheme.typography.bodySmall,
                    )
                }
            }
        }

    }

}
