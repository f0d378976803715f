/*
 * Supplies ShiftFeedbackContract.ViewState samples for the shift feedback screen, grouped by what
 * each varies. The groups are rater details, contentState (an error with a message, an error
 * without one, and loading), question items in editing, error and answered form, outcome items
 * holding a bonus or a flag, and a note display with and without text. Each entry sets only the
 * fields it varies and leaves the rest at their ViewState defaults. Longer question and answer
 * texts come from the top-level loremIpsum10Summary and loremIpsum15Summary strings.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.persistentListOf

/**
 * "default" is a bare ViewState(). "manager profile picture" is the only entry that sets the
 * rater's role and logoUrl. "Response editing" and "Response error" share the same two qualitative
 * questions, whose texts go in through questionHtmlText for the first and question for the second.
 * Editing sets isQualitativeResponseEditing and showError to true, while error sets contentState
 * to Error instead. "Response selected" pairs an opinion scale question with a refusal question
 * answered by Answer.Qualitative. That opinion scale question's chosenRefusalOption shares its
 * first two arguments with the "Maybe" option. Its selectedRefusalOptionId is "1", while the other
 * question entries leave it empty.
 */
class ShiftFeedbackScreenPreviewProvider :
    MapPreviewProvider<ShiftFeedbackContract.ViewState>(
        "default" to ShiftFeedbackContract.ViewState(),
        "shift employer logo" to ShiftFeedbackContract.ViewState(
            rater = ShiftFeedbackContract.RaterViewState(
                name = "Generic Employer Name"
            )
        ),
        "long rater name" to ShiftFeedbackContract.ViewState(
            rater = ShiftFeedbackContract.RaterViewState(
                name = "Generic Employer Name With A Pretty Long name"
            )
        ),
        "manager profile picture" to ShiftFeedbackContract.ViewState(
            rater = ShiftFeedbackContract.RaterViewState(
                name = "Generic Employer Name",
                role = "General Manager",
                logoUrl = "url-to-image"
            )
        ),
        "Shift detail not found" to ShiftFeedbackContract.ViewState(
            contentState = StatefulContentState.Error(errorMsg = "Detail not found".toStringValue())
        ),
        "Network error" to ShiftFeedbackContract.ViewState(
            contentState = StatefulContentState.Error()
        ),
        "Loading" to ShiftFeedbackContract.ViewState(
            contentState = StatefulContentState.Loading
        ),
        "Response editing" to ShiftFeedbackContract.ViewState(
            feedbackItems = persistentListOf(
                ShiftFeedbackContract.FeedbackItem.Question.QualitativeQuestion(
                    id = 1,
                    questionHtmlText = "How was your shift today?",
                    maxLength = 100
                ),
                ShiftFeedbackContract.FeedbackItem.Question.QualitativeQuestion(
                    id = 2,
                    question = loremIpsum10Summary,
                    maxLength = 100
                )
            ),
            selectedRefusalOptionId = "",
            isQualitativeResponseEditing = true,
            showError = true
        ),
        "Response error" to ShiftFeedbackContract.ViewState(
            feedbackItems = persistentListOf(
                ShiftFeedbackContract.FeedbackItem.Question.QualitativeQuestion(
                    id = 1,
                    questionHtmlText = "How was your shift today?",
                    maxLength = 100
                ),
                ShiftFeedbackContract.FeedbackItem.Question.QualitativeQuestion(
                    id = 2,
                    question = loremIpsum10Summary,
                    maxLength = 100
                )
            ),
            selectedRefusalOptionId = "",
            contentState = StatefulContentState.Error()
        ),
        "Response selected" to ShiftFeedbackContract.ViewState(
            feedbackItems = persistentListOf(
                ShiftFeedbackContract.FeedbackItem.Question.OpinionScaleQuestion(
                    id = 1,
                    htmlQuestionText = "Would you recommend this company to other servers?",
                    chosenRefusalOption = ChoiceOption(1, 3),
                    choiceOptions = persistentListOf(
                        ChoiceOption(0, 1, "Not likely at all"),
                        ChoiceOption(1, 3, "Maybe"),
                        ChoiceOption(2, 5, "Definitely")
                    )
                ),
                ShiftFeedbackContract.FeedbackItem.Question.RefusalQuestion(
                    id = 1,
                    htmlQuestionText = "Why did you start your shift on time?",
                    selectedAnswer = Answer.Qualitative(loremIpsum15Summary),
                    maxLength = 100
                )
            ),
            selectedRefusalOptionId = "1",
            isQualitativeResponseEditing = false,
            showError = false
        ),
        "Flags and bonuses" to ShiftFeedbackContract.ViewState(
            feedbackItems = persistentListOf(
                ShiftFeedbackContract.FeedbackItem.Outcome(
                    bonus = Bonus(
                        id = 1,
                        title = "+ 5% Bonus",
                        text = "You earned a bonus on this shift."
                    )
                ),
                ShiftFeedbackContract.FeedbackItem.Outcome(
                    flag = Flag(
                        id = 1,
                        title = "Arrived late",
                        text = "Your manager reported that you arrived 10 minutes late for this shift."
                    )
                )
            )
        ),
        "No note" to ShiftFeedbackContract.ViewState(
            feedbackItems = persistentListOf(
                ShiftFeedbackContract.FeedbackItem.NoteDisplay()
            )
        ),
        "Has note" to ShiftFeedbackContract.ViewState(
            feedbackItems = persistentListOf(
                ShiftFeedbackContract.FeedbackItem.NoteDisplay(
                    feedback = loremIpsum10Summary
                )
            )
        )
    )
