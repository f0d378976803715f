/*
 * UI state for a checklist screen: the form items start as Loading, while the incomplete form
 * packet and the other document's string start as None.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

import com.brasavik.domain.model.SingleDocumentPacket
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CheckListFormItemState
import com.brasavik.homebase.homebase.network.DataState

data class ChecklistUIState(
    val formsState: DataState<List<CheckListFormItemState>> = DataState.Loading,
    val incompleteForm: DataState<SingleDocumentPacket?> = DataState.None,
    val otherDocument: DataState<String?> = DataState.None,
    )
