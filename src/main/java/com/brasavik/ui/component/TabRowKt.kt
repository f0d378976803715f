@file:JvmName("TabRowKt")

package com.brasavik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material3.Badge
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Draws a 3 dp primary bar. tabIndicatorOffset from the row's TabIndicatorScope moves and sizes it
 * to the selected tab, and false makes it span the whole tab rather than just its content.
 */
@Composable
internal fun TabIndicator(
    tabPositions: TabIndicatorScope,
    selectedTabIndex: Int,
    modifier: Modifier = Modifier
) {
    Box(
        with(tabPositions) { modifier.tabIndicatorOffset(selectedTabIndex, false) }
            .height(3.dp)
            .background(DesignbaseTheme.colors.primary, RectangleShape)
    )
}

/**
 * Renders one tab on top of the material Tab. It picks the regular or inverted colour selector,
 * resolves the colours for the current interaction state, and reports its own index on click so
 * the caller can update the selection.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun Tab(
    index: Int,
    tab: Tab,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    expandWidth: Boolean = false,
    inverted: Boolean = false,
    selected: Boolean = false,
    enabled: Boolean = true,
) {
    // The same source is handed to the material Tab, so its press, hover and focus events feed the
    // three states collected below.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val hovered by interactionSource.collectIsHoveredAsState()
    val focused by interactionSource.collectIsFocusedAsState()
    val viewColor: ColorSelector<ViewColors> = if (inverted) {
        InvertedTabColor.instance
    } else {
        TabColor
    }
    // The first match wins, in the order disabled, pressed, hovered, focused. A tab that is both
    // hovered and focused therefore shows hover colours, and a disabled tab ignores all
    // interaction.
    val currentState = when {
        !enabled -> viewColor.getDisabled()
        pressed -> viewColor.getPressed()
        hovered -> viewColor.getHovered()
        focused -> viewColor.getFocused()
        else -> viewColor.getDefault()
    }
    // The clip keeps the theme's medium top corners and squares the bottom ones so the tab sits
    // flush on the indicator. Because the background comes after the clip, the state colour is cut
    // to that shape.
    androidx.compose.material3.Tab(
        selected = selected,
        onClick = { onClick(index) },
        modifier = modifier
            .clip(DesignbaseTheme.shapes.medium.copy(bottomStart = ZeroCornerSize, bottomEnd = ZeroCornerSize))
            .background(currentState.backgroundColor, RectangleShape),
        enabled = enabled,
        interactionSource = interactionSource,
        text = {
            val fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            val titleStyle = MaterialTheme.typography.bodySmall.copy(
                fontWeight = fontWeight,
                fontFamily = DesignbaseTheme.typography.body.fontFamily
            )
            val contentColor = (tab.contentColor ?: currentState.contentColor).takeOrElse { titleStyle.color }
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                // The tab's own contentColor beats the state colour, and an Unspecified result
                // falls back to the title style's colour. Children read it through
                // LocalContentColor.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // This local shadows the modifier parameter, which is already used on the material
                // Tab. Without expandWidth, the row is wrapped to its content width.
                val modifier = if (expandWidth) Modifier else Modifier.wrapContentWidth()
                FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
                    Text(tab.title, style = titleStyle)
                    // A badge appears for any non-null count, including zero, and is centred
                    // vertically against the title.
                    tab.badgeCount?.let { count ->
                        Badge(modifier = Modifier.align(Alignment.CenterVertically)) {
                            Text(count.toString())
                        }
                    }
                }
                // The 4 dp spacer is added only with a subtitle, so title-only tabs keep no extra
                // gap.
                tab.subtitle?.let {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        it, modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.labelSmall.copy(
                            fontFamily = DesignbaseTheme.typography.body.fontFamily
                        ),
                        textAlign = TextAlign.Center
                    )
                }
                }
            }
        }
    )
}

/**
 * Hosts the tabs from content. fixed picks PrimaryTabRow, otherwise PrimaryScrollableTabRow. Both
 * draw the custom indicator at selectedIndex and pass an empty divider, so no line runs under the
 * row.
 */
@Composable
fun TabRow(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    fixed: Boolean,
    content: @Composable () -> Unit
) {
    if (fixed) {
        // The container is transparent, so whatever lies behind the row shows through.
        PrimaryTabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier,
            containerColor = Color.Transparent,
            indicator = {
                TabIndicator(tabPositions = this, selectedTabIndex = selectedIndex)
            },
            divider = { }
        ) {
            content()
        }
    } else {
        // Zero edge padding starts the first tab at the row's edge. containerColor is left to the
        // library default here, unlike the fixed row.
        PrimaryScrollableTabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier,
            edgePadding = 0.dp,
            indicator = {
                TabIndicator(tabPositions = this, selectedTabIndex = selectedIndex)
            },
            divider = { }
        ) {
            content()
        }
    }
}
