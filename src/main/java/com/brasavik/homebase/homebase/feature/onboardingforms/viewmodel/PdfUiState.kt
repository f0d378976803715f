/*
 * Everything the fillable form screen draws: pages, title, zoom bounds from 1 to 3, the first
 * field's tag and page, the focused field's position, focus movement, bottom bar, button flags and
 * submission state. The defaults serve as the state before loading.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

import com.brasavik.domain.model.SubmitForm
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ActionButtonState
import com.brasavik.homebase.homebase.feature.onboardingforms.view.BottomBarType
import com.brasavik.homebase.homebase.network.DataState

data class PdfUiState(
    val pdfDataState: DataState<List<PdfPage>> = DataState.None,
    val title: String = "",
    val minZoom: Float = 1f,
    val maxZoom: Float = 3f,
    val firstInputTag: String = "",
    val focusedFieldPosition: Position? = null,
    val shouldMoveFocus: FocusMovement = FocusMovement.NO_MOVEMENT,
    val bottomBarType: BottomBarType = BottomBarType.START,
    val actionButtonState: ActionButtonState = ActionButtonState(),
    val submitFormState: DataState<SubmitForm> = DataState.None,
    val firstInputFieldPageIndex: Int = 0,
)
