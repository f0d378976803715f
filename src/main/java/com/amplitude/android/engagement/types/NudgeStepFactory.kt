/*
 * Builds preview NudgeStep instances, one builder per form factor, each with a random four-digit
 * id and fixed positioning defaults. Callers supply the content blocks, and a layout that goes
 * into the form factor for modal, pin, tooltip and popover steps. The modal builder also has a
 * sample markdown-and-button body to use when no blocks are given. No state is kept between calls.
 */
package com.amplitude.android.engagement.types

import kotlin.random.Random

/**
 * Service for creating different types of nudge steps
 */
object NudgeStepFactory {
    /**
     * Create a modal-based nudge step
     */
    fun createModalStep(
        title: String = "Modal Step",
        blocks: List<ContentBlock> = listOf(
            MarkdownBlock(
                meta = MarkdownMeta(markdown = "This is a preview step with some sample content.")
            ),
            ButtonBlock(
                meta = ButtonMeta(
                    text = "Continue",
                    action = CompleteAction()
                )
            )
        ),
        layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
        align: String? = null
    ): NudgeStep {
        // The upper bound of nextInt is exclusive, so ids fall in 1000..9998.
        return NudgeStep(
            id = Random.nextInt(1000, 9999),
            title = title,
            content = blocks,
            formFactor = ModalFormFactor(
                layout,
                align
            )
        )
    }

    /**
     * Create a pin-based nudge step
     */
    fun createPinStep(
        content: List<ContentBlock>,
        layout: NudgeStepLayout = NudgeStepLayout.CLASSIC
    ): NudgeStep {
        // Pins attach to the fixed anchor "preview-anchor" with automatic position and center
        // alignment, and the title is always "Feature Pin".
        return NudgeStep(
            id = Random.nextInt(1000, 9999),
            title = "Feature Pin",
            content = content,
            formFactor = PinFormFactor(
                "preview-anchor",
                PinPosition.AUTO,
                PinAlignment.CENTER,
                layout
            )
        )
    }

    /**
     * Create a tooltip-based nudge step
     */
    fun createTooltipStep(
        content: List<ContentBlock>,
        layout: NudgeStepLayout = NudgeStepLayout.CLASSIC
    ): NudgeStep {
        // Tooltips use the same "preview-anchor" anchor and appear on hover. They carry a beacon
        // placed right of the target at OffsetValue's default offset of x "10", y "0".
        return NudgeStep(
            id = Random.nextInt(1000, 9999),
            title = "Feature Tooltip",
            content = content,
            formFactor = TooltipFormFactor(
                "preview-anchor",
                TooltipShowOn.HOVER,
                BeaconMarker(
                    position = MarkerPositioning(
                        placement = TooltipPosition.RIGHT,
                        offset = OffsetValue()
                    )
                ),
                layout
            )
        )
    }

    /**
     * Create a banner-based nudge step
     */
    fun createBannerStep(
        content: List<ContentBlock>,
        layout: NudgeStepLayout = NudgeStepLayout.CLASSIC
    ): NudgeStep {
        // Banners are fixed to the bottom with default placement and are titled "Feature Banner".
        return NudgeStep(
            id = Random.nextInt(1000, 9999),
            title = "Feature Banner",
            content = content,
            formFactor = BannerFormFactor(
                BannerPosition.BOTTOM,
                BannerPlacement.DEFAULT
            )
        )
    }

    /**
     * Create a popover-based nudge step
     */
    fun createPopoverStep(
        title: String,
        blocks: List<ContentBlock>,
        layout: NudgeStepLayout = NudgeStepLayout.CLASSIC
    ): NudgeStep {
        // Popovers take the caller's title and are centred, with the given layout.
        return NudgeStep(
            id = Random.nextInt(1000, 9999),
            title = title,
            content = blocks,
            formFactor = PopoverFormFactor(
                PopoverPosition.CENTER,
                layout
            )
        )
    }
}
