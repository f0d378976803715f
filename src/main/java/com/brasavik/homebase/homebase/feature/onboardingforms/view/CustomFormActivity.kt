/*
 * Shows a fillable form document as zoomable, scrollable page images with input fields drawn over
 * them, and hands a boolean result back to the caller. The activity collects the view model's UI
 * state flow and asks it to load the document. It finishes with RESULT_OK once submission
 * succeeds, or with RESULT_CANCELED when the user closes from the error view. PdfScreen picks the
 * loading, error or page view from the document's data state and overlays a bottom bar whose
 * buttons drive the view model's navigation and submission. PdfView holds local zoom, translation
 * and scroll state, and uses computeScrollOffsets and scrollToField to bring each newly focused
 * field into view.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

import com.brasavik.homebase.homebase.network.DataState
import com.brasavik.homebase.homebase.R
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonPrimary
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.brasavik.domain.model.PacketDetail
import com.brasavik.homebase.homebase.activities.BaseActivityCompose
import com.brasavik.homebase.homebase.activities.sendScreenViewedEvent
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.CustomFormActivityViewModel
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.PdfPage
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.PdfUiState
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.Position
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.presentation.composable.KeyboardState
import com.brasavik.ui.modifier.scrollBarAlpha
import com.brasavik.ui.theme.DesignbaseTheme
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlin.math.min
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Hilt provides the dependencies, so viewModels() can build the activity-scoped
 * CustomFormActivityViewModel.
 */
@AndroidEntryPoint
class CustomFormActivity : Hilt_CustomFormActivity() {
    val viewModel: CustomFormActivityViewModel by viewModels()
    /**
     * Exposes the activity's lifecycleScope, so coroutines started through it are cancelled when
     * the activity is destroyed.
     */
    val coroutineScope get() = lifecycleScope

    @Composable
    override fun ComposeContent() {
        // The flow is remembered, so createUiStateFlow runs once when this content enters
        // composition, not on every recomposition.
        val uiStateFlow = remember { viewModel.createUiStateFlow() }
        val state by uiStateFlow.collectAsState()
        // Keyed on Unit, so the document is loaded once per entry into composition.
        LaunchedEffect(Unit) { viewModel.loadPdf() }
        // Restarts each time submitFormState changes. Only a Success state closes the screen, with
        // RESULT_OK; loading and error states leave it open.
        LaunchedEffect(state.submitFormState) {
            if (state.submitFormState is DataState.Success) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // Reports the screen view under a fixed product area and category, and forwards each event
        // and its session id to the view model.
        sendScreenViewedEvent(
            modifier = Modifier,
            productArea = "employee_documents",
            category = "fillable_form",
        ) { event, sessionId ->
            viewModel.sendUxEvent(event, sessionId)
        }
        // Close is only offered from the error view. Submit and reload go back to the view model,
        // which updates the state collected above.
        PdfScreen(
            uiState = state,
            onSubmitClick = { viewModel.submitForm() },
            onReloadClick = { viewModel.loadPdf() },
            onCloseClick = {
                setResult(Activity.RESULT_CANCELED)
                finish()
            },
        )
    }

    /**
     * The document's pages with their fields, and the bottom bar that starts, steps through and
     * completes the form.
     */
    @Composable
    fun PdfScreen(
        uiState: PdfUiState,
        onSubmitClick: () -> Unit,
        onReloadClick: () -> Unit,
        onCloseClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        val scrollState = rememberScrollState()
        val pdfState = uiState.pdfDataState

        Box(
            modifier = modifier.fillMaxSize()
        ) {
            // Success gives the list of pages to PdfView at the minimum zoom. Because the padding
            // is empty and maxWidth is 0, every padding sum in PdfView comes to zero pixels.
            when (pdfState) {
                is DataState.Success -> PdfView(
                    pages = pdfState.data.toImmutableList(),
                    uiState = uiState,
                    focusRequester = focusRequester,
                    focusManager = focusManager,
                    pdfZoomScale = uiState.minZoom,
                    scrollState = scrollState,
                    bottomPadding = PaddingValues(),
                    maxWidth = 0
                )
                // A document that failed to load can be loaded again or left.
                is DataState.Error -> Column(
                    modifier = Modifier.align(Alignment.Center).padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(text = pdfState.message)
                    ButtonPrimary(text = stringResource(R.string.retry_button), onClick = onReloadClick)
                    ButtonSecondaryLabel(onClick = onCloseClick, text = stringResource(R.string.cancel))
                }
                // Both a load in progress and the state before any load show a centred spinner.
                DataState.Loading, DataState.None -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            // Drawn after the content inside the Box, so the bar sits on top of the pages at the
            // bottom. Start calls updateNavigation with its default argument; next and previous
            // pass the direction explicitly.
            CustomFormBottomBar(
                type = uiState.bottomBarType,
                onStartClick = { viewModel.updateNavigation() },
                onCompleteClick = onSubmitClick,
                onNextClick = { viewModel.updateNavigation(forward = true) },
                onPrevClick = { viewModel.updateNavigation(forward = false) },
                state = uiState.actionButtonState,
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }

    @Composable
    fun PdfView(
        pages: ImmutableList<PdfPage>,
        uiState: PdfUiState,
        focusRequester: FocusRequester,
        focusManager: FocusManager,
        pdfZoomScale: Float,
        scrollState: ScrollState,
        bottomPadding: PaddingValues,
        maxWidth: Int,
        modifier: Modifier = Modifier
    ) {
        // True for every bar type except START, that is, once the form has been started.
        val isBottomBarVisible = uiState.bottomBarType != BottomBarType.START
        val showBottomBar = remember { mutableStateOf(isBottomBarVisible) }
        val isStartBarShown = remember { mutableStateOf(uiState.bottomBarType == BottomBarType.START) }
        val minScale = uiState.minZoom
        val maxScale = uiState.maxZoom
        val focusedPosition = uiState.focusedFieldPosition
        // Starts at the zoom passed in. Gestures and a double tap change it later.
        val scale = remember { mutableFloatStateOf(pdfZoomScale) }
        // Clamps the raw scale into [minScale, maxScale] and animates towards it, so the graphics
        // layer below changes smoothly.
        val animatedScale by animateFloatAsState(max(minScale, min(maxScale, scale.floatValue)))
        val offsetX = remember { mutableFloatStateOf(0f) }
        val offsetY = remember { mutableFloatStateOf(0f) }

        // Space taken by the surrounding paddings, in pixels
        val verticalPadding = with(LocalDensity.current) {
            // The bottom and top padding are converted to pixels, then maxWidth is added as if it
            // were already in pixels.
            bottomPadding.calculateBottomPadding().toPx() + (bottomPadding.calculateTopPadding().toPx() + maxWidth)
        }
        val horizontalPadding = with(LocalDensity.current) {
            bottomPadding.calculateEndPadding(LayoutDirection.Ltr).toPx() +
                bottomPadding.calculateStartPadding(LayoutDirection.Ltr).toPx()
        }
        // Width and height, in pixels, of the box that scrollToField centres, taken as 75 by 12
        // dp.
        val fieldSize = Pair(with(LocalDensity.current) { 75.dp.toPx() }, with(LocalDensity.current) { 12.dp.toPx() })

        val horizontalScrollState = rememberScrollState()
        val keyboardController = LocalSoftwareKeyboardController.current
        val keyboardState = remember { mutableStateOf(KeyboardState.CLOSED) }
        val view = LocalView.current
        // Keyed on the view, so the listener is registered again if the view changes, and removed
        // when this leaves composition.
        DisposableEffect(view) {
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                // On every global layout pass, checks the root window insets to see whether the
                // IME is visible. Missing insets count as closed.
                val isImeVisible =
                    ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
                keyboardState.value = if (isImeVisible) KeyboardState.OPEN else KeyboardState.CLOSED
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        }
        val keyboard = keyboardState.value
        val screenSize = remember { mutableStateOf(IntSize(0, 0)) }

        // Runs whenever the keyboard opens or closes. The visible area changes then, so the
        // focused field is scrolled into view again at the current size and scale.
        LaunchedEffect(keyboard) {
            showBottomBar.value = keyboard == KeyboardState.CLOSED
            if (focusedPosition != null) {
                scrollToField(
                    focusedPosition,
                    scrollState,
                    horizontalScrollState,
                    fieldSize,
                    screenSize.value,
                    scale.floatValue
                )
            }
        }

        // Keyed on the position's hash, so the effect restarts only when the focused position's
        // hash changes. A null position clears focus and hides the keyboard.
        LaunchedEffect(focusedPosition.hashCode()) {
            if (focusedPosition == null) {
                focusManager.clearFocus()
                keyboardController?.hide()
            } else {
                // The first time a field gets focus while the start bar is still marked as shown,
                // the flag is cleared once.
                if (isStartBarShown.value) {
                    isStartBarShown.value = false
                    showBottomBar.value = isBottomBarVisible
                }
                // Only the page at firstInputFieldPageIndex receives this requester.
                focusRequester.requestFocus()
                // At scale 1 the translation is left as it is. When zoomed, the layer is shifted
                // so the field's row is moved up towards the top edge.
                if (scale.floatValue != 1f) {
                    val (translationX, translationY) =
                        computeScrollOffsets(screenSize.value, focusedPosition, scale.floatValue, scrollState.value)
                    offsetX.floatValue = translationX
                    offsetY.floatValue = translationY
                }
                scrollToField(
                    focusedPosition,
                    scrollState,
                    horizontalScrollState,
                    fieldSize,
                    screenSize.value,
                    scale.floatValue
                )
            }
        }

        // Gestures write pan distances into these states, and the effects below turn each new
        // value into a scroll. A delta equal to the previous one does not restart its effect.
        val verticalScrollDelta = remember { mutableFloatStateOf(0f) }
        val horizontalScrollDelta = remember { mutableFloatStateOf(0f) }
        LaunchedEffect(verticalScrollDelta.floatValue) {
            scrollState.scrollBy(verticalScrollDelta.floatValue)
        }
        LaunchedEffect(horizontalScrollDelta.floatValue) {
            horizontalScrollState.scrollBy(horizontalScrollDelta.floatValue)
        }

        // The clip keeps the scaled and translated content inside the box. onSizeChanged records
        // the box size that the scroll helpers use; it is 0 by 0 until the first layout.
        Box(
            modifier = modifier
                .clip(RectangleShape)
                .onSizeChanged { screenSize.value = it }
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onDoubleClick = {
                        keyboardController?.hide()
                        scale.floatValue = 1f
                        offsetX.floatValue = 0f
                        offsetY.floatValue = 0f
                        lifecycleScope.launch { horizontalScrollState.scrollTo(0) }
                    },
                    onClick = {}
                )
                .pointerInput(Unit) {
                    // Multiplies the current scale by the pinch factor and clamps it. Pan is
                    // negated, so dragging content downwards scrolls up. The pointerInput key is
                    // Unit, so the detector keeps the zoom bounds read when it was first
                    // installed.
                    detectTransformGestures { _, pan, zoom, _ ->
                        scale.floatValue = max(minScale, min(maxScale, scale.floatValue * zoom))
                        verticalScrollDelta.floatValue = -pan.y
                        horizontalScrollDelta.floatValue = -pan.x
                    }
                }
        ) {
            val windowInfo = LocalWindowInfo.current
            val density = LocalDensity.current
            // The window's container size in dp as plain floats. The scroll bars convert it back
            // to pixels.
            val screenWidth = remember(windowInfo) { with(density) { windowInfo.containerSize.width.toDp().value } }
            val screenHeight = remember(windowInfo) { with(density) { windowInfo.containerSize.height.toDp().value } }
            val verticalScrollBarAlpha = scrollBarAlpha(scrollState)
            val horizontalScrollBarAlpha = scrollBarAlpha(horizontalScrollState)
            val scrollBarColor = DesignbaseTheme.colors.scrollbar

            Column(
                modifier = Modifier
                    .background(DesignbaseTheme.colors.white, RectangleShape)
                    .fillMaxSize()
                    .graphicsLayer {
                        // Scales around the layer's default centre origin, then applies the
                        // translation computed for the focused field.
                        scaleX = animatedScale
                        scaleY = animatedScale
                        translationX = offsetX.floatValue
                        translationY = offsetY.floatValue
                    }
                    .verticalScroll(scrollState)
                    .horizontalScroll(horizontalScrollState, enabled = scale.floatValue != 1f)
                    .drawWithContent {
                        drawContent()
                        val thickness = 8.dp.toPx()
                        val minLength = 40.dp.toPx()
                        if (scrollState.maxValue > 0) {
                            val viewportHeight = screenHeight.dp.toPx() - verticalPadding
                            // Bar length is viewport² / (viewport + scroll range), never below 40
                            // dp. Example: viewport 2000 and range 6000 give 2000·2000/8000 = 500
                            // px.
                            val barLength = max(
                                viewportHeight * viewportHeight / (viewportHeight + scrollState.maxValue),
                                minLength
                            )
                            // Moves the bar along the free track in proportion to progress.
                            // Example: value 3000 of 6000 with a 500 px bar gives 3000 + 1500·0.5
                            // = 3750, which is 750 px below the visible top.
                            val barOffset = scrollState.value +
                                (viewportHeight - barLength) * scrollState.value / scrollState.maxValue
                            // The x position adds the horizontal scroll, so the vertical bar stays
                            // at the right edge of the visible area while zoomed.
                            drawRect(
                                color = scrollBarColor,
                                topLeft = Offset(
                                    horizontalScrollState.value + screenWidth.dp.toPx() - horizontalPadding - thickness,
                                    barOffset
                                ),
                                size = Size(thickness, barLength),
                                alpha = verticalScrollBarAlpha.value
                            )
                        }
                        // The same length and offset rules applied to the horizontal axis. The bar
                        // is kept at the bottom edge of the visible area by adding the vertical
                        // scroll.
                        if (horizontalScrollState.maxValue > 0) {
                            val viewportWidth = screenWidth.dp.toPx() - horizontalPadding
                            val barLength = max(
                                viewportWidth * viewportWidth / (viewportWidth + horizontalScrollState.maxValue),
                                minLength
                            )
                            val barOffset = horizontalScrollState.value +
                                (viewportWidth - barLength) * horizontalScrollState.value /
                                horizontalScrollState.maxValue
                            drawRect(
                                color = scrollBarColor,
                                topLeft = Offset(
                                    barOffset,
                                    scrollState.value + screenHeight.dp.toPx() - verticalPadding - thickness
                                ),
                                size = Size(barLength, thickness),
                                alpha = horizontalScrollBarAlpha.value
                            )
                        }
                    }
            ) {
                // Every page draws its bitmap with its own fields on top. Text changes and focus
                // changes go to the view model by field tag.
                pages.forEachIndexed { index, page ->
                    PdfPageView(fields = page.list) {
                        PdfPageFields(
                            fields = page.list,
                            image = BitmapPainter(page.bitmap),
                            onTextChange = { field, text -> viewModel.onFieldValueChange(field.tag, text) },
                            onFocusChanged = { field -> viewModel.selectField(field.tag) },
                            // Fields can be filled once the form has been started.
                            enabled = uiState.bottomBarType != BottomBarType.START,
                            // The first page with fields takes the initial focus.
                            initialFocusRequester = focusRequester.takeIf { index == uiState.firstInputFieldPageIndex },
                            hasFocus = focusedPosition != null,
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the horizontal translation limit of the zoomed content and the vertical translation
     * that keeps [position] in view.
     */
    fun computeScrollOffsets(
        containerSize: IntSize,
        position: Position,
        scale: Float,
        topOffset: Int
    ): Pair<Float, Float> {
        // With the layer scaled around its centre, the content extends size·(scale−1)/2 beyond
        // each edge. Shifting by that amount lines up its top or left edge with the container's.
        val scaleDelta = scale - 1f
        val maxOffsetY = containerSize.height * scaleDelta / 2f
        val maxOffsetX = containerSize.width * scaleDelta / 2f
        // Example: height 2000 and scale 1.5 give maxOffsetY 500. A field at y 800 with topOffset
        // 300 gives 500 − 1.5·500 = −250, which moves that row to the container's top edge. The
        // result is never below −500, where the bottom edges line up.
        val offsetY = if (position.y > topOffset) {
            max(maxOffsetY - scale * (position.y - topOffset), -1f * maxOffsetY)
        } else {
            // A field at or above the scroll offset gets the top-aligned shift.
            maxOffsetY
        }
        // X is always the left-aligned limit, whatever the field's x position.
        return Pair(maxOffsetX, offsetY)
    }

    // Scrolls both axes so that the field at [position] is centred in the visible area
    suspend fun scrollToField(
        position: Position,
        verticalScrollState: ScrollState,
        horizontalScrollState: ScrollState,
        fieldSize: Pair<Float, Float>,
        containerSize: IntSize,
        scale: Float
    ) {
        val (fieldWidth, fieldHeight) = fieldSize
        val x = position.x.toFloat()
        val width = containerSize.width.toFloat()
        // width/scale is how much content fits across the viewport at this scale. The remainder is
        // subtracted again in targetX, so it cancels apart from integer truncation.
        val xRemainder = x % (width / scale)
        val fieldCenterX = fieldWidth / 2f + xRemainder
        val doubleScale = scale * 2f
        val viewportCenterX = width / doubleScale
        val centeringOffsetX = (viewportCenterX - fieldCenterX).toInt()
        // Works out to about x + fieldWidth/2 − width/(2·scale). Example: x 700, width 1080, scale
        // 2, fieldWidth 200 give 700 + 100 − 270 = 530.
        val targetX = (x - xRemainder).toInt() - centeringOffsetX
        val y = position.y.toFloat()
        val height = containerSize.height.toFloat()
        val yRemainder = y % (height / scale)
        val fieldCenterY = fieldHeight / 2f + yRemainder
        val viewportCenterY = height / doubleScale
        val centeringOffsetY = (viewportCenterY - fieldCenterY).toInt()
        // Same rule vertically, using fieldHeight and the container height.
        val targetY = (y - yRemainder).toInt() - centeringOffsetY
        // Both calls suspend, so the vertical animation starts only after the horizontal one has
        // finished.
        horizontalScrollState.animateScrollTo(targetX)
        verticalScrollState.animateScrollTo(targetY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // PdfBox-Android resources are initialized with the application context before
        // super.onCreate runs.
        PDFBoxResourceLoader.init(applicationContext)
        super.onCreate(savedInstanceState)
    }

    /**
     * Launch input. The packet and job id may be absent; the title is required.
     */
    data class IntentData(val packetDetail: PacketDetail?, val jobId: Long?, val title: String)

    class CustomFormActivityContract : ExActivityResultContracts.BooleanActivityResultContract<IntentData>() {
        /**
         * Packet and title are always written, even when the packet is null. The job id extra is
         * added only when one is given, so its absence can be detected.
         */
        override fun createIntent(context: Context, options: IntentData): Intent {
            return Intent(context, CustomFormActivity::class.java)
                .putExtra(EXTRA_KEY_PACKET, options.packetDetail)
                .putExtra(EXTRA_KEY_TITLE, options.title)
                .also { intent ->
                    options.jobId?.let { jobId -> intent.putExtra(EXTRA_KEY_JOB_ID, jobId) }
                }
        }
    }

    companion object {
        /**
         * Keys under which CustomFormActivityContract stores the launch data in the intent.
         */
        const val EXTRA_KEY_PACKET = "EXTRA_KEY_PACKET"
        const val EXTRA_KEY_TITLE = "EXTRA_KEY_TITLE"
        const val EXTRA_KEY_JOB_ID = "EXTRA_KEY_JOB_ID"
    }
}
