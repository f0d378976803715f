package com.brasavik.homebase.homebase.feature.training.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Button
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.ToolbarWithLeadingIcon
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardColors
import com.brasavik.ui.component.card.CardStyle
import com.brasavik.ui.component.checkbox.Checkbox
import com.brasavik.ui.component.radiobutton.RadioButton
import com.brasavik.ui.component.rememberToastHostState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun StyledAnswerCard(
    enabled: Boolean,
    answerStyle: CardStyle,
    interactionSource: MutableInteractionSource?,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
    icon: @Composable () -> Unit,
    extraContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The card receives the negation of `enabled`. Every caller passes `answer.isSelected`, so the
    // card is enabled only for answers that are not selected.
    Card(
        modifier = modifier.fillMaxWidth(),
        enabled = !enabled,
        style = answerStyle,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    content()
                    icon()
                }
            )
        },
        interactionSource = interactionSource,
        onClick = onClick
    )
    // Shown below the card, outside of it
    extraContent()
}

@Composable
fun TrainingIcon(
    painter: Painter,
    contentDescription: String,
    color: Color,
    modifier: Modifier
) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = color
    )
}

@Composable
fun QuestionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color
) {
    Text(
        text = text,
        color = color,
        modifier = modifier.padding(horizontal = 16.dp),
        style = DesignbaseTheme.typography.heading2
    )
}

@Composable
fun AnswerRadioButton(
    isSelected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    RadioButton(
        onClick = onClick,
        modifier = modifier,
        isSelected = isSelected,
        enabled = enabled
    )
}

/**
 * The weight is applied after the caller's modifier, so the text takes all row width left over
 * from the trailing icon. The icon then always sits at the row's end, however long the text is.
 */
@Composable
fun RowScope.RowText(
    text: String,
    modifier: Modifier = Modifier,
    extraStyle: TextStyle = DesignbaseTheme.typography.body,
    color: Color = DesignbaseTheme.colors.neutral
) {
    // The end padding falls inside the weighted width, keeping a 12dp gap between the text and the
    // icon.
    Text(
        text = text,
        color = color,
        style = extraStyle,
        modifier = modifier
            .then(Modifier.weight(1f))
            .padding(end = 12.dp)
    )
}

@Composable
fun HighlightedAnswerCard(
    answer: TrainingQuestionContract.ViewState.Answer,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
    extraContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The border is the highlight colour at 10% opacity, and the background uses it at full
    // strength. IncorrectAnswerCard follows the same pattern with the error colour.
    StyledAnswerCard(
        enabled = enabled,
        answerStyle = CardStyle.fromCustomColors(
            focusedColor = CardColors.defaultColors.copy(
                border = DesignbaseTheme.colors.highlight.copy(alpha = 0.1f),
                background = DesignbaseTheme.colors.highlight
            )
        ),
        interactionSource = interactionSource,
        onClick = onClick,
        content = content,
        icon = {
            if (answer.isCorrect != null) {
                TrainingIcon(
                    painter = if (answer.isCorrect) painterResource(id = R.drawable.ic_answer_icon_correct) else painterResource(
                        id = R.drawable.ic_answer_icon_incorrect
                    ),
                    contentDescription = stringResource(id = if (answer.isCorrect) R.string.content_desc_marked_as_corect else R.string.content_desc_marked_as_incorect),
                    color = Color.Unspecified,
                    modifier = Modifier
                )
            } else Box {
            }
        },
        extraContent = extraContent,
        modifier = modifier
    )
}

@Composable
fun PlainAnswerCard(
    answer: TrainingQuestionContract.ViewState.Answer,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The radio shows selected when `enabled` is true, which is the answer's `isSelected`. It is
    // always enabled and shares the card's onClick, so tapping either one sends the same event.
    StyledAnswerCard(
        enabled = enabled,
        answerStyle = CardStyle.fromColors(
            CardStyle.Default.colors.getDefault(),
            CardStyle.Default.colors.getDefault()
        ),
        interactionSource = interactionSource,
        onClick = onClick,
        content = {
            RowText(
                text = answer.text,
                color = DesignbaseTheme.colors.neutral
            )
        },
        icon = {
            AnswerRadioButton(
                isSelected = enabled,
                enabled = true,
                onClick = onClick
            )
        },
        extraContent = {},
        modifier = modifier
    )
}

@Composable
fun TrainingQuestionScreen(
    state: TrainingQuestionContract.ViewState,
    sideEffects: Flow<TrainingQuestionContract.ViewSideEffect>,
    onEvent: (TrainingQuestionContract.ViewEvent) -> Unit,
    onNavigation: (TrainingQuestionContract.ViewSideEffect.Navigation) -> Unit,
    onResult: (TrainingQuestionContract.ViewSideEffect.Result) -> Unit,
    modifier: Modifier
) {
    // Reading the callbacks through these delegates means lambdas captured once, by the
    // side-effect observer and the lifecycle effect, still call the latest callbacks passed to
    // this screen.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val onResult by rememberUpdatedState(onResult)

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = rememberToastHostState()

    ObserveSideEffects(
        sideEffects = sideEffects,
        onSideEffect = { effect ->
            when (effect) {
                is TrainingQuestionContract.ViewSideEffect.ShowToast -> {
                    // The toast runs in its own coroutine, so the side-effect handler returns at
                    // once. That scope is tied to this composition, so a pending toast is
                    // cancelled when the screen leaves.
                    coroutineScope.launch {
                        snackBarHostState.showToast(
                            message = effect.message.resolveString(context),
                            type = effect.type
                        )
                    }
                }

                is TrainingQuestionContract.ViewSideEffect.Navigation -> {
                    onNavigation(effect)
                }

                is TrainingQuestionContract.ViewSideEffect.Result -> {
                    onResult(effect)
                }
            }
        }
    )

    // On every stop, including when the app goes to the background, OnLifecycleStop is sent to the
    // event handler.
    LifecycleDisposableEffect(
        onStop = {
            onEvent(TrainingQuestionContract.ViewEvent.OnLifecycleStop)
        }
    )

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ToolbarWithLeadingIcon(
                title = state.toolbarTitle,
                onBackPress = { onEvent(TrainingQuestionContract.ViewEvent.BackPressed) }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
            ) {
                Spacer(Modifier.height(16.dp))

                // Children of the Box are drawn in order. The bottom panel is declared last, so it
                // draws over the answer list, which can scroll beneath it.
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .scrollable(
                                state = rememberScrollState(),
                                orientation = Orientation.Vertical
                            )
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.step2)
                    ) {
                        QuestionText(
                            text = state.questionText,
                            color = DesignbaseTheme.colors.neutral
                        )
                        // Each answer gets a 5dp spacer after it in every step, even when its card
                        // draws nothing.
                        state.answers.forEach { answer ->
                            val isCorrect = answer.isCorrect
                            // The same answers list is drawn differently per step. QUESTION
                            // selects an answer, while RESULT and INCORRECT only send
                            // OnIncorrectInfoTooltipClicked when tapped.
                            when (state.step) {
                                TrainingQuestionContract.ViewState.Step.QUESTION -> {
                                    PlainAnswerCard(
                                        answer = answer,
                                        enabled = answer.isSelected,
                                        interactionSource = null,
                                        onClick = {
                                            onEvent(
                                                TrainingQuestionContract.ViewEvent.OnAnswerSelected(
                                                    answerId = answer.id
                                                )
                                            )
                                        }
                                    )
                                }

                                TrainingQuestionContract.ViewState.Step.RESULT -> {
                                    ResultAnswerCard(
                                        answer = answer,
                                        enabled = answer.isSelected,
                                        interactionSource = null,
                                        onClick = {
                                            onEvent(
                                                TrainingQuestionContract.ViewEvent.OnIncorrectInfoTooltipClicked
                                            )
                                        }
                                    )
                                }

                                TrainingQuestionContract.ViewState.Step.INCORRECT -> {
                                    // In the INCORRECT step, an answer whose `isCorrect` is null
                                    // renders no card, only its trailing spacer.
                                    if (isCorrect != null) {
                                        when (isCorrect) {
                                            true -> {
                                                // This branch is reached only when `isCorrect` is
                                                // true, so the icon inside HighlightedAnswerCard
                                                // always shows the correct marker here.
                                                HighlightedAnswerCard(
                                                    answer = answer,
                                                    enabled = answer.isSelected,
                                                    interactionSource = null,
                                                    onClick = {
                                                        onEvent(
                                                            TrainingQuestionContract.ViewEvent.OnIncorrectInfoTooltipClicked
                                                        )
                                                    },
                                                    content = {
                                                        RowText(
                                                            text = answer.text,
                                                            color = DesignbaseTheme.colors.neutral
                                                        )
                                                    },
                                                    extraContent = {}
                                                )
                                            }

                                            false -> {
                                                IncorrectAnswerCard(
                                                    answer = answer,
                                                    enabled = answer.isSelected,
                                                    interactionSource = null,
                                                    onClick = {
                                                        onEvent(
                                                            TrainingQuestionContract.ViewEvent.OnIncorrectInfoTooltipClicked
                                                        )
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            Spacer(Modifier.height(5.dp))
                        }
                        // This gives the end of the list extra room before the overlaid bottom
                        // panel.
                        Spacer(Modifier.height(8.dp))
                    }
                    // The rounded background is drawn after the outer paddings and before the
                    // inner 24dp. The panel therefore sits inset from the screen edges, with its
                    // content 24dp inside the rounded shape.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(
                            DesignbaseTheme.spacing.step2,
                            Alignment.CenterVertically
                        ),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(horizontal = DesignbaseTheme.spacing.step12)
                            .padding(bottom = DesignbaseTheme.spacing.step8)
                            .background(
                                color = DesignbaseTheme.colors.background,
                                shape = RoundedCornerShape(
                                    topStart = 8.dp,
                                    topEnd = 8.dp
                                )
                            )
                            .padding(24.dp)
                    ) {
                        Text(
                            text = state.progress,
                            color = DesignbaseTheme.colors.textSecondary,
                            style = DesignbaseTheme.typography.caption
                        )
                        // The primary button is always shown. Only its enabled state and style
                        // come from the view state.
                        Button(
                            onClick = {
                                onEvent(TrainingQuestionContract.ViewEvent.OnPrimaryButtonClicked)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = state.primaryButtonText.toString(),
                            enabled = state.isPrimaryButtonEnabled,
                            style = state.primaryButtonStyle
                        )
                        // The secondary button is shown only when its text is non-null.
                        if (state.secondaryButtonText != null) {
                            Button(
                                onClick = {
                                    onEvent(TrainingQuestionContract.ViewEvent.OnSecondaryButtonClicked)
                                },
                                modifier = Modifier.fillMaxWidth(),
                                label = state.secondaryButtonText.toString(),
                                style = state.secondaryButtonStyle
                            )
                        }
                    }
                }
            }
        },
        containerColor = DesignbaseTheme.colors.screenBackground,
        snackbarHost = {
            ToastHost(state = snackBarHostState)
        },
        contentWindowInsets = WindowInsets.safeDrawing
    )
}

@Composable
fun ResultAnswerCard(
    answer: TrainingQuestionContract.ViewState.Answer,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both the default and the focused colours come from the Alternate style, so focus does not
    // change how this card looks.
    StyledAnswerCard(
        enabled = enabled,
        answerStyle = CardStyle.fromColors(
            CardStyle.Alternate.colors.getDefault(),
            CardStyle.Alternate.colors.getDefault()
        ),
        interactionSource = interactionSource,
        onClick = onClick,
        content = {
            RowText(
                text = answer.text,
                color = DesignbaseTheme.colors.neutral
            )
        },
        icon = {
            Checkbox(
                checked = true,
                onCheckedChange = { onClick() },
                enabled = true
            )
        },
        extraContent = {},
        modifier = modifier
    )
}

@Composable
fun IncorrectAnswerCard(
    answer: TrainingQuestionContract.ViewState.Answer,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    StyledAnswerCard(
        enabled = enabled,
        answerStyle = CardStyle.fromCustomColors(
            focusedColor = CardColors.defaultColors.copy(
                border = DesignbaseTheme.colors.error.copy(alpha = 0.1f),
                background = DesignbaseTheme.colors.error
            )
        ),
        interactionSource = interactionSource,
        onClick = onClick,
        content = {
            RowText(
                text = answer.text,
                color = DesignbaseTheme.colors.neutral
            )
        },
        icon = {
            if (answer.isCorrect != null) {
                // Only incorrect answers reach this card from the INCORRECT step, so in that step
                // the incorrect marker is the icon shown.
                TrainingIcon(
                    painter = if (answer.isCorrect) painterResource(id = R.drawable.ic_answer_icon_correct) else painterResource(
                        id = R.drawable.ic_answer_icon_incorrect
                    ),
                    contentDescription = stringResource(id = if (answer.isCorrect) R.string.content_desc_marked_as_corect else R.string.content_desc_marked_as_incorect),
                    color = Color.Unspecified,
                    modifier = Modifier
                )
            } else Box {
            }
        },
        extraContent = {},
        modifier = modifier
    )
}
