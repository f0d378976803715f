/*
 * Draws the trainings list screen: a top bar with a back action over a scrolling column with one
 * card per training in the view state. Each card shows the title with a status pill, the summary,
 * a score line, option tags and a primary button. The back arrow and the card buttons send view
 * events through the events callback, and the card button first turns the training's status into a
 * TrainingArgs action. Navigation side effects read from the effects flow are passed to
 * navigateTo. TrainingsScreen alone reads the state and wires the callbacks; the smaller
 * composables only take plain values and lambdas.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable

import kotlinx.collections.immutable.toImmutableList
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.Training
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract
import com.brasavik.homebase.homebase.feature.training.presentation.ext.defaultCardStyle
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.button.ButtonPrimary
import androidx.compose.ui.res.pluralStringResource
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardStyle
import com.brasavik.ui.icon.duotone.Education
import com.brasavik.ui.icon.duotone.Target
import com.brasavik.ui.icon.fileformats.ChartColumn
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Entry composable for the screen; it owns no data and only forwards user input as events and
 * navigation effects to the caller.
 */
@Composable
fun TrainingsScreen(
    state: TrainingsContract.ViewState,
    effects: Flow<TrainingsContract.ViewSideEffect>,
    events: (TrainingsContract.ViewEvent) -> Unit,
    navigateTo: (TrainingsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState makes the lambdas built below call the newest events and navigateTo
    // from each recomposition rather than the ones captured when they were first created.
    val onEvent by rememberUpdatedState(events)
    val onNavigation by rememberUpdatedState(navigateTo)

    // Every navigation effect goes straight to navigateTo; the screen does no navigation of its
    // own.
    effects.observeSideEffects({ effect ->
        when (effect) {
            is TrainingsContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The content lambda's parameter is applied as padding to the list, so the cards are laid out
    // inside the area the Scaffold leaves free beside its top bar and insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = stringResource(R.string.trainings_title),
                onBackClick = { onEvent(TrainingsContract.ViewEvent.OnBackClick) }
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            Trainings(
                items = state.trainings,
                itemContent = { training ->
                    TrainingCard(
                        training = training,
                        onTrainingClick = { trainingId, status ->
                            // An assigned training starts, a started one resumes and a completed one is
                            // reviewed.
                            val action = when (status) {
                                // For example, clicking an assigned card sends OnTrainingClick(id,
                                // NONE), a started one sends RESUME and a completed one sends
                                // REVIEW.
                                Training.Status.ASSIGNED -> TrainingArgs.Action.NONE
                                Training.Status.STARTED -> TrainingArgs.Action.RESUME
                                Training.Status.COMPLETED -> TrainingArgs.Action.REVIEW
                            }
                            onEvent(TrainingsContract.ViewEvent.OnTrainingClick(trainingId, action))
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                },
                modifier = Modifier.padding(it)
            )
        }
    )
}

/**
 * A generic lazy list: it fixes spacing and centring, and the caller decides how each item is
 * drawn through itemContent.
 */
@Composable
fun Trainings(
    items: ImmutableList<TrainingsContract.ViewState.Training>,
    itemContent: @Composable LazyItemScope.(TrainingsContract.ViewState.Training) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16dp vertical content padding matches the 16dp gap between items, so the first and last
    // cards sit as far from the edges as the cards sit from each other.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items are given no keys, so the list tracks rows by their position.
        items(items) {
            itemContent(it)
        }
    }
}

/**
 * A single training card, whose parts are stacked with 16dp between them and 24dp of inner
 * padding; a null title or summary is drawn as an empty string.
 */
@Composable
fun TrainingCard(
    training: TrainingsContract.ViewState.Training,
    onTrainingClick: (trainingId: String, status: Training.Status) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        style = CardStyle.defaultCardStyle(),
        content = {
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                StatusRow(
                    text = training.title.orEmpty(),
                    status = training.status
                )

                TextLine(
                    text = training.summary.orEmpty(),
                    color = DesignbaseTheme.colors.contentSecondary
                )

                CountRow(
                    correctAnswersCount = training.correctAnswersCount,
                    questionCount = training.totalQuestions,
                    isScorePerfect = training.isScorePerfect
                )

                // Each option becomes one localized pill label, and pluralStringResource uses the
                // count both to choose the plural form and as the format argument, so
                // NumberOfQuestions(3) formats 3 in the form for three.
                TagList(
                    list = training.options.map { option ->
                        when (option) {
                            is TrainingsContract.ViewState.Training.Option.NumberOfSteps ->
                                pluralStringResource(R.plurals.text_training_introduction_steps, option.count, option.count)
                            is TrainingsContract.ViewState.Training.Option.NumberOfQuestions ->
                                pluralStringResource(R.plurals.text_training_introduction_quizzes, option.count, option.count)
                            // Video carries no count, so its label is always the singular form
                            // formatted with 1.
                            TrainingsContract.ViewState.Training.Option.Video ->
                                pluralStringResource(R.plurals.text_training_introduction_videos, 1, 1)
                        }
                    }.toImmutableList(),
                    modifier = Modifier.fillMaxWidth()
                )

                // The button label follows the same status cases as the click mapping in
                // TrainingsScreen: start for ASSIGNED, resume for STARTED and review for
                // COMPLETED.
                stringResource(
                    when (training.status) {
                        Training.Status.ASSIGNED -> R.string.training_introduction_start
                        Training.Status.STARTED -> R.string.training_resume
                        Training.Status.COMPLETED -> R.string.training_introduction_review
                    }
                ).let {
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        text = it,
                        onClick = {
                            onTrainingClick(training.id, training.status)
                        }
                    )
                }
            }
        }
    )
}

/**
 * Draws a title row: a fixed education icon, the title and a status pill.
 */
@Composable
fun StatusRow(
    text: String,
    status: Training.Status,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified leaves the icon's own colours untinted.
        Icon(
            imageVector = Education,
            contentDescription = stringResource(R.string.content_description_education),
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )

        // weight(1f) gives the title all width left after the icon and pill, which pushes the pill
        // to the row's end; the title is cut at two lines.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = DesignbaseTheme.colors.contentPrimary,
            maxLines = 2,
            style = DesignbaseTheme.typography.title
        )

        // Only COMPLETED and STARTED get a pill, with success and info styles; ASSIGNED emits
        // nothing, so the title takes the freed width.
        when (status) {
            Training.Status.COMPLETED -> {
                Pill(
                    text = stringResource(R.string.common_status_completed),
                    style = PillStyle.SUCCESS
                )
            }
            Training.Status.STARTED -> {
                Pill(
                    text = stringResource(R.string.common_status_started),
                    style = PillStyle.INFO
                )
            }
            Training.Status.ASSIGNED -> {
            }
        }
    }
}

/**
 * Body text filling the row width and ending in an ellipsis past two lines.
 */
@Composable
fun TextLine(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = DesignbaseTheme.typography.body
    )
}

/**
 * Draws the score line: an icon, the answered count and, for a perfect score, a pill.
 */
@Composable
fun CountRow(
    correctAnswersCount: Int,
    questionCount: Int,
    isScorePerfect: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A perfect score gets a 20dp untinted target icon; otherwise a 16dp chart icon tinted in
        // the secondary content colour is shown.
        if (isScorePerfect) {
            Icon(
                imageVector = Target,
                contentDescription = stringResource(R.string.content_description_target),
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
        } else {
            Icon(
                imageVector = ChartColumn,
                contentDescription = stringResource(R.string.content_description_chart),
                modifier = Modifier.size(16.dp),
                tint = DesignbaseTheme.colors.contentSecondary
            )
        }

        // The plural form is chosen by questionCount while the text is formatted with correct then
        // total, so 4 of 5 uses the form for 5 with arguments 4 and 5.
        Text(
            text = pluralStringResource(
                R.plurals.trainings_correcty_answered_count,
                questionCount,
                correctAnswersCount,
                questionCount
            ),
            modifier = Modifier.weight(1f),
            color = DesignbaseTheme.colors.contentPrimary,
            style = DesignbaseTheme.typography.body
        )

        // The perfect pill sits after the weighted text, so it lines up at the row's end.
        if (isScorePerfect) {
            Pill(
                text = stringResource(R.string.common_status_perfect),
                style = PillStyle.PRIMARY
            )
        }
    }
}

/**
 * Lays out the option labels as monospace pills that wrap onto new lines, 24dp apart in a line and
 * 8dp between lines.
 */
@Composable
fun TagList(
    list: ImmutableList<String>,
    modifier: Modifier = Modifier
) {
    // Returning before anything is emitted means an empty list adds no node to the card's column,
    // so no extra 16dp gap appears for it.
    if (list.isEmpty()) return

    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
    ) {
        list.forEach {
            Pill(
                text = it,
                style = PillStyle.MONO
            )
        }
    }
}

/**
 * An optional icon followed by a caption-style label, both drawn in the same colour.
 */
@Composable
fun IconWithLabel(
    painter: Painter?,
    label: String,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.contentSecondary
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null painter only the label is drawn; when an icon is drawn the label also serves
        // as its content description.
        painter?.let {
            Icon(
                painter = it,
                contentDescription = label,
                modifier = Modifier.size(16.dp),
                tint = color
            )
        }

        Text(
            text = label,
            color = color,
            style = DesignbaseTheme.typography.caption
        )
    }
}
