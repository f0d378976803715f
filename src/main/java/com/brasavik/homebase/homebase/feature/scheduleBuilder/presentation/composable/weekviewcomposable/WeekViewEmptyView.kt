/*
 * Renders the week view's placeholder for when there is nothing to show: a fixed illustration, a
 * message supplied by the caller, and at most one full-width button picked by emptyState. The
 * composable holds no state and does no work of its own. Each button only invokes one of the four
 * click lambdas, and which one depends on the state (for Employee, also on filter). The output
 * therefore changes only when the caller recomposes it with new parameters.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewEmptyState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.icon.actions.addIcon
import com.brasavik.ui.icon.actions.copyIcon
import com.brasavik.ui.illustration.error.noResults
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The required modifier is extended rather than replaced. The background and vertical padding are
 * added after whatever the caller passes, so the caller's size and placement modifiers apply
 * first.
 */
@Composable
fun EmptyView(
    message: StringValue,
    copyLabel: StringValue?,
    emptyState: WeekViewEmptyState,
    filter: WeekViewFilter,
    onAddClick: () -> Unit,
    onCopyClick: () -> Unit,
    onEmployeeClick: () -> Unit,
    onPredictiveScheduleClick: () -> Unit,
    modifier: Modifier,
) {
    // Background comes before padding in the chain, so the 20dp vertical padding sits inside the
    // coloured area, not outside it.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier =
            modifier
                .background(color = DesignbaseTheme.colors.emptyViewBackground)
                .padding(vertical = 20.dp),
    ) {
        Image(
            imageVector = DesignbaseTheme.illustrations.noResults,
            contentDescription = stringResource(R.string.empty_schedule_content_descripition),
            modifier = Modifier.size(90.dp),
        )
        // The 32dp top padding separates the message from the 90dp illustration above it, and the
        // message is resolved during composition through resolveStringInComposition.
        Text(
            text = message.resolveStringInComposition(),
            modifier = Modifier.padding(top = 32.dp),
            style = DesignbaseTheme.typography.emptyViewMessage,
            color = DesignbaseTheme.colors.emptyViewText,
        )
        // The branch is chosen by emptyState, and each branch adds at most one button below the
        // message.
        when (emptyState) {
            WeekViewEmptyState.OAMWithoutPredictiveScheduling -> {
                // Without a copy label the add button is shown instead.
                copyLabel?.let {
                    // The copy button uses 16dp of top spacing, less than the 24dp of every other
                    // button here, and uses the copy label itself as its text.
                    ButtonWithText(
                        onCopyClick,
                        it.resolveStringInComposition(),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp),
                        rememberVectorPainter(DesignbaseTheme.icons.copyIcon),
                    )
                } ?: run {
                    ButtonWithText(
                        onAddClick,
                        stringResource(2132017309),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        rememberVectorPainter(DesignbaseTheme.icons.addIcon),
                    )
                }
            }
            // These two states share the add button, which matches the fallback in the branch
            // above: same handler, string resource, 24dp spacing and add icon.
            WeekViewEmptyState.OAMWithPredictiveSchedulingNonEmptySchedule,
            WeekViewEmptyState.OAMWhenAlLocationSelected,
            -> {
                ButtonWithText(
                    onAddClick,
                    stringResource(2132017309),
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    rememberVectorPainter(DesignbaseTheme.icons.addIcon),
                )
            }

            WeekViewEmptyState.Employee -> {
                // For employees a button appears only under the MY_SHIFTS filter, and with any
                // other filter only the illustration and message show. This button is built
                // without an icon argument.
                if (filter == WeekViewFilter.MY_SHIFTS) {
                    ButtonWithText(
                        onEmployeeClick,
                        stringResource(2132021197),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                    )
                }
            }

            // This is the only button whose icon comes from painterResource rather than a theme
            // vector, and it invokes onPredictiveScheduleClick.
            WeekViewEmptyState.OAMWithPredictiveSchedulingEmptySchedule -> {
                ButtonWithText(
                    onPredictiveScheduleClick,
                    stringResource(2132019617),
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp),
                    painterResource(2131231095),
                )
            }
        }
    }
}
