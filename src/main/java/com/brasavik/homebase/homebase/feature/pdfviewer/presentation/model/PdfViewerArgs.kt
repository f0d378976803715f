/*
 * Holds the PDF viewer's launch arguments as a Parcelable: a title, a download flag and the
 * document source.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PdfViewerArgs(
    val type: Type,
    val title: String,
    val downloadable: Boolean,
) : Parcelable {

    @Parcelize
    sealed class Type : Parcelable {
        @Parcelize
        data class PayAnyDayStatement(
            val id: Long,
        ) : Type()

        @Parcelize
        data class Other(
            val url: String,
        ) : Type()
    }
}
