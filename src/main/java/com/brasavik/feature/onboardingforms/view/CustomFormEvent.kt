package com.brasavik.feature.onboardingforms.view

/**
 * Events the form screen passes to its onEvent handler. Field-level events carry the field's tag,
 * so one handler can serve every field on the page.
 */
internal sealed interface CustomFormEvent {
    /** User pressed the Start button. */
    data object StartClicked : CustomFormEvent
    /** User pressed the Next button. */
    data object NextClicked : CustomFormEvent
    /** User pressed the Previous button. */
    data object PreviousClicked : CustomFormEvent
    /** User pressed submit. */
    data object SubmitClicked : CustomFormEvent
    /** User pressed back. */
    data object BackPressed : CustomFormEvent
    /** The form has been submitted. */
    data object FormSubmitted : CustomFormEvent
    /** Resets the submit flow. */
    data object SubmitFlowReset : CustomFormEvent
    /** User pressed retry. */
    data object RetryClicked : CustomFormEvent
    /** Text entered into the field identified by [tag]. */
    data class TextEntered(val tag: String, val text: String) : CustomFormEvent
    /** Focus changed on the field identified by [tag]. */
    data class FocusChanged(val tag: String) : CustomFormEvent
    /** Bottom bar content changed. */
    data class BottomBarChanged(val bottomBarType: BottomBarType) : CustomFormEvent
}
