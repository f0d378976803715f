/*
 * Draws a nudge step as a banner card pinned to the top or bottom edge of the screen. It picks one
 * of three layouts from the screen configuration and fills each with the same header, markdown,
 * action and close pieces, which come from NudgeLayoutComponents. Theme values set the card's
 * padding, gaps and corner radius. The close control is drawn once per layout: inside the row in
 * phone landscape and tablet, and as an overlay in phone portrait.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.amplitude.android.engagement.types.BannerFormFactor
import com.amplitude.android.engagement.types.BannerPosition
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * Responsive banner view for Android.
 *
 * - Positioned at top or bottom of screen
 * - Full width, content height (wrap-content)
 * - Shadow + rounded corners + theme-aware background
 * - Configuration.smallestScreenWidthDp >= 600 selects the tablet layout
 * - Orientation-based phone layout: portrait stacks vertically, landscape uses a row
 * - Close button at the top-end in phone portrait, at the end of the row otherwise
 */
@Composable
fun BannerView(
    nudge: Nudge,
    step: NudgeStep,
    onClose: () -> Unit
) {
    // Reading this composition local ties the layout choice and the width math below to the
    // current configuration, so a configuration change seen here causes recomposition.
    val configuration = LocalConfiguration.current

    // This is created again on each recomposition rather than remembered. One instance feeds every
    // branch, so each layout calls the same render methods.
    val layoutComponents = NudgeLayoutComponents(
        nudge = nudge,
        step = step,
        onClose = onClose
    )

    val nudgeTheme = NudgeTheme.getTheme()
    // Theme numbers are read as dp. The padding is applied twice: once as the margin around the
    // card and once as the inset inside it.
    val padding = nudgeTheme.padding.dp
    val gaps = nudgeTheme.gaps.dp
    val cornerRadius = nudgeTheme.cornerRadius.dp

    // Determine tablet vs phone via smallestScreenWidthDp
    val displayType = when {
        // The smallest width does not change with orientation, so this check runs first and a
        // tablet gets the row layout in both orientations. For example, a phone with
        // smallestScreenWidthDp 411 is PHONE in portrait and PHONE_LANDSCAPE when rotated.
        configuration.smallestScreenWidthDp >= 600 -> DisplayType.TABLET
        configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> DisplayType.PHONE_LANDSCAPE
        else -> DisplayType.PHONE
    }

    // The safe cast yields null for any form factor that is not a banner, and the next step then
    // treats it as bottom.
    val bannerFormFactor = step.formFactor as? BannerFormFactor

    // There is no else branch, so the two enum values plus null must cover every case. A null
    // position anchors the card at BottomCenter.
    val position = when (bannerFormFactor?.position) {
        BannerPosition.TOP -> Alignment.TopCenter
        BannerPosition.BOTTOM, null -> Alignment.BottomCenter
    }

    // Root: fills screen
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Position wrapper: full-width, content-height, anchored at top or bottom
        Box(
            modifier = Modifier
                .align(position)
                .fillMaxWidth()
                .wrapContentHeight(Alignment.Top, unbounded = true)
                .padding(padding)
        ) {
            // Outer banner wrapper: shadow + rounded corners + bg color
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(elevation = 5.dp, shape = RoundedCornerShape(cornerRadius))
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(
                        MaterialTheme.colorScheme.surface,
                        RectangleShape
                    )
            ) {
                // Each branch calls renderHeader, renderMarkdown and renderActions once. The close
                // control is added by the landscape and tablet rows and by the overlay below for
                // PHONE.
                when (displayType) {
                    // Phone portrait: banner-section (vertical: header + markdown), then action-section
                    DisplayType.PHONE -> {
                        // spacedBy puts the theme gap between header, markdown and the actions
                        // box, with no gap at the outer edges.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(padding),
                            verticalArrangement = Arrangement.spacedBy(gaps),
                            horizontalAlignment = Alignment.Start
                        ) {
                            layoutComponents.renderHeader()
                            layoutComponents.renderMarkdown()
                            // A full-width box centers the actions horizontally beneath the
                            // left-aligned text.
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                layoutComponents.renderActions()
                            }
                        }
                    }

                    // Phone landscape: Row — banner-section (weighted column) + action-section (narrow box)
                    DisplayType.PHONE_LANDSCAPE -> {
                        // Compose measures the unweighted action box and close first, and the text
                        // column gets the width left over. With fill = false, short text keeps its
                        // natural width instead of stretching. For example, with screenWidthDp 800
                        // the action box is 240 dp wide, and its 16 dp start padding falls inside
                        // those 240 dp.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(padding),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Left: header + markdown stacked vertically
                            Column(
                                modifier = Modifier.weight(1f, fill = false),
                                verticalArrangement = Arrangement.spacedBy(gaps),
                                horizontalAlignment = Alignment.Start
                            ) {
                                layoutComponents.renderHeader()
                                layoutComponents.renderMarkdown()
                            }
                            // Right: actions (fixed width ~30%)
                            Box(
                                modifier = Modifier
                                    .width((configuration.screenWidthDp * 0.3f).dp)
                                    .padding(start = 16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                layoutComponents.renderActions()
                            }
                            // Close button far right
                            layoutComponents.renderClose()
                        }
                    }

                    // Tablet: Row — header(weight 0.38) | markdown(weight 1) | actions(max 22% width) + close
                    DisplayType.TABLET -> {
                        // The header weight of 0.38 and the markdown weight of 1 split the width
                        // left after the actions box and close. The header can take up to about
                        // 27.5 percent of that width and the markdown about 72.5 percent, each
                        // possibly less because fill is false. Unbounded wrapContentHeight lets
                        // the row grow taller than the incoming height limit, aligned to the top.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(Alignment.Top, unbounded = true)
                                .padding(padding),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.spacedBy(gaps)
                        ) {
                            Box(
                                modifier = Modifier.weight(0.38f, fill = false),
                                contentAlignment = Alignment.TopStart
                            ) {
                                layoutComponents.renderHeader()
                            }
                            Box(
                                modifier = Modifier.weight(1f, fill = false),
                                contentAlignment = Alignment.TopStart
                            ) {
                                layoutComponents.renderMarkdown()
                            }
                            // widthIn only caps the width, so narrow actions keep their own size.
                            // With screenWidthDp 1280 the cap is 281.6 dp, and the 8 dp side
                            // padding sits inside that cap.
                            Box(
                                modifier = Modifier
                                    .widthIn(max = (configuration.screenWidthDp * 0.22f).dp)
                                    .padding(horizontal = 8.dp),
                                contentAlignment = Alignment.TopCenter
                            ) {
                                layoutComponents.renderActions()
                            }
                            // Close button far right
                            layoutComponents.renderClose()
                        }
                    }
                }
            }

            // Close button (phone portrait only; landscape/tablet already render it in the Row)
            if (displayType == DisplayType.PHONE) {
                // This box is a sibling drawn after the card in the same Box, so it sits on top of
                // the card's top-end corner, 16 dp in from the padded edge.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(16.dp)
                ) {
                    layoutComponents.renderClose()
                }
            }
        }
    }
}
