/*
 * Describes the upload screen's contract. No event cases are declared. The state holds the picked
 * file's Uri and an optional Bitmap. Navigation either returns with an image-picker upload error
 * or moves to review with IrsDocReviewArgs.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.IrsDocReviewArgs
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface IrsDocUploadContract {
    sealed interface ViewEvent : IViewEvent

    interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Back carries an error result type taken from IrsDocImagePickerContract's state, so
             * this contract depends on that one.
             */
            data class Back(val error: IrsDocImagePickerContract.ViewState.UploadErrorResult): Navigation
            data class ToReview(val irsDocReviewArgs: IrsDocReviewArgs) : Navigation
        }
    }

    @Immutable
    data class ViewState (
        val fileUri: Uri,
        val bitmap: Bitmap? = null,
    ) : IViewState
}
