/*
 * Shows a fillable form as a stack of PDF pages that can be zoomed, panned and scrolled in both
 * directions. CustomFormScreen owns the zoom chosen in the bottom bar, the vertical scroll state
 * and the top bar height reported as progress, and derives the page counter from the scroll
 * offset. PdfView keeps its own zoom, which pinch, pan and double tap change, and applies it
 * together with a translation through a graphics layer. When the focused field or keyboard
 * visibility changes, PdfView moves the layer with calculateFieldOffset and then scrolls with
 * scrollToField. It also draws its own scrollbar thumbs.
 */
package com.brasavik.feature.onboardingforms.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.brasavik.feature.onboardingforms.viewmodel.PdfPage
import com.brasavik.feature.onboardingforms.viewmodel.PdfUiState
import com.brasavik.feature.onboardingforms.viewmodel.Position
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.modifier.rememberScrollbarAlpha
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Hosts the top bar, bottom bar, PDF view and page counter, and passes the zoom, vertical scroll
 * state and top bar height between them.
 */
@Composable
fun CustomFormScreen(
    state: PdfUiState,
    totalPages: Int,
    onIntent: (PdfIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Seeded once and afterwards set only by the bottom bar's onScaleChange; PdfView applies each
    // new value to its own zoom.
    var scale by remember { mutableFloatStateOf(1f) }
    val scrollState = rememberScrollState()
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Holds the height reported by the top bar's onHeightChanged, which PdfView adds to its top
    // inset.
    var progress by remember { mutableIntStateOf(0) }

    // Height of the content Box, kept at 1 or more so the division in currentPage can never be by
    // zero.
    var pageHeight by remember { mutableIntStateOf(1) }
    val currentPage by remember {
        derivedStateOf {
            // Counts whole viewport heights scrolled, so with a height of 1000 and scroll value
            // 2500 this gives 2500 / 1000 + 1 = 3, capped at totalPages.
            minOf(scrollState.value / pageHeight + 1, totalPages)
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            CustomFormTopBar(
                state = state,
                onIntent = onIntent,
                onHeightChanged = { progress = it },
            )
        },
        bottomBar = {
            CustomFormBottomBar(
                state = state,
                onIntent = onIntent,
                onScaleChange = { scale = it },
            )
        },
    ) { contentPadding ->
        Box(modifier = Modifier.onSizeChanged { pageHeight = it.height.coerceAtLeast(1) }) {
            PdfView(
                pages = state.pages,
                state = state,
                focusRequester = focusRequester,
                focusManager = focusManager,
                scale = scale,
                scrollState = scrollState,
                contentPadding = contentPadding,
                topBarHeight = progress,
                onFieldValueChange = { fieldId, value ->
                    onIntent(PdfIntent.UpdateSelectedValue(fieldId, value))
                },
                onIntent = onIntent,
            )
            // Declared after PdfView in the same Box, so the counter is drawn on top of the pages.
            PageCounter(currentPage = currentPage, totalPages = totalPages)
        }
    }
}

/**
 * Renders every page with its fields inside a zoomable layer and uses two ScrollStates: the passed
 * scrollState for vertical scrolling and initialScrollState for horizontal scrolling.
 */
@Composable
fun PdfView(
    pages: ImmutableList<PdfPage>,
    state: PdfUiState,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    scale: Float,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    topBarHeight: Int,
    onFieldValueChange: (String, String) -> Unit,
    onIntent: (PdfIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isBottomBarStart = state.bottomBarType == BottomBarType.START
    // Both flags are remembered once from the bottom bar type, so only the focused-field effect
    // below changes them afterwards.
    val showNextButton = remember { mutableStateOf(!isBottomBarStart) }
    val showSubmitButton = remember { mutableStateOf(isBottomBarStart) }

    val focusedPosition = state.focusedFieldPosition
    val scope = rememberCoroutineScope()
    // Seeded from scale, and set again each time a new scale arrives; in between, gestures and
    // double tap change it.
    var currentScale by remember { mutableFloatStateOf(scale) }
    LaunchedEffect(scale) { currentScale = scale }
    // The animation target is clamped to 1 to 3 even when the bottom bar sends a value outside
    // that range.
    val animatedScale by animateFloatAsState(
        targetValue = currentScale.coerceIn(1f, 3f),
    )
    var offsetX by remember { mutableFloatStateOf(0f) }
    var offsetY by remember { mutableFloatStateOf(0f) }
    // topPadding adds the top bar height in pixels to the scaffold's top inset.
    val topPadding = with(LocalDensity.current) { contentPadding.calculateTopPadding().toPx() + topBarHeight }
    // Despite its name, bottomPadding is the total vertical inset, top and bottom, which the
    // scrollbars subtract from the window height.
    val bottomPadding = with(LocalDensity.current) { contentPadding.calculateBottomPadding().toPx() + topPadding }
    val horizontalPadding = with(LocalDensity.current) { contentPadding.calculateStartPadding(
        LayoutDirection.Ltr).toPx() }
    // Likewise endPadding is the total horizontal inset, start plus end, which the scrollbars
    // subtract from the window width.
    val endPadding = with(LocalDensity.current) { contentPadding.calculateEndPadding(LayoutDirection.Ltr).toPx() + horizontalPadding }
    val cardHeight = with(LocalDensity.current) { 12.dp.toPx() }
    val cardWidth = with(LocalDensity.current) { 75.dp.toPx() }
    // Width and height of the field card, passed to scrollToField as fieldPadding. Half of each is
    // added to the field position so the centre of the card, not its corner, is centred.
    val bottomCardPadding = Pair(cardWidth, cardHeight)

    // Horizontal scroll state, shared by the content Column, the pan gesture, the double tap reset
    // and scrollToField.
    val initialScrollState = rememberScrollState()

    val keyboardController = LocalSoftwareKeyboardController.current
    val isKeyboardVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // Size of the zoom Box from onSizeChanged; it is 0 by 0 before the first layout, so offsets
    // computed then are zero.
    val pageOffsets = remember { mutableStateOf(IntSize(0, 0)) }

    // When the keyboard appears while a field is focused, passes half the Box height as the
    // visible height, so fields in the lower half get pushed higher than in the focus effect
    // below.
    LaunchedEffect(isKeyboardVisible) {
        if (!isKeyboardVisible || focusedPosition == null) return@LaunchedEffect
        val (fieldOffsetX, fieldOffsetY) = calculateFieldOffset(
            pageOffsets.value,
            focusedPosition,
            currentScale,
            pageOffsets.value.height / 2,
        )
        offsetX = fieldOffsetX
        offsetY = fieldOffsetY
        showNextButton.value = true
        scrollToField(focusedPosition, scrollState, initialScrollState, bottomCardPadding, pageOffsets.value, currentScale)
    }
    // Keyed on the hash so the effect runs again whenever the focused position value changes; null
    // hashes to 0.
    LaunchedEffect(focusedPosition.hashCode()) {
        // Clearing the focus restores the default bottom button flags, drops focus and hides the
        // keyboard without moving the layer.
        if (focusedPosition == null) {
            showNextButton.value = !isBottomBarStart
            showSubmitButton.value = isBottomBarStart
            focusManager.clearFocus()
            keyboardController?.hide()
            return@LaunchedEffect
        }
        showNextButton.value = true
        showSubmitButton.value = false
        val (fieldOffsetX, fieldOffsetY) = calculateFieldOffset(
            pageOffsets.value,
            focusedPosition,
            currentScale,
            pageOffsets.value.height,
        )
        offsetX = fieldOffsetX
        offsetY = fieldOffsetY
        scrollToField(focusedPosition, scrollState, initialScrollState, bottomCardPadding, pageOffsets.value, currentScale)
        // Focus is requested only after scrollToField returns, that is after both scroll
        // animations have finished.
        focusRequester.requestFocus()
    }

    // Each pan writes its negated deltas here, and each changed value relaunches the matching
    // effect. That effect scrolls vertically by the y delta and horizontally by the x delta, on
    // top of the layer translation.
    var targetOffset by remember { mutableFloatStateOf(0f) }
    var targetVertical by remember { mutableFloatStateOf(0f) }
    LaunchedEffect(targetOffset) {
        scrollState.scrollBy(targetOffset)
    }
    LaunchedEffect(targetVertical) {
        initialScrollState.scrollBy(targetVertical)
    }
    // The clip keeps the scaled and translated layer from drawing outside this Box.
    Box(
        modifier = modifier
            .clip(RectangleShape)
            .onSizeChanged { pageOffsets.value = it }
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onDoubleClick = {
                    // Double tap resets the zoom
                    keyboardController?.hide()
                    currentScale = 1f
                    offsetX = 0f
                    offsetY = 0f
                    scope.launch { initialScrollState.animateScrollTo(0) }
                },
                onClick = {},
            )
            .pointerInput(Unit) {
                // Zoom is multiplied into currentScale and clamped to 1 to 3. The pan is then
                // limited to half of the extra size the zoom adds, so the page edge never comes
                // inside the Box.
                detectTransformGestures { _, pan, zoom, _ ->
                    currentScale = (currentScale * zoom).coerceIn(1f, 3f)
                    // With a width of 1000 and scale 2, maxX is 1000 * 1 / 2 = 500, so offsetX
                    // stays within -500 to 500. At scale 1 both limits are 0 and panning only
                    // scrolls.
                    val maxX = pageOffsets.value.width * (currentScale - 1f) / 2f
                    val maxY = pageOffsets.value.height * (currentScale - 1f) / 2f
                    offsetX = (offsetX + pan.x).coerceIn(-maxX, maxX)
                    offsetY = (offsetY + pan.y).coerceIn(-maxY, maxY)
                    targetOffset = -pan.y
                    targetVertical = -pan.x
                }
            },
    ) {
        val windowInfo = LocalWindowInfo.current
        val density = LocalDensity.current
        // Window size converted to dp values, recomputed only when the window info object changes.
        val screenWidth = remember(windowInfo) {
            with(density) { windowInfo.containerSize.width.toDp().value }
        }
        val screenHeight = remember(windowInfo) {
            with(density) { windowInfo.containerSize.height.toDp().value }
        }
        val verticalScrollbarAlpha = rememberScrollbarAlpha(scrollState)
        val horizontalScrollbarAlpha = rememberScrollbarAlpha(initialScrollState)
        val scrollbarColor = DesignbaseTheme.palette.gray.scrollbar
        Column(
            modifier = Modifier
                .background(DesignbaseTheme.colors.background, RectangleShape)
                .fillMaxWidth()
                .graphicsLayer {
                    // Scaling and translation are applied when the layer is drawn, so the scroll
                    // ranges are measured on the unscaled content.
                    scaleX = animatedScale
                    scaleY = animatedScale
                    translationX = offsetX
                    translationY = offsetY
                }
                .verticalScroll(scrollState)
                .horizontalScroll(initialScrollState, enabled = currentScale != 1f)
                // Scrollbar thumbs for both scroll directions, drawn over the pages
                .drawWithContent {
                    // The thumbs are drawn after the content, so they appear above the pages.
                    drawContent()
                    val thickness = 8.dp.toPx()
                    val minThumbLength = 40.dp.toPx()
                    // Visible area is the window size minus the total insets computed above.
                    val viewportHeight = screenHeight.dp.toPx() - bottomPadding
                    val viewportWidth = screenWidth.dp.toPx() - endPadding
                    if (scrollState.maxValue > 0 && viewportHeight > 0f) {
                        // Thumb length is proportional to the visible fraction. With a viewport of
                        // 1000 and maxValue 3000, it is 1000 * 1000 / 4000 = 250, but never
                        // shorter than 40dp.
                        val thumbHeight = maxOf(
                            viewportHeight * viewportHeight / (viewportHeight + scrollState.maxValue),
                            minThumbLength,
                        )
                        // Drawing happens in scrolled content coordinates, so the scroll value is
                        // added to keep the thumb in view. At value 1500 with the numbers above,
                        // the top is 1500 + 750 * 1500 / 3000 = 1875.
                        val thumbTop = scrollState.value +
                            (viewportHeight - thumbHeight) * scrollState.value / scrollState.maxValue
                        // Placed at the right edge of the visible area, shifted by the horizontal
                        // scroll value for the same reason.
                        drawRect(
                            color = scrollbarColor,
                            topLeft = Offset(initialScrollState.value + viewportWidth - thickness, thumbTop),
                            size = Size(thickness, thumbHeight),
                            alpha = verticalScrollbarAlpha.value,
                        )
                    }
                    // Mirrors the vertical thumb: length comes from viewportWidth and the
                    // horizontal maxValue, and it is drawn along the bottom edge of the visible
                    // area.
                    if (initialScrollState.maxValue > 0 && viewportWidth > 0f) {
                        val thumbWidth = maxOf(
                            viewportWidth * viewportWidth / (viewportWidth + initialScrollState.maxValue),
                            minThumbLength,
                        )
                        val thumbStart = initialScrollState.value +
                            (viewportWidth - thumbWidth) * initialScrollState.value / initialScrollState.maxValue
                        drawRect(
                            color = scrollbarColor,
                            topLeft = Offset(thumbStart, scrollState.value + viewportHeight - thickness),
                            size = Size(thumbWidth, thickness),
                            alpha = horizontalScrollbarAlpha.value,
                        )
                    }
                },
            verticalArrangement = Arrangement.Top,
        ) {
            // Pages are laid out top to bottom in list order, each with its fields remembered as
            // an immutable list. The next button is offered only when the bottom bar is not of
            // type START.
            pages.forEachIndexed { index, page ->
                val fields = rememberImmutableList(page.fields)
                PdfPageLayout(
                    fields = fields,
                    modifier = Modifier,
                ) {
                    PdfPageContent(
                        page = page,
                        pageIndex = index,
                        state = state,
                        focusRequester = focusRequester,
                        fields = fields,
                        onFieldValueChange = onFieldValueChange,
                        onIntent = onIntent,
                        showNextButton = !isBottomBarStart && showNextButton.value,
                    )
                }
            }
        }
    }
}

/**
 * Returns the layer translation that shows the focused field at the given scale. The x value is
 * always the largest allowed offset, which lines the left edge of the zoomed page up with the Box.
 * For y, with height 1000, scale 2, visibleHeight 500 and field y 700, the result is 500 - 2 * 200
 * = 100. A field at y 1200 gives -900, which is clamped to -500. A field at or above 500 keeps
 * 500, the top-aligned offset.
 */
fun calculateFieldOffset(
    size: IntSize,
    position: Position,
    scale: Float,
    visibleHeight: Int,
): Pair<Float, Float> {
    val extraScale = scale - 1f
    val maxOffsetY = size.height * extraScale / 2f
    val maxOffsetX = size.width * extraScale / 2f
    val fieldY = position.y
    // Moves the page up when the field lies below the visible height, but never past the opposite edge
    val offsetY = if (fieldY > visibleHeight) {
        maxOf(maxOffsetY - scale * (fieldY - visibleHeight), -1f * maxOffsetY)
    } else {
        maxOffsetY
    }
    return Pair(maxOffsetX, offsetY)
}

/**
 * Scrolls so the field card sits centred in the visible part of its page. Take density 1, a card
 * 75 wide, width 1000, scale 2 and x 1200. Then xInPage is 1200 % 500 = 200 and the card centre is
 * 237.5. Half the visible width is 250, so the centring offset is 12 and targetX is 1000 - 12 =
 * 988. The y axis works the same way with the card height.
 */
suspend fun scrollToField(
    position: Position,
    verticalScrollState: ScrollState,
    horizontalScrollState: ScrollState,
    fieldPadding: Pair<Float, Float>,
    size: IntSize,
    scale: Float,
) {
    val horizontalFieldPadding = fieldPadding.first
    val verticalFieldPadding = fieldPadding.second
    val doubleScale = scale * 2f

    // Centers the field horizontally within the visible part of its page
    val x = position.x.toFloat()
    val width = size.width.toFloat()
    val xInPage = x % (width / scale)
    val fieldCenterX = horizontalFieldPadding / 2f + xInPage
    val halfVisibleWidth = width / doubleScale
    val centeringOffsetX = (halfVisibleWidth - fieldCenterX).toInt()
    val targetX = (x - xInPage).toInt() - centeringOffsetX

    // Centers the field vertically within the visible part of its page
    val y = position.y.toFloat()
    val height = size.height.toFloat()
    val yInPage = y % (height / scale)
    val fieldCenterY = verticalFieldPadding / 2f + yInPage
    val halfVisibleHeight = height / doubleScale
    val centeringOffsetY = (halfVisibleHeight - fieldCenterY).toInt()
    val targetY = (y - yInPage).toInt() - centeringOffsetY

    // Sequential suspend calls, so the horizontal animation finishes before the vertical one
    // starts.
    horizontalScrollState.animateScrollTo(targetX)
    verticalScrollState.animateScrollTo(targetY)
}
