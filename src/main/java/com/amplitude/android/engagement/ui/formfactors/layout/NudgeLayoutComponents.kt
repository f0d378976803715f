/*
 * Builds the Compose pieces of one nudge step: title, media, markdown body, action buttons, close
 * button, step counter and survey inputs. A layout decides which pieces to call and where to place
 * them, and each piece filters the step's content list by block type. Survey and Actions share the
 * survey response from LocalSurveyResponse: Survey writes it, and Actions reads it to decide
 * whether each button is enabled. Actions also waits for AnimationCoordinator to go idle before it
 * shows animated buttons. Link taps and button clicks go to the engagement from LocalEngagement,
 * tagged with the nudge's variantId and stepIndex.
 */
package com.amplitude.android.engagement.ui.formfactors.layout

import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.types.ButtonBlock
import com.amplitude.android.engagement.types.ButtonType
import com.amplitude.android.engagement.types.ClickAction
import com.amplitude.android.engagement.types.ContentAlignment
import com.amplitude.android.engagement.types.ImageBlock
import com.amplitude.android.engagement.types.MarkdownBlock
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SnoozeAction
import com.amplitude.android.engagement.types.StepBackAction
import com.amplitude.android.engagement.types.StepCounterFormat
import com.amplitude.android.engagement.types.StepForwardAction
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponseText
import com.amplitude.android.engagement.types.SurveyTextBlock
import com.amplitude.android.engagement.types.SurveyTextShortBlock
import com.amplitude.android.engagement.types.VideoBlock
import com.amplitude.android.engagement.types.surveyBlock
import com.amplitude.android.engagement.ui.LocalEngagement
import com.amplitude.android.engagement.ui.handleAction
import com.amplitude.android.engagement.ui.handleLinkTap
import com.amplitude.android.engagement.ui.resolveAction
import com.amplitude.android.engagement.ui.anchoring.AnchorActionRegistry
import com.amplitude.android.engagement.ui.formfactors.AnimatedMarkdown
import com.amplitude.android.engagement.ui.formfactors.AnimationCoordinator
import com.amplitude.android.engagement.ui.formfactors.content.ButtonBlockView
import com.amplitude.android.engagement.ui.formfactors.content.ImageBlockView
import com.amplitude.android.engagement.ui.formfactors.content.VideoBlockView
import com.amplitude.android.engagement.ui.formfactors.content.surveys.SurveyBlockView
import com.amplitude.android.engagement.ui.state.LocalSurveyResponse
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * Holds everything the pieces need for one step. stepIndex is the step's zero-based position, used
 * by the footer and in link-tap reports. If the three-argument constructor gets a step that is not
 * in nudge.steps, indexOf yields -1, so the footer shows 0 as the current step and highlights no
 * dot.
 */
data class NudgeLayoutComponents(

  val nudge: Nudge,

  val step: NudgeStep,

  val stepIndex: Int,

  val onClose: () -> Unit

) {

  /**
   * Takes the same values with the index first and passes them on unchanged.
   */
  constructor(currentStepIndex: Int, nudge: Nudge, step: NudgeStep, onClose: () -> Unit) :
    this(nudge, step, currentStepIndex, onClose)

  /** A single-step form factor (a banner): the index is the step's place in the nudge. */
  constructor(nudge: Nudge, step: NudgeStep, onClose: () -> Unit) :
    this(nudge, step, nudge.steps.indexOf(step), onClose)

  /**
   * Each render* function calls the capitalized composable of the same name with the same
   * defaults, so both names draw the same thing.
   */
  @Composable
  fun renderHeader(modifier: Modifier = Modifier) = Header(modifier)

  @Composable
  fun renderMedia(modifier: Modifier = Modifier) = Media(modifier)

  /** alignment is a View.TEXT_ALIGNMENT_* constant. */
  @Composable
  fun renderMarkdown(alignment: Int = android.view.View.TEXT_ALIGNMENT_TEXT_START) = Markdown(
    when (alignment) {
      // Maps View alignment constants to Compose: CENTER becomes Center, TEXT_END and VIEW_END
      // become End, and every other value, such as VIEW_START or GRAVITY, falls back to Start.
      android.view.View.TEXT_ALIGNMENT_CENTER -> TextAlign.Center
      android.view.View.TEXT_ALIGNMENT_TEXT_END, android.view.View.TEXT_ALIGNMENT_VIEW_END -> TextAlign.End
      else -> TextAlign.Start
    }
  )

  @Composable
  fun renderActions() = Actions()

  @Composable
  fun renderClose(modifier: Modifier = Modifier) = Close(modifier)

  @Composable
  fun renderFooter() = Footer()

  @Composable
  fun renderSurvey() = Survey()

  /**
   * Draws the step title with AnimatedMarkdown. The animation id joins variantId and stepId, so
   * the title of each step has its own id. The font weight comes from the title text style and
   * falls back to the theme's titleFontWeight when that style sets none.
   */
  @Composable
  fun Header(modifier: Modifier = Modifier) {

    val engagement = LocalEngagement.current

    AnimatedMarkdown(

      markdown = step.title,

      modifier = modifier.fillMaxWidth(),

      contentAnimation = step.formFactor.animation,

      animationId = "nudge:${nudge.variantId}:step:${step.stepId}:title",

      foregroundColor = NudgeTheme.theme.contentPrimaryColor,

      linkColor = NudgeTheme.theme.linkColor,

      alignment = step.formFactor.contentAlignment.let {

        // Any alignment other than START, CENTER or END falls back to Start.
        when (it) {

          ContentAlignment.START -> TextAlign.Start

          ContentAlignment.CENTER -> TextAlign.Center

          ContentAlignment.END -> TextAlign.End

          else -> TextAlign.Start

        }

      },

      fontSize = NudgeTheme.theme.titleTextStyle().fontSize.value,

      fontWeight = FontWeight(

        NudgeTheme.theme.titleTextStyle().fontWeight?.weight ?: NudgeTheme.theme.titleFontWeight

      ),

      textStyle = NudgeTheme.theme.baseTextStyle(),

      lineHeight = NudgeTheme.theme.heightSmall

    ) {

      // A tapped link in the title is reported with the nudge's variantId as campaignId and with
      // this step's index.
      engagement.handleLinkTap(

        campaignId = nudge.variantId,

        stepIndex = stepIndex,

        link = it

      )

    }

  }

  /**
   * Draws every image and video block, in content order, inside one Box, so the views overlap
   * instead of stacking. The caller's modifier is applied to the Box and to each block view.
   */
  @Composable
  fun Media(modifier: Modifier = Modifier) {

    Box(modifier = modifier) {

      step.content

        .filter { it is ImageBlock || it is VideoBlock }

        .forEach { block ->

          when (block) {

            is ImageBlock -> {

              ImageBlockView(block = block, modifier = modifier)

            }

            is VideoBlock -> {

              VideoBlockView(block = block, modifier = modifier)

            }

            else -> {}

          }

        }

    }

  }

  /**
   * Draws each markdown block in a column. The block's position among markdown blocks goes into
   * its animation id, so the blocks animate separately.
   */
  @Composable
  fun Markdown(textAlign: TextAlign = TextAlign.Start) {

    val engagement = LocalEngagement.current

    Column(modifier = Modifier.fillMaxWidth()) {

      step.content

        .filter { it is MarkdownBlock }

        .map { it as MarkdownBlock }

        .forEachIndexed { index, block ->

          AnimatedMarkdown(

            markdown = block.meta.text

              .let { markdown ->

                if (markdown.startsWith("\n")) {

                  // Only one leading newline is removed, and "<br>" becomes a newline after that.
                  // For example, "\nHi<br>there" becomes "Hi\nthere", while "\n\nHi" keeps one
                  // newline.
                  markdown.substring(1)

                } else {

                  markdown

                }

              }

              .replace("<br>", "\n"),

            modifier = Modifier.fillMaxWidth(),

            contentAnimation = step.formFactor.animation,

            animationId = "nudge:${nudge.variantId}:step:${step.stepId}:content:${index}",

            foregroundColor = NudgeTheme.theme.contentSecondaryColor,

            linkColor = NudgeTheme.theme.linkColor,

            alignment = textAlign,

            fontSize = NudgeTheme.theme.bodyTextStyle().fontSize.value,

            fontWeight = FontWeight(

              NudgeTheme.theme.bodyTextStyle().fontWeight?.weight ?: NudgeTheme.theme.bodyFontWeight

            ),

            textStyle = NudgeTheme.theme.baseTextStyle(),

            lineHeight = NudgeTheme.theme.heightMedium,

            delayMillis = 100L

          ) {

            // Body link taps are reported the same way as title link taps.
            engagement.handleLinkTap(

              campaignId = nudge.variantId,

              stepIndex = stepIndex,

              link = it

            )

          }

        }

    }

  }

  /**
   * Draws the step's buttons with primary buttons first. Each button's action is resolved against
   * the current survey answer. A button is locked when a required survey question is unanswered.
   * When the step animates, buttons stay hidden and disabled until every animation is idle.
   */
  @Composable
  fun Actions() {

    val engagement = LocalEngagement.current

    val context = LocalContext.current

    val responseManager = LocalSurveyResponse.current

    // Reading the response value here ties this composable to the answer, so it redraws when
    // Survey changes the answer.
    val surveyResponse = responseManager.responseState.value

    val buttons = step.content

      .filter { it is ButtonBlock }

      .map { it as ButtonBlock }

    val theme = NudgeTheme.theme

    // Delaying applies only when the form factor has an animation whose text form is not "none",
    // in any letter case.
    val shouldDelayButtons = step.formFactor.animation != null &&

      step.formFactor.animation.toString().lowercase() != "none"

    // The remember is keyed on the step and the flag, so a new step starts fresh instead of
    // keeping the last step's visibility.
    var buttonsVisible by remember(step.stepId, shouldDelayButtons) { mutableStateOf(!shouldDelayButtons) }

    val animationCoordinator = AnimationCoordinator.instance

    val areAllAnimationsComplete = animationCoordinator.isIdleState

    // Resets visibility whenever the step or the flag changes, before the idle check below runs.
    LaunchedEffect(step.stepId, shouldDelayButtons) {

      buttonsVisible = !shouldDelayButtons

    }

    // With delaying on, visibility follows the coordinator's idle state. While the title is
    // animating, idle is false and the buttons stay hidden. Once idle turns true, they fade in.
    LaunchedEffect(areAllAnimationsComplete.value, step.stepId, shouldDelayButtons) {

      if (!shouldDelayButtons) {

        buttonsVisible = true

      } else {

        buttonsVisible = areAllAnimationsComplete.value

      }

    }

    // Opacity is 0 while the buttons are hidden and animates to 1 over 300 ms once they are shown.
    val opacity by animateFloatAsState(

      targetValue = if (shouldDelayButtons && !buttonsVisible) 0f else 1f,

      animationSpec = tween(300)

    )

    Row(

      modifier = Modifier.fillMaxWidth(),

      verticalAlignment = Alignment.Bottom

    ) {

      // Alpha only applies when delaying. Otherwise the column is always fully opaque.
      Column(

        modifier = Modifier

          .padding(top = theme.gaps.dp)

          .alpha(if (shouldDelayButtons) opacity else 1f),

        verticalArrangement = Arrangement.spacedBy(theme.gaps.dp)

      ) {

        // sortedBy is stable, so primary buttons keep their order among themselves, and so do the
        // other buttons.
        buttons

          .sortedBy { if (it.meta.buttonType == ButtonType.PRIMARY) 0 else 1 }

          .forEach { block ->

            val action = engagement.resolveAction(

              step = step,

              clickAction = block.meta,

              surveyResponse = surveyResponse

            )

            // Step-back and snooze buttons are never locked by a missing answer, so the user can
            // still leave the question.
            val isStepBack = action is StepBackAction

            val isSnooze = block.meta.buttonType == ButtonType.SNOOZE || action is SnoozeAction

            val surveyBlock = step.surveyBlock()

            // A block counts as required only when its validation sets required to true. A missing
            // validation, a missing required flag or a non-survey block all count as not required.
            val isRequired = when (val currentBlock = step.surveyBlock()) {

              is SurveyTextShortBlock -> currentBlock.meta.validation?.required?.value

              is SurveyTextBlock -> currentBlock.meta.validation?.required?.value

              is SurveyListBlock -> currentBlock.meta.validation?.required?.value

              is SurveyRatingBlock -> currentBlock.meta.validation?.required?.value

              else -> false

            } ?: false

            // A required survey question counts as unanswered when no response, a response to
            // another block, or only whitespace text was given
            val isMissingResponse = if (isRequired) {

              // The answer must belong to this step's survey block. For example, a stored answer
              // whose id is another block's id still counts as missing.
              val blockId = when (val currentBlock = step.surveyBlock()) {

                is SurveyTextBlock -> currentBlock.id

                is SurveyTextShortBlock -> currentBlock.id

                is SurveyListBlock -> currentBlock.id

                is SurveyRatingBlock -> currentBlock.id

                else -> null

              }

              // A text answer that holds only spaces counts as missing, while a non-text answer
              // with a matching id counts as given.
              surveyResponse == null ||

                blockId == null ||

                surveyResponse.id != blockId ||

                (surveyResponse is SurveyResponseText && surveyResponse.value.trim().isBlank())

            } else {

              false

            }

            // A button is locked only when a required answer is missing and the button is neither
            // step-back nor snooze.
            val isDisabled = isMissingResponse && !isStepBack && !isSnooze

            // The message shown when a locked button is tapped comes from the block's
            // required-validation message.
            val message = when (surveyBlock) {

              is SurveyTextShortBlock -> surveyBlock.meta.validation?.required?.message

              is SurveyTextBlock -> surveyBlock.meta.validation?.required?.message

              is SurveyListBlock -> surveyBlock.meta.validation?.required?.message

              is SurveyRatingBlock -> surveyBlock.meta.validation?.required?.message

              else -> null

            }

            // A locked button stays tappable when it has a message, so the tap can show a toast.
            // It is disabled outright when it has no message. It is also disabled while delayed
            // buttons are hidden.
            ButtonBlockView(

              block = block,

              enabled = !(isDisabled && message.isNullOrEmpty()) && (!shouldDelayButtons || buttonsVisible)

            ) {

              // A locked button only shows the message and sends no action.
              if (isDisabled) {

                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

              } else if (action is ClickAction) {

                // A ClickAction looks up a callback registered under its actionId. If a callback
                // exists, it runs first and the engagement then gets a StepForwardAction instead
                // of the click action. Without a callback, the resolved action is sent unchanged.
                val callback = AnchorActionRegistry.actions[action.actionId]

                if (callback != null) {

                  callback()

                  engagement.handleAction(

                    campaignId = nudge.variantId,

                    action = StepForwardAction(),

                    buttonMeta = block.meta

                  )

                } else {

                  engagement.handleAction(

                    campaignId = nudge.variantId,

                    action = action,

                    buttonMeta = block.meta

                  )

                }

              } else {

                // Every other resolved action goes straight to the engagement, together with the
                // button's meta.
                engagement.handleAction(

                  campaignId = nudge.variantId,

                  action = action,

                  buttonMeta = block.meta

                )

              }

            }

          }

      }

    }

  }

  /**
   * Draws a 16 dp close button, padded by 8 dp, that calls onClose when tapped.
   */
  @Composable
  fun Close(modifier: Modifier = Modifier) {

    // When the nudge is not dismissible, no close button is drawn at all.
    if (!nudge.isDismissible) return

    Box(modifier = modifier.padding(8.dp)) {

      IconButton(

        onClick = onClose,

        modifier = modifier

          .size(16.dp)

          .background(NudgeTheme.theme.closeButton.backgroundColor)

      ) {

      }

    }

  }

  /**
   * Draws the step counter under the content when the nudge asks for one.
   */
  @Composable
  fun Footer() {

    if (!nudge.showStepCounter) return

    // stepIndex is zero-based, so the second of three steps shows "2/3" as NUMERIC, "2 of 3" as
    // VERBOSE, or a highlighted second dot as DOTS.
    val currentStep = stepIndex + 1

    val totalSteps = nudge.steps.size

    Row(

      modifier = Modifier

        .fillMaxWidth()

        .padding(horizontal = 16.dp),

      horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),

      verticalAlignment = Alignment.CenterVertically

    ) {

      // Any other format leaves the row empty.
      when (nudge.stepCounterFormat) {

        StepCounterFormat.NUMERIC -> {

          Text(

            text = "$currentStep/$totalSteps",

            textAlign = TextAlign.Center,

            color = NudgeTheme.theme.contentSecondaryColor,

            style = NudgeTheme.theme.bodyTextStyle()

          )

        }

        StepCounterFormat.VERBOSE -> {

          Text(

            text = "$currentStep of $totalSteps",

            textAlign = TextAlign.Center,

            color = NudgeTheme.theme.contentSecondaryColor,

            style = NudgeTheme.theme.bodyTextStyle()

          )

        }

        StepCounterFormat.DOTS -> {

          Row(

            horizontalArrangement = Arrangement.spacedBy(4.dp),

            verticalAlignment = Alignment.CenterVertically

          ) {

            // Draws one 8 dp dot per step. Only the dot at stepIndex uses the primary color, and
            // the rest use the secondary background color.
            for (i in 0 until totalSteps) {

              val dotColor = if (i == stepIndex) {

                NudgeTheme.theme.contentPrimaryColor

              } else {

                NudgeTheme.theme.backgroundSecondaryColor

              }

              Box(

                modifier = Modifier

                  .size(8.dp)

                  .clip(CircleShape)

                  .background(dotColor)

              )

            }

          }

        }

        else -> {}

      }

    }

  }

  /**
   * Draws every survey block in the step inside one Box, all bound to the shared response.
   */
  @Composable
  fun Survey() {

    val surveyResponseManager = LocalSurveyResponse.current

    Box(modifier = Modifier.fillMaxWidth()) {

      step.content

        .filter { block ->

          block is SurveyTextShortBlock ||

            block is SurveyTextBlock ||

            block is SurveyListBlock ||

            block is SurveyRatingBlock

        }

        .forEach { block ->

          val currentResponse by surveyResponseManager.responseState

          // onChange stores the new answer in the shared state, which Actions reads. It also saves
          // any non-null answer to responseStore. A null answer clears the state but saves
          // nothing.
          SurveyBlockView(

            block = block,

            step = step,

            response = currentResponse,

            onChange = { response ->

              surveyResponseManager.responseState.value = response

              response?.let {

                surveyResponseManager.responseStore.save(it)

              }

            }

          )

        }

    }

  }

}
