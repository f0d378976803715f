/*
 * Draws step progress in one of two layouts, chosen by Stepper from the StepperType. The expanded
 * layout is a row of 32dp circles, numbered or showing an icon, joined by two-colour connector
 * lines, with a row of underlined clickable titles of matching width below. The condensed layout
 * is a bar of equal segments coloured by how many steps are completed, optionally followed by the
 * first unfinished step's title. Colours are read from StepState, StepperColor and LinkColor
 * during composition.
 */
package com.brasavik.ui.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
public fun Stepper(
  steps: ImmutableList<Step>,
  modifier: Modifier = Modifier,
  onStepClick: ((Step) -> Unit)? = null,
  type: StepperType = StepperType.EXPANDED,
) {
  // Throws IllegalArgumentException for fewer than 3 or more than 5 steps, since the upper bound
  // of 3..<6 is exclusive.
  require(steps.size in 3..<6) { "Steps size must be between 3 and 5, got ${steps.size}" }
  when (type) {
    StepperType.EXPANDED -> renderExpanded(steps, modifier, onStepClick)
    // Both condensed types share one renderer and differ only in whether the active step's title
    // is shown; onStepClick is not passed on this path.
    StepperType.CONDENSED, StepperType.CONDENSED_WITHOUT_TITLE -> {
      renderCondensed(steps, showTitle = type != StepperType.CONDENSED_WITHOUT_TITLE, modifier = modifier)
    }
  }
}

@Composable
fun renderExpanded(
  steps: ImmutableList<Step>,
  modifier: Modifier = Modifier,
  onStepClick: ((Step) -> Unit)? = null,
  colors: StepperColor = StepperColor.EXPANDED,
) {
  BoxWithConstraints(
    modifier = modifier
      .fillMaxWidth(1f),
  ) {
    // Each step gets an equal share of the width. For example, 360dp over 4 steps gives 90dp, so
    // horizontalPadding is (90 - 32) / 2 = 29dp; the clamp to zero keeps very narrow layouts from
    // getting negative padding.
    val itemWidth = maxWidth / steps.size
    // Centers the 32dp step circle within its share of the width
    val horizontalPadding = ((itemWidth - 32.dp) / 2).coerceAtLeast(0.dp)
    val completedLineColor = colors.getComplete().backgroundColor
    val pendingLineColor = colors.getDisabled().contentColor

    Column(
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The left step of each pair draws the connector line. It spans that step's end padding
        // plus the next step's start padding, which is 2 * horizontalPadding, and its two halves
        // take the two steps' colours. The last step gets length zero, so it draws no visible
        // line.
        steps.forEachIndexed { index, step ->
          val nextStep = steps.getOrNull(index + 1)
          renderStepItem(
            step = step,
            index = index,
            onStepClick = onStepClick,
            horizontalPadding = horizontalPadding,
            lineLength = if (nextStep != null) horizontalPadding * 2 else 0.dp,
            lineStartColor = if (step.isCompleted) completedLineColor else pendingLineColor,
            lineEndColor = if (nextStep?.isCompleted == true) completedLineColor else pendingLineColor,
          )
        }
      }
      Row {
        steps.forEach { step ->
          renderStepLabel(step = step, onStepClick = onStepClick, width = itemWidth)
        }
      }
    }
  }
}

@Suppress("LongParameterList")
@Composable
@JvmName("renderStepItem")
fun renderStepItem(
  step: Step,
  index: Int,
  onStepClick: ((Step) -> Unit)?,
  horizontalPadding: Dp,
  lineLength: Dp,
  lineStartColor: Color,
  lineEndColor: Color,
  modifier: Modifier = Modifier,
) {
  // Circle colours always come from the expanded palette of the step's state.
  val colors = step.state.color(StepperType.EXPANDED)
  // Order matters here: padding comes first, so the background, border, size bounds and drawBehind
  // all act on the 32dp circle only. The padding around the circle stays empty for the connector
  // lines.
  val stepModifier = modifier
    .padding(start = horizontalPadding, end = horizontalPadding)
    .background(colors.backgroundColor, CircleShape)
    .border(1.dp, colors.borderColor ?: Color.Transparent, CircleShape)
    .sizeIn(minWidth = 32.dp, minHeight = 32.dp, maxWidth = 32.dp, maxHeight = 32.dp)
    .wrapContentHeight(Alignment.CenterVertically)
    .clickable(enabled = step.isClickable) { onStepClick?.invoke(step) }
    .drawBehind {
      // Connector line towards the next step, split between the two step colors
      val y = size.height / 2
      // The line starts at the circle's right edge. With lineLength 58dp, the first colour runs
      // 29dp to the middle of the gap and the second colour reaches the next circle's left edge.
      val lineStart = size.width
      val lineMiddle = lineStart + lineLength.toPx() / 2
      val lineEnd = lineStart + lineLength.toPx()
      drawLine(lineStartColor, Offset(lineStart, y), Offset(lineMiddle, y), strokeWidth = 1.dp.toPx())
      drawLine(lineEndColor, Offset(lineMiddle, y), Offset(lineEnd, y), strokeWidth = 1.dp.toPx())
    }

  // Completed steps show the state's icon; all other steps show their 1-based position.
  if (step.isCompleted) {
    ImageButton(
      painter = painterResource(id = step.state.icon),
      contentDescription = step.title,
      onClick = { if (step.isClickable) onStepClick?.invoke(step) },
      modifier = stepModifier
        .size(16.dp),
      tintOverride = colors.contentColor,
    )
  } else {
    Text(
      text = "${index + 1}",
      modifier = stepModifier,
      color = colors.contentColor,
      textAlign = TextAlign.Center,
      style = DesignbaseTheme.typography.label,
    )
  }
}

@Composable
@JvmName("renderStepLabel")
fun renderStepLabel(
  step: Step,
  onStepClick: ((Step) -> Unit)?,
  width: Dp,
  modifier: Modifier = Modifier,
) {
  // The interaction source is remembered, so it keeps its press, hover and focus states across
  // recomposition; the clickable below feeds those states.
  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()
  val isHovered by interactionSource.collectIsHoveredAsState()
  val isFocused by interactionSource.collectIsFocusedAsState()

  // Disabled steps ignore interaction states. Enabled ones take the first match among pressed,
  // hovered and focused, in that priority, and otherwise the default link colour.
  val color = if (!step.isEnabled) {
    StepperColor.EXPANDED.getDisabled().secondaryColor ?: StepperColor.EXPANDED.getDisabled().contentColor
  } else {
    when {
      isPressed -> LinkColor.PRIMARY.getPressed().contentColor
      isHovered -> LinkColor.PRIMARY.getHovered().contentColor

      isFocused -> LinkColor.PRIMARY.getFocused().contentColor

      else -> LinkColor.PRIMARY.getDefault().contentColor
    }
  }

  // With indication set to null there is no ripple, so the colour change above is the only press
  // feedback. sizeIn fixes the label to the slot width, and long titles wrap to at most two lines.
  Text(
    text = step.title,
    color = color,
    decoration = TextDecoration.Underline,
    textAlign = TextAlign.Center,
    maxLines = 2,
    style = DesignbaseTheme.typography.label,
    modifier = modifier
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = step.isClickable,
        onClickLabel = step.title,
        onClick = { onStepClick?.invoke(step) },
      )
      .sizeIn(minWidth = width, maxWidth = width),
  )
}

@Suppress("LongMethod")
@Composable
fun renderCondensed(
  steps: ImmutableList<Step>,
  showTitle: Boolean = false,
  modifier: Modifier = Modifier,
) {
  // The active step is the first one not completed, or the last step when every step is completed.
  // For example, [done, done, open, open] gives index 2.
  val activeStep = steps.firstOrNull { !it.isCompleted } ?: steps.last()
  val stepColor = activeStep.state.color(StepperType.CONDENSED)

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // The bar receives only counts, so its colouring depends on how many steps are completed, not
    // which ones.
    AnimatedStepper(
      totalStepCount = steps.size,
      completedStepCount = steps.count { step ->
        step.isCompleted
      },
      allowExtraActiveSegment = true,
    )
    if (showTitle) {
      Text(
        text = activeStep.title,
        color = stepColor.secondaryColor ?: stepColor.contentColor,
        textAlign = TextAlign.Left,
        maxLines = 1,
        style = DesignbaseTheme.typography.label,
      )
    }
  }
}

/**
 * A bar of [totalStepCount] segments: completed ones in the complete colour, the next one in the
 * active colour when [allowExtraActiveSegment] is set, the rest in the disabled colour.
 */
@Composable
private fun AnimatedStepper(
  totalStepCount: Int,
  completedStepCount: Int,
  allowExtraActiveSegment: Boolean,
  modifier: Modifier = Modifier,
) {
  val completeColor = StepperColor.CONDENSED.getComplete().backgroundColor
  val activeColor = StepperColor.CONDENSED.getActive().backgroundColor
  val pendingColor = StepperColor.CONDENSED.getDisabled().backgroundColor
  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    // For example, with 5 segments and 2 completed, indices 0 and 1 are complete, 2 is active, and
    // 3 and 4 are pending. With all 5 completed, no index equals the count, so no segment is
    // active.
    repeat(totalStepCount) { index ->
      val color = when {
        index < completedStepCount -> completeColor
        allowExtraActiveSegment && index == completedStepCount -> activeColor
        else -> pendingColor
      }
      // Each segment animates to its new colour when the completed count changes instead of
      // switching at once.
      val animatedColor by animateColorAsState(color, label = "Step segment color")
      // weight(1f) splits the row width equally among the segments after the 4dp gaps.
      Box(
        modifier = Modifier
          .weight(1f)
          .height(4.dp)
          .background(animatedColor, RoundedCornerShape(2.dp)),
      )
    }
  }
}
