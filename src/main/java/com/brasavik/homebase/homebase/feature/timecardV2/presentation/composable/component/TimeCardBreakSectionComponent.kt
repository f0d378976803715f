package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.CollapsableContent
import com.brasavik.ui.component.rememberCollapsableContentState

/**
 * Collapsible break list titled with the number of breaks. Edit and add requests carry
 * workedSeconds and the current breaks list along with their target.
 */
@Composable
internal fun TimeCardBreakSection(
    section: TimeCardSection.TimeBreakSection,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) {
    // deleteAction runs outside composition, so the dialog and its strings are resolved through
    // this Context instead of stringResource.
    val context = LocalContext.current
    // Remembered so the expanded state survives recomposition; the initial flag is true.
    val state = rememberCollapsableContentState(true)
    // Removal is sent only from the dialog's confirm action. Declining sends nothing, and the
    // break stays in the list.
    CollapsableContent(
        title = resolveStringInComposition(
            value = StringValue.StringResource(
                R.string.break_total,
                section.breaks.size,
            ),
        ),
        modifier = modifier,
        state = state,
        leftIcon = R.drawable.ic_clock_circle_outlined,
        extraContent = {
            BreakItem(
                breaks = section.breaks,
                modifier = Modifier,
                isManager = section.isManager,
                editAction = { timeBreak ->
                    onAction(
                        Action.TimeBreakAction.OpenEditBreakForm(
                            timeBreak = timeBreak,
                            workedSeconds = section.workedSeconds,
                            breaks = section.breaks,
                        ),
                    )
                },
                addAction = { type ->
                    onAction(
                        Action.TimeBreakAction.OpenAddBreakForm(
                            type = type,
                            workedSeconds = section.workedSeconds,
                            breaks = section.breaks,
                        ),
                    )
                },
                deleteAction = { timeBreak ->
                    context.presentYesOrNoDialog(
                        title = context.getString(
                            R.string.remove_break_confirmation_title,
                        ),
                        message = context.getString(
                            R.string.remove_break_confirmation_message,
                            context.getString(timeBreak.breakType.label),
                        ),
                        onConfirmAction = {
                            onAction(
                                Action.TimeBreakAction.OnRemoveBreakConfirmed(
                                    timeBreakId = timeBreak.id,
                                ),
                            )
                        },
                        analytic = null,
                    )
                },
            )
        },
    )
}
