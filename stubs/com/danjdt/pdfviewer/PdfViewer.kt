// Stand-in for android-pdfviewer (com.github.danjdt:android-pdfviewer, served only by JitPack):
// the viewer of one PDF (its page view and its error listener) and its builder (the page view, render
// quality, largest zoom, zoom enabled, error listener); the release build reads and writes these fields directly.
package com.danjdt.pdfviewer

import android.view.ViewGroup
import com.danjdt.pdfviewer.interfaces.OnErrorListener
import com.danjdt.pdfviewer.utils.PdfPageQuality
import com.danjdt.pdfviewer.view.PdfViewerRecyclerView

class PdfViewer {
    lateinit var mView: PdfViewerRecyclerView

    @JvmField
    var mOnErrorListener: OnErrorListener? = null

    class Builder(val container: ViewGroup) {
        @JvmField
        val pdfView = PdfViewerRecyclerView(container.context)

        @JvmField
        var quality = PdfPageQuality.QUALITY_1080

        @JvmField
        var maxZoom = 3f

        @JvmField
        var isZoomEnabled = false

        @JvmField
        var onErrorListener: OnErrorListener? = null
    }
}
