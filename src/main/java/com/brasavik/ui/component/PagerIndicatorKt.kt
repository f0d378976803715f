@file:JvmName("PagerIndicatorKt")

package com.brasavik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.brasavik.ui.theme.DesignbaseTheme
import kotlin.math.abs

/**
 * Internal dot composable for the pager indicator.
 *
 * Sets the pill width between 8dp (inactive) and 32dp (active) based on [fraction],
 * where 0f = fully inactive and 1f = fully active.
 *
 * When [onClick] is provided, the dot becomes clickable with no visible ripple.
 */
@Composable
private fun PagerIndicatorDot(
  fraction: Float,
  color: Color,
  onClick: (() -> Unit)?,
  modifier: Modifier = Modifier,
) {
  // fraction is used unclamped. For example, 0.5 gives 20dp, while values outside 0..1 give widths
  // below 8dp or above 32dp.
  val width = lerp(8.dp, 32.dp, fraction)
  val baseModifier = Modifier
    .width(width)
    .height(8.dp)
    .background(color, CircleShape)

  // indication = null removes the ripple. The interaction source is remembered so it survives
  // recomposition while onClick stays non-null.
  val clickModifier = if (onClick != null) {
    val interactionSource = remember { MutableInteractionSource() }
    baseModifier.clickable(
      interactionSource = interactionSource,
      indication = null,
      onClick = onClick,
    )
  } else {
    baseModifier
  }

  // The caller's modifier comes first, so its padding and alignment wrap the dot's own size,
  // background and click area.
  Box(modifier = modifier.then(clickModifier))
}

/**
 * A carousel pagination indicator that shows dot indicators tracking the current page.
 *
 * The active dot is 32dp wide, and inactive dots are 8dp wide with an 8dp gap between them.
 *
 * ## Smooth animation
 *
 * The indicator uses [pageFraction] for smooth, per-pixel progression during page transitions.
 *
 * ## Color scheme
 *
 * The indicator supports two color schemes controlled by [scheme]:
 * - [PagerIndicatorColorScheme.DARK] (default): Uses dark-surface colors from
 *   `DesignbaseTheme.current.carouselPagination.dark` — use for light backgrounds
 * - [PagerIndicatorColorScheme.LIGHT]: Uses light-surface colors from
 *   `DesignbaseTheme.current.carouselPagination.light` — use for dark backgrounds
 *
 * ## Page clicking
 *
 * When [onPageClick] is provided, the dots become clickable and invoke the callback
 * with the tapped page index (no ripple effect).
 *
 * @param pageCount Total number of pages. Use `pagerState.pageCount` for a `Pager`.
 * @param pageFraction Returns the fractional page position, e.g. 1.35 means 35% into page 1.
 *   Typically `{ pagerState.getPageFractionForId(it) }` (Pager).
 * @param onPageClick Called with the page index when a dot is tapped.
 * @param scheme Controls whether to use dark-theme or light-theme indicator colors.
 * @param modifier Modifier for the root Row.
 */
@Composable
public fun PagerIndicatorRow(
  pageCount: Int,
  pageFraction: (pageIndex: Int) -> Number,
  modifier: Modifier,
  scheme: PagerIndicatorColorScheme = PagerIndicatorColorScheme.DARK,
  onPageClick: ((page: Int) -> Unit)?,
) {
  // Every dot shares the scheme's single color, so the active page is shown only by width.
  val dotColor = when (scheme) {
    PagerIndicatorColorScheme.LIGHT -> DesignbaseTheme.colors.onPrimary
    PagerIndicatorColorScheme.DARK -> DesignbaseTheme.colors.primary
  }

  // spacedBy supplies the 8dp gap. At rest with 5 pages, the row is one 32dp dot, four 8dp dots
  // and four 8dp gaps: 96dp in total.
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // A pageCount of 0 draws an empty Row. pageFraction is called once per dot on each
    // composition, and its Number result is converted with toFloat.
    repeat(pageCount) { index ->
      val fraction = pageFraction(index)
      PagerIndicatorDot(
        fraction = fraction.toFloat(),
        color = dotColor,
        onClick = onPageClick?.let { { it(index) } },
      )
    }
  }
}

/**
 * Pager indicator with smooth per-pixel animation using [PagerState.getPageFractionForId].
 *
 * During a swipe, dots smoothly grow/shrink based on the fractional page position.
 *
 * Obtains its data from the given [PagerState].
 *
 * ## Creating a Pager with dark scheme:
 *
 * ```kotlin
 * val pagerState = rememberPagerState(pageCount = { 5 })
 *
 * Box {
 *   HorizontalPager(pagerState) { page ->
 *     // Your content
 *   }
 *
 *   PagerIndicator(
 *     state = pagerState,
 *     scheme = PagerIndicatorColorScheme.DARK,
 *     modifier = Modifier
 *       .align(Alignment.BottomCenter)
 *       .padding(16.dp),
 *   )
 * }
 * ```
 *
 * ## Creating a Pager with light indicator:
 *
 * ```kotlin
 * val pagerState = rememberPagerState(pageCount = { 5 })
 *
 * // For dark backgrounds, use LIGHT scheme
 * PagerIndicator(
 *   state = pagerState,
 *   scheme = PagerIndicatorColorScheme.LIGHT,
 *   modifier = Modifier
 *     .align(Alignment.BottomCenter)
 *     .padding(16.dp),
 * )
 * ```
 *
 * @param state The [PagerState] to track for page changes and dimensions.
 * @param modifier Modifier for the indicator.
 * @param scheme Controls whether to use dark-theme or light-theme indicator colors.
 *   Use [PagerIndicatorColorScheme.LIGHT] for dark backgrounds.
 */
@Composable
public fun PagerIndicator(state: PagerState, modifier: Modifier, scheme: PagerIndicatorColorScheme) {
  // onPageClick is always null here, so these dots never respond to taps.
  PagerIndicatorRow(
    pageCount = state.pageCount,
    pageFraction = state::getPageFractionForId,
    modifier = modifier,
    scheme = scheme,
    onPageClick = null,
  )
}

/**
 * How far [page] is the shown page: 1 while it is settled, falling to 0 one page away as the user
 * swipes.
 */
internal fun PagerState.getPageFractionForId(page: Int): Float =
  (1f - abs(currentPage + currentPageOffsetFraction - page)).coerceIn(0f, 1f)
