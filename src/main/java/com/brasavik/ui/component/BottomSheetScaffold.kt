/*
 * Lays out bottom sheet content as a column: a centered drag handle, then an optional heading,
 * then the caller's content. The column's height is capped at the window height minus the top
 * system bar inset. The cap is measured in pixels from window info and insets, converted to dp,
 * and held in remembered state that feeds the column's heightIn.
 */
package com.brasavik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
@JvmName("BottomSheetScaffold")
fun BottomSheetScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color = DesignbaseTheme.colors.surface,
    title: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val windowInfo = LocalWindowInfo.current
    val density = LocalDensity.current
    val statusBarHeight = WindowInsets.systemBars.getTop(density)
    // Keyed on window info, the top inset and density, so the cap is recomputed when any changes.
    val sheetHeightState = remember(windowInfo, statusBarHeight, density) {
        // Example: a 2400 px container with a 100 px top inset at density 2.5 gives (2400 - 100) /
        // 2.5 = 920 dp.
        mutableStateOf(
            with(density) {
                (windowInfo.containerSize.height - statusBarHeight).toDp()
            }
        )
    }
    // The background is applied before systemBarsPadding, so its color also fills the inset area;
    // heightIn sets only a maximum, so short content keeps the sheet short.
    Column(
        modifier
            .background(backgroundColor)
            .heightIn(max = sheetHeightState.value)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetDefaults.DragHandle(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            width = 64.dp,
            height = 6.dp,
            shape = DesignbaseTheme.shapes.xxLarge,
            color = DesignbaseTheme.colors.neutral,
        )
        // With no title there is no heading and no 20 dp gap, so the content starts directly under
        // the handle.
        title?.let {
            Text(
                it,
                Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 20.dp),
                color = DesignbaseTheme.colors.primary,
                style = DesignbaseTheme.typography.heading2
            )
        }
        content()
    }
}
