/*
 * Holds the PDF form screen state as one immutable value, so each change is a copy with fields
 * replaced. The defaults describe the start: no content, no focused field, no pending focus move,
 * first page index zero, and zoom limits of MIN_ZOOM and MAX_ZOOM.
 */
package com.brasavik.feature.onboardingforms.viewmodel

import com.brasavik.feature.onboardingforms.model.FormContentState
import com.brasavik.feature.onboardingforms.view.ActionButtonState
import com.brasavik.feature.onboardingforms.view.BottomBarType

/**
 * Form content and submission are tracked in separate FormContentState fields, and both start at
 * None.
 */
internal data class PdfUiState(
    val pdfFormContentState: FormContentState = FormContentState.None,
    val title: String = "",
    val minZoom: Float = MIN_ZOOM,
    val maxZoom: Float = MAX_ZOOM,
    val firstInputTag: String = "",
    val focusedFieldPosition: Position? = null,
    val shouldMoveFocus: FocusMovement = FocusMovement.NO_MOVEMENT,
    val bottomBarType: BottomBarType = BottomBarType.START,
    val actionButtonState: ActionButtonState = ActionButtonState(),
    val submitFormState: FormContentState = FormContentState.None,
    val firstInputFieldPageIndex: Int = 0,
)
