/*
 * Stacks the back button, title and actions in one full-width Box, each placed by its own
 * alignment. Because the title is aligned to the Box centre rather than to the space between its
 * neighbours, it stays centred however wide the button or actions are.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * Header of a debug overlay screen.
 *
 * Renders a leading back button (calls [onBack]), a centered title, and an optional trailing
 * [actions] slot.
 */
@Composable
fun DebugOverlayHeader(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable () -> Unit = {},
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
    ) {
        IconButton(
            onClick = onBack,
            modifier = Modifier.align(Alignment.CenterStart),
        ) {
            // With contentDescription null, this icon gives accessibility services no label for
            // the button.
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = null,
            )
        }
        // Box children overlap, so a very long title can draw over the back button or the actions.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = DebugTheme.h,
            fontSize = 18.sp,
            fontWeight = FontWeight.W900,
        )
        // This aligned Box pins whatever the actions slot emits to the end edge; with the default
        // empty lambda it is empty.
        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
            actions()
        }
    }
}
