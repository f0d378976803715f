/*
 * Builds a Compose support screen with a header, a scrollable card of external documentation
 * links, and a card that hands control to a bug-report callback. DebugSupportMenuView owns the
 * link data and the click handling. SupportResourceRow and SupportSectionHeader only draw what
 * they are given and forward taps. Tapping a link starts an ACTION_VIEW intent through the
 * composition's Context, while back and bug-report taps go to the caller's lambdas, so the screen
 * keeps no state of its own beyond the remembered scroll position.
 */
package com.amplitude.android.engagement.ui.debug

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * Navigation is left to the caller: onBack is handed to the header, and onOpenBugReport fires when
 * any part of the bug-report card is tapped.
 */
@Composable
internal fun DebugSupportMenuView(
    onBack: () -> Unit,
    onOpenBugReport: () -> Unit,
) {
    // The Context is read during composition so that the click lambdas below can still launch
    // intents and show toasts when a tap comes later.
    val context = LocalContext.current
    // The list is rebuilt on every recomposition, and its order sets both the display order and
    // where the dividers fall.
    val resources = listOf(
        SupportResource(Icons.Filled.Description, DebugTheme.v, "Install and Initialize the SDK", "https://amplitude.com/docs/guides-and-surveys/guides-and-surveys-android-sdk"),
        SupportResource(Icons.Filled.Layers, DebugTheme.m, "Guides and Surveys Overview", "https://amplitude.com/docs/guides-and-surveys"),
    )
    Column(Modifier.fillMaxSize().background(DebugTheme.d)) {
        DebugOverlayHeader("Support", onBack)
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled
        // content and moves with it.
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            SupportSectionHeader("RESOURCES")
            Card(
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = DebugTheme.e),
                border = BorderStroke(1.dp, DebugTheme.f),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Column(Modifier.fillMaxWidth()) {
                    resources.forEachIndexed { index, item ->
                        SupportResourceRow(
                            icon = item.icon,
                            iconTint = item.iconTint,
                            title = item.title,
                            subtitle = item.url.removePrefix("https://").removePrefix("http://"),
                        ) {
                            // ActivityNotFoundException is thrown when no installed app can handle
                            // the VIEW intent. Catching it turns the tap into a short toast
                            // instead of a crash, while any other exception still propagates.
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
                            } catch (_: ActivityNotFoundException) {
                                Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show()
                            }
                        }
                        // Dividers are drawn only between rows. With two resources, index 0 <
                        // lastIndex 1 draws one divider and index 1 draws none, and a single
                        // resource gets no divider.
                        if (index < resources.lastIndex) {
                            Divider(color = DebugTheme.f, thickness = 1.dp, modifier = Modifier.fillMaxWidth())
                        }
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            SupportSectionHeader("REPORT AN ISSUE")
            Card(
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = DebugTheme.e),
                border = BorderStroke(1.dp, DebugTheme.f),
                modifier = Modifier.fillMaxWidth().clickable { onOpenBugReport() },
            ) {
                Row(
                    Modifier.fillMaxWidth().padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This is the same tile pattern as SupportResourceRow: a 40dp box filled with
                    // the tint at 10% alpha behind a 22dp icon in the full tint.
                    Box(
                        Modifier.size(40.dp).background(DebugTheme.y.copy(alpha = 0.1f), RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.BugReport,
                            contentDescription = null,
                            tint = DebugTheme.y,
                            modifier = Modifier.size(22.dp),
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = "Bug Report",
                            color = DebugTheme.h,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.W900,
                            lineHeight = 22.sp,
                        )
                        Text(
                            text = "Submit an issue to GitHub",
                            color = DebugTheme.g,
                            fontSize = 13.sp,
                            lineHeight = 19.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one tappable row with an icon tile, a title, a subtitle capped at two lines and a trailing
 * arrow, and forwards taps on the full row width to onClick.
 */
@Composable
private fun SupportResourceRow(
    icon: ImageVector,
    iconTint: Color,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the ripple and the touch area include the 12dp padding
    // around the content.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(40.dp).background(iconTint.copy(alpha = 0.1f), RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = iconTint,
                modifier = Modifier.size(22.dp),
            )
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column whatever width is left after the tile, the spacer and
        // the arrow, which keeps the arrow pinned to the right edge.
        Column(Modifier.weight(1f)) {
            Text(
                text = title,
                color = DebugTheme.h,
                fontSize = 15.sp,
                fontWeight = FontWeight.W900,
                lineHeight = 22.sp,
            )
            Text(
                text = subtitle,
                color = DebugTheme.g,
                fontSize = 13.sp,
                lineHeight = 19.sp,
                maxLines = 2,
            )
        }
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = DebugTheme.g,
            modifier = Modifier.padding(end = 4.dp),
        )
    }
}

/**
 * Draws a small bold section label; the text is shown exactly as passed, so the uppercase look
 * comes from the callers' strings.
 */
@Composable
private fun SupportSectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 4.dp).padding(bottom = 16.dp),
        color = DebugTheme.g,
        fontSize = 11.sp,
        fontWeight = FontWeight.W900,
    )
}
