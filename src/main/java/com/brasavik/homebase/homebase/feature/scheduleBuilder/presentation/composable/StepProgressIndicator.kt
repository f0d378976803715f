/*
 * Draws a title above a vertical list of step rows. The title comes from a string resource
 * resolved during composition. Each step state goes to its own StepProgressIndicatorItem in list
 * order, and only the spacing above a row depends on its position.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.StepProgressIndicatorItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorStepState
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.modifier.selectModifier
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun StepProgressIndicator(
    resource: StringValue.StringResource,
    steps: ImmutableList<ProgressIndicatorStepState>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = resource.resolveStringInComposition(),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.title,
        )

        // With three steps the top paddings come out as 24, 16 and 16 dp. An empty list leaves
        // only the title.
        steps.forEachIndexed { index, step ->
            val isFirst = index == 0
            // The first step sits further below the title than the steps between each other
            val paddingModifier = Modifier
                .padding(top = 24.dp)

            // isFirst chooses paddingModifier for index 0 and the 16 dp padding for every later
            // step. The caller's modifier applies to the column, not to the items.
            StepProgressIndicatorItem(
                modifier = Modifier.selectModifier(
                    condition = isFirst,
                    ifTrue = paddingModifier,
                    ifFalse = Modifier.padding(top = 16.dp),
                ),
                stepState = step,
            )
        }
    }
}
