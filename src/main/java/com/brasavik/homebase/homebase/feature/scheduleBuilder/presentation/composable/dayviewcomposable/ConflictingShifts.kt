/*
 * Stacks a group of shifts vertically, one ShiftItem each, using a custom measure policy. Each
 * child is measured with the parent's constraints, the layout is as wide as the widest child, and
 * children are placed at x 0 one below another with the theme's small spacing between them.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.DateTime

@Composable
fun ConflictingShifts(
    shifts: List<Shift>,
    date: DateTime,
    spacing: Float,
    onShiftClick: (Shift) -> Unit,
    modifier: Modifier = Modifier,
) {
    val stackSpacing = DesignbaseTheme.spacing.small
    // The policy is remembered on the spacing and the shift list, so it is rebuilt only when
    // either changes.
    val measurePolicy = remember(stackSpacing, shifts) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                // Children get the incoming constraints unchanged, so none is narrowed by the
                // others.
                val placeables = measurables.map { measurable ->
                    measurable.measure(constraints)
                }

                // Example: three 40dp shifts with 8dp spacing give 120dp plus 8 times 2, which is
                // 136dp.
                val contentHeight = placeables.sumOf { it.height }.toDp()
                // Tall enough for all shifts with the spacing between each pair of them.
                val height = stackSpacing * (shifts.size - 1) + contentHeight

                return layout(
                    placeables.maxOf { it.width },
                    height.roundToPx(),
                ) {
                    // Each child is placed below the previous one, separated by the spacing.
                    var y = 0
                    placeables.forEach { placeable ->
                        placeable.place(0, y)
                        // With those numbers the children land at 0, 48 and 96dp.
                        y += placeable.height + stackSpacing.roundToPx()
                    }
                }
            }
        }
    }

    // Child order follows the shifts list, which sets their top-to-bottom order.
    Layout(
        content = {
            for (shift in shifts) {
                ShiftItem(
                    shift = shift,
                    spacing = spacing,
                    date = date,
                    onShiftClick = onShiftClick,
                )
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
