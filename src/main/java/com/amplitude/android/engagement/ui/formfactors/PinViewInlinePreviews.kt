/*
 * Holds two design-time previews of the pin nudge that Android Studio renders in its preview pane.
 * Each preview is private, takes no arguments and wraps one pin builder, pinNudgeDefault or
 * pinNudgeVertical, in MaterialTheme so the Material colors and typography they read resolve.
 * Nothing is shared between the two previews, and neither reaches the engagement runtime through
 * an argument.
 */
package com.amplitude.android.engagement.ui.formfactors
import android.graphics.Rect
import android.os.Looper
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.PinFormFactor
import com.amplitude.android.engagement.types.PinPointerType
import com.amplitude.android.engagement.types.TooltipFormFactor
import com.amplitude.android.engagement.ui.LocalEngagement
import com.amplitude.android.engagement.ui.LocalNudgeViewManager
import com.amplitude.android.engagement.ui.NudgeViewManager
import com.amplitude.android.engagement.ui.anchoring.arrowPointer
import com.amplitude.android.engagement.ui.anchoring.beaconPointerPositioned
import com.amplitude.android.engagement.ui.applyIf
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutTemplate
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.utils.json
import com.amplitude.quickjs.wrapper.JSFunction
import com.amplitude.quickjs.wrapper.JSObject
import com.amplitude.quickjs.wrapper.QuickJSContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer
import org.json.JSONObject
import unnamed.JsCallAdapter
import unnamed.PinViewErrorLogger
import unnamed.TaskRunnable3
import java.util.concurrent.atomic.AtomicReference

@Preview
@Composable
private fun PinClassicPreview() {
    // Plain MaterialTheme is used here, not NudgeTheme as in the popover and layout previews, so
    // the pin gets Material's default colors and type for whatever it reads from MaterialTheme.
    MaterialTheme {
        pinNudgeDefault()
    }
}

/**
 * A second preview so the vertical form of the pin can be compared next to the classic one in the
 * same pane.
 */
@Preview
@Composable
private fun PinVerticalPreview() {
    MaterialTheme {
        // Same MaterialTheme wrapper as the classic preview, so the two pins differ only in what
        // their builders draw.
        pinNudgeVertical()
    }
}
