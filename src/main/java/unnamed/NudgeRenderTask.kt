/*
 * On each run, shows the nudge's step stepIndex, either by moving an already mounted carousel to
 * it or by building and mounting a fresh view manager. Shared state lives in two maps on the
 * engagement object: view managers keyed by variantId, and carousel controllers keyed by
 * variantId's string form. The reuse path needs entries in both maps. Before a fresh mount, the
 * theme from the ref is widened when that step holds an NPS block or a ten-option numbers rating
 * block.
 */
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
internal class NudgeRenderTask(
    val nudge: Nudge,
    val engagement: AmplitudeEngagementImpl,
    val stepIndex: Int,
    val theme: Ref.ObjectRef<Theme?>,
    val activity: Activity,
    val viewCache: Map<String, Any?>
) : Runnable {

    override fun run() {
        val viewManagers = engagement.nudgeViewManagers
        val carouselControllers = engagement.carouselNavigationControllers
        val logger: DefaultLogger = AmplitudeEngagementImpl.logger
        logger.debug("RenderNudgeHandler", "Rendering nudge using NudgeViewManager")
        val isCarousel = nudge.isCarousel
        val variantId = nudge.variantId

        // Handle carousel navigation if view already exists for carousel nudges
        if (isCarousel && carouselControllers[variantId.toString()] != null && viewManagers[variantId] != null) {
            val existingViewManager = viewManagers[variantId] as NudgeViewManager?
            if (existingViewManager != null) {
                // Both the manager's position and the controller's onNavigate receive the step. A
                // null onNavigate leaves only the position updated, and the return skips the
                // create path, so the maps keep their entries.
                existingViewManager.position = stepIndex
            }
            val existingController = carouselControllers[variantId.toString()] as CarouselNavigationController?
            if (existingController != null) {
                val navigate = existingController.onNavigate
                if (navigate != null) {
                    navigate.invoke(stepIndex)
                }
            }
            return
        }

        // Unmount a view manager left over for this variant
        val existingViewManager = viewManagers[variantId] as NudgeViewManager?
        if (existingViewManager != null) {
            logger.warn("Unexpected existing view manager for Nudge; unmounting it. variantId=$variantId")
            // A non-carousel nudge, or a carousel missing its controller, reaches here with any
            // earlier manager. That manager is disposed and dropped before a new one takes its
            // key.
            existingViewManager.dispose()
            viewManagers.remove(variantId)
        }

        val controller = CarouselNavigationController()
        // A controller is stored for every nudge, carousel or not, replacing any earlier one.
        // Together with the manager stored below, it lets the next run of a carousel nudge take
        // the navigation path.
        carouselControllers[variantId.toString()] = controller

        // Widen the theme for NPS or 0-10 rating scales
        val resolvedTheme = calculateThemeForNudge(nudge, theme)
        
        // Create and mount a new view manager for this nudge
        val manager = NudgeViewManager(engagement, nudge, stepIndex, resolvedTheme ?: Theme.defaultLightTheme, controller, viewCache)
        viewManagers[variantId] = manager
        manager.mount()
    }

    /**
     * Falls back to the original theme when stepIndex is out of range or the step has no
     * qualifying block, so only rating steps get a copy.
     */
    private fun calculateThemeForNudge(nudge: Nudge, originThemeRef: Ref.ObjectRef<Theme?>): Theme? {
        val originTheme = originThemeRef.element
        if (originTheme == null) return null
        val step: NudgeStep? = nudge.steps.getOrNull(stepIndex)
        if (step == null) return originTheme

        // NPS qualifies at any option count, while NUMBERS qualifies only with exactly 10 options.
        // So a 5-option numbers scale, or any other block type, keeps the original theme.
        val needsWiderTheme = step.content.any { block ->
            when {
                block is SurveyRatingBlock && (
                        block.meta.type == SurveyRatingType.NPS ||
                                (block.meta.type == SurveyRatingType.NUMBERS && block.meta.options == 10)
                        ) -> true
                else -> false
            }
        }

        if (!needsWiderTheme) return originTheme

        val resources: Resources = activity.resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // widthPixels divided by density gives the width in dp. For example, 1080 px at density
        // 2.75 is about 392.7 dp, so portrait gets about 384.7, while landscape always gets 380.
        val baseContentWidth = displayMetrics.widthPixels / displayMetrics.density
        // Only the modal and popover max content widths change, each to the larger of its old
        // value and this width. So a modal width of 343 becomes 384.7, but 400 stays 400. Every
        // other field is copied unchanged.
        val newContentWidth = if (isLandscape) 380f else baseContentWidth - 8f

        // Return new theme with updated widths
        return Theme(
            originTheme.accentColor,
            originTheme.fontFamily,
            originTheme.fontSizeSmall,
            originTheme.fontSizeBase,
            originTheme.fontSizeLarge,
            originTheme.fontSizeXL,
            originTheme.fontWeightRegular,
            originTheme.fontWeightMedium,
            originTheme.fontWeightSemiBold,
            originTheme.fontWeightBold,
            originTheme.lineHeightNone,
            originTheme.lineHeightTight,
            originTheme.lineHeightSnug,
            originTheme.lineHeightNormal,
            originTheme.contentPrimaryColor,
            originTheme.contentSecondaryColor,
            originTheme.contentDisabledColor,
            originTheme.linkColor,
            originTheme.linkVisited,
            originTheme.highlightColor,
            originTheme.borderPrimaryColor,
            originTheme.borderDisabledColor,
            originTheme.backgroundPrimaryColor,
            originTheme.backgroundSecondaryColor,
            originTheme.backgroundDisabledColor,
            originTheme.heightSmall,
            originTheme.layoutCornerRadius,
            originTheme.formControlHeight,
            originTheme.formControlCornerRadius,
            originTheme.formControlPadding,
            originTheme.formControlGaps,
            originTheme.formControlShadow,
            originTheme.formControlBackgroundColor,
            originTheme.formControlActiveBackgroundColor,
            originTheme.formControlFocusRingColor,
            originTheme.formControlFocusRingWidth,
            originTheme.cornerRadius,
            originTheme.padding,
            originTheme.gaps,
            originTheme.shadow,
            maxOf(originTheme.modalMaxContentWidth, newContentWidth),
            originTheme.modalMaxHeight,
            maxOf(originTheme.popoverMaxContentWidth, newContentWidth),
            originTheme.popoverMaxHeight,
            originTheme.tooltipMaxWidth,
            originTheme.tooltipMaxHeight,
            originTheme.checklistWidth,
            originTheme.checklistMaxHeight,
            originTheme.buttonPrimary,
            originTheme.buttonSecondary,
            originTheme.buttonTertiary,
            originTheme.iconButtonSecondary,
            originTheme.iconButtonTertiary,
            originTheme.inlineButton,
            originTheme.toggleButton,
            originTheme.emojiButton,
            originTheme.numberButton,
            originTheme.starButton,
            originTheme.input,
            originTheme.textarea,
            originTheme.select,
            originTheme.radioOption,
            originTheme.checkbox,
            originTheme.beacon
        )
    }
}
