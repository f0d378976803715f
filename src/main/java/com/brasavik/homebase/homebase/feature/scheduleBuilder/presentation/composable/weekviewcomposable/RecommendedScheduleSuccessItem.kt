/*
 * Draws the card shown after a schedule recommendation succeeds: a card with an animated border
 * whose LazyColumn holds a summary head and, while expanded, one row per narrative message.
 * Expansion lives in a CollapsableContentState. The head's row calls its toggle, and both the
 * chevron angle and whether the messages are emitted are read from that same state. The two
 * buttons only forward taps to the caller's callbacks, and the overload without a state parameter
 * maps the base-week and hide actions onto primary and secondary.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.NarrativeMessageItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.ui.component.CollapsableContentState
import com.brasavik.ui.component.rememberCollapsableContentState
import com.brasavik.ui.component.card.Card
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.icon.navigation.chevronDownCloseAccordion
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.LocalDate
import com.brasavik.ui.modifier.BorderAnimationProperties
import com.brasavik.ui.modifier.animatedGradientBorder

/**
 * The caller may pass its own state to read or drive expansion from outside; otherwise one comes
 * from rememberCollapsableContentState.
 */
@Composable
fun RecommendedScheduleSuccessItem(
    data: RecommendScheduleSuccessData,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: CollapsableContentState = rememberCollapsableContentState()
) {
    // The chevron angle animates over 500 ms between 0 degrees when expanded and -180 when
    // collapsed, so expanding sweeps it from -180 back to 0.
    val rotation by animateFloatAsState(
        targetValue = if (state.isExpanded) 0f else -180f,
        animationSpec = tween(durationMillis = 500),
        label = "Rotation"
    )

    // The card always spans the full width on top of the caller's modifier, and its border is
    // asked to animate with isInfinite set to false.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .animatedGradientBorder(
                properties = BorderAnimationProperties(isAnimating = true, isInfinite = false)
            )
    ) {
        LazyColumn {
            // renderRecommendSuccessContent is a LazyListScope builder, not a composable, so the
            // animated angle is read above and handed in as a plain Float.
            renderRecommendSuccessContent(
                data = data,
                state = state,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
                rotationDegree = rotation
            )
        }
    }
}

/**
 * Emits the summary as one keyed item and then, only while expanded, the messages as unkeyed items
 * in list order; an empty message list adds no rows.
 */
private fun LazyListScope.renderRecommendSuccessContent(
    data: RecommendScheduleSuccessData,
    state: CollapsableContentState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    rotationDegree: Float,
) {
    // The fixed key keeps the summary's identity stable while message rows appear and disappear
    // below it.
    item("scheduler-summary") {
        RecommendedScheduleSuccessSummaryItem(
            startDate = data.startDate,
            endDate = data.endDate,
            narrativeMessages = data.narrativeMessages,
            primaryButtonText = data.primaryButtonText,
            secondaryButtonText = data.secondaryButtonText,
            isExpanded = state.isExpanded,
            rotationDegree = rotationDegree,
            onClickToggleChevron = state::toggle,
            onClickPrimaryButton = onPrimaryClick,
            onClickSecondaryButton = onSecondaryClick
        )
    }

    // Narrative messages are listed only while the card is expanded
    if (state.isExpanded) {
        items(data.narrativeMessages) { message ->
            NarrativeMessageItem(message)
        }
    }
}

/** The card with its buttons under the week tab's names: change the base week (primary), hide the card (secondary). */
@Composable
fun RecommendedScheduleSuccessItem(
    data: RecommendScheduleSuccessData,
    onChangeBaseWeekClicked: () -> Unit,
    onHideClicked: () -> Unit,
    modifier: Modifier = Modifier,
) = RecommendedScheduleSuccessItem(data, onPrimaryClick = onChangeBaseWeekClicked, onSecondaryClick = onHideClicked, modifier = modifier)


/** Whether the card shows its narrative messages. */
private val CollapsableContentState.isExpanded: Boolean get() = isExpanded()

/** The card's head: the recommended week and its message count beside the chevron, then its two buttons. */
@Composable
private fun RecommendedScheduleSuccessSummaryItem(
    startDate: LocalDate,
    endDate: LocalDate,
    narrativeMessages: List<NarrativeMessage>,
    primaryButtonText: StringValue,
    secondaryButtonText: StringValue,
    isExpanded: Boolean,
    rotationDegree: Float,
    onClickToggleChevron: () -> Unit,
    onClickPrimaryButton: () -> Unit,
    onClickSecondaryButton: () -> Unit,
) {
    // The head uses 16 dp of inner padding and puts 12 dp between the title row and each button.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The row toggles expansion only when there are messages. With none it ignores taps and
        // draws no chevron, so the card cannot open onto an empty list.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = narrativeMessages.isNotEmpty(), onClick = onClickToggleChevron),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both dates are formatted with Joda's "MMM d" pattern into one range argument; for
            // example January 13 and 19 of 2025 give "Jan 13 - Jan 19" in an English locale. The
            // weight lets the title fill the space left of the chevron.
            Text(
                text = stringResource(R.string.recommend_schedule_success_title, "${startDate.toString("MMM d")} - ${endDate.toString("MMM d")}"),
                modifier = Modifier.weight(1f),
                style = DesignbaseTheme.typography.bodyBold,
            )
            if (narrativeMessages.isNotEmpty()) {
                Icon(
                    imageVector = chevronDownCloseAccordion,
                    contentDescription = null,
                    modifier = Modifier.rotate(rotationDegree),
                )
            }
        }
        // Both buttons resolve their StringValue labels during composition and span the full
        // width.
        ButtonWithText(onClick = onClickPrimaryButton, text = primaryButtonText.resolveStringInComposition(), modifier = Modifier.fillMaxWidth())
        ButtonTertiaryPlain(text = secondaryButtonText.resolveStringInComposition(), onClick = onClickSecondaryButton, modifier = Modifier.fillMaxWidth())
    }
}
