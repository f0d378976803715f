/*
 * Defines the contract between the tax documents screen and its view model. UI events flow in, and
 * the screen state flows out. One-off side effects drive navigation, the document progress dialog
 * and document fetch errors.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract

import com.brasavik.domain.model.Company
import com.brasavik.domain.model.Document
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TaxDocumentsContract {

    interface ViewEvent : IViewEvent {
        data class OnViewDocumentClicked(val document: Document) : ViewEvent
        object OnBackClicked : ViewEvent
        object OnRetryClick : ViewEvent
        object OnInit : ViewEvent

        /**
         * Pairs the chosen company with its position, which corresponds to the companies list and
         * selectedIndex in ViewState.
         */
        data class OnCompanySelected(
            val index: Int,
            val company: Company
        ) : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        interface Navigation : ViewSideEffect {
            object Close : Navigation
            data class ViewDocument(val url: String, val name: String) : Navigation
        }

        object ShowDocumentProgressDialog : ViewSideEffect
        object HideDocumentProgressDialog : ViewSideEffect
        data class ErrorFetchingDocument(val error: String) : ViewSideEffect
    }

    /**
     * Documents are grouped under year strings used as map keys, and selectedIndex points into
     * companies.
     */
    data class ViewState(
        val documentsPerYear: Map<String, List<Document>>,
        val contentState: StatefulContentState,
        val companies: List<Company>,
        val selectedIndex: Int
    ) : IViewState
}
