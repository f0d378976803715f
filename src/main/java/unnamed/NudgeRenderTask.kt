package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.DefaultLogger
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyRatingType
import com.amplitude.android.engagement.ui.CarouselNavigationController
import com.amplitude.android.engagement.ui.NudgeViewManager
import com.amplitude.android.engagement.ui.theme.Theme

import kotlin.jvm.internal.Ref

/**
 * Renders a nudge using NudgeViewManager.
 */
class NudgeRenderTask(
    val nudge: Nudge,
    val engagement: AmplitudeEngagementImpl,
    val stepIndex: Int,
    val theme: Ref.ObjectRef<Theme?>,
    val activity: Activity,
    val viewCache: Map<*, *>
) : Runnable {

    override fun run() {
        val viewManagers = engagement.f
        val carouselControllers = engagement.g
        val logger: DefaultLogger = AmplitudeEngagementImpl.p
        logger.e("RenderNudgeHandler", "Rendering nudge using NudgeViewManager")
        val isCarousel = nudge.j
        val variantId = nudge.b

        // Handle carousel navigation if view already exists for carousel nudges
        if (isCarousel && carouselControllers[variantId] != null && viewManagers[variantId] != null) {
            val existingViewManager = viewManagers[variantId] as NudgeViewManager?
            if (existingViewManager != null) {
                // The step is stored on the manager before the controller navigates to it.
                existingViewManager.c = stepIndex
            }
            val existingController = carouselControllers[variantId] as CarouselNavigationController?
            if (existingController != null) {
                val navigate = existingController.a
                if (navigate != null) {
                    navigate.invoke(stepIndex)
                }
            }
            return
        }

        // Unmount a view manager left over for this variant
        val existingViewManager = viewManagers[variantId] as NudgeViewManager?
        if (existingViewManager != null) {
            // Any other leftover manager is unmounted and removed first, so at most one manager
            // exists per variantId.
            logger.f("Unexpected existing view manager for Nudge; unmounting it. variantId=$variantId")
            existingViewManager.f()
            viewManagers.remove(variantId)
        }

        val controller = CarouselNavigationController()
        // A fresh controller replaces any earlier one on every new mount, for carousel and plain
        // nudges alike.
        carouselControllers[variantId] = controller

        // Widen the theme for NPS or 0-10 rating scales
        val resolvedTheme = calculateThemeForNudge(nudge, theme)
        
        // Create and mount a new view manager for this nudge
        val manager = NudgeViewManager(engagement, nudge, stepIndex, resolvedTheme, controller, viewCache)
        // The manager is registered under variantId before c() mounts it.
        viewManagers[variantId] = manager
        manager.c()
    }

    private fun calculateThemeForNudge(nudge: Nudge, originThemeRef: Ref.ObjectRef<Theme?>): Theme? {
        val originTheme = originThemeRef.element
        // Without a theme there is nothing to widen, so null passes through.
        if (originTheme == null) return null
        // A step index out of range leaves the theme unchanged.
        val step: NudgeStep? = nudge.c.getOrNull(stepIndex)
        if (step == null) return originTheme

        val needsWiderTheme = step.c.any { block ->
            when {
                // Only NPS, or NUMBERS with d equal to 10, calls for the wider layout.
                block is SurveyRatingBlock && (
                        block.c.a == SurveyRatingType.NPS ||
                                (block.c.a == SurveyRatingType.NUMBERS && block.c.d == 10)
                        ) -> true
                else -> false
            }
        }

        if (!needsWiderTheme) return originTheme

        val resources: Resources = activity.resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // Dividing by density gives dp: 1080 px at density 2.75 is about 392.7 dp, so portrait
        // gets 384.7.
        val baseContentWidth = displayMetrics.widthPixels / displayMetrics.density
        // Landscape uses a fixed 380; O and Q take the larger of old and new width, so they never
        // shrink.
        val newContentWidth = if (isLandscape) 380f else baseContentWidth - 8f

        // Return new theme with updated widths
        return Theme(
            originTheme.a,
            originTheme.b,
            originTheme.c,
            originTheme.d,
            originTheme.e,
            originTheme.f,
            originTheme.g,
            originTheme.h,
            originTheme.i,
            originTheme.j,
            originTheme.k,
            originTheme.l,
            originTheme.m,
            originTheme.n,
            originTheme.o,
            originTheme.p,
            originTheme.q,
            originTheme.r,
            originTheme.s,
            originTheme.t,
            originTheme.u,
            originTheme.v,
            originTheme.w,
            originTheme.x,
            originTheme.y,
            originTheme.z,
            originTheme.A,
            originTheme.B,
            originTheme.C,
            originTheme.D,
            originTheme.E,
            originTheme.F,
            originTheme.G,
            originTheme.H,
            originTheme.I,
            originTheme.J,
            originTheme.K,
            originTheme.L,
            originTheme.M,
            originTheme.N,
            maxOf(originTheme.O, newContentWidth),
            originTheme.P,
            maxOf(originTheme.Q, newContentWidth),
            originTheme.R,
            originTheme.S,
            originTheme.T,
            originTheme.U,
            originTheme.V,
            originTheme.W,
            originTheme.X,
            originTheme.Y,
            originTheme.Z,
            originTheme.a0,
            originTheme.b0,
            originTheme.c0,
            originTheme.d0,
            originTheme.e0,
            originTheme.f0,
            originTheme.g0,
            originTheme.h0,
            originTheme.i0,
            originTheme.j0,
            originTheme.k0,
            originTheme.l0
        )
    }
}
