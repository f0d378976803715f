// Stand-in for android-pdfviewer (com.github.danjdt:android-pdfviewer, served only by JitPack):
// the viewer of one PDF (release names: a = its page view, b = its error listener) and its builder
// (a = the page view, b = render quality, c = largest zoom, d = zoom enabled, e = error listener).
package com.danjdt.pdfviewer

import android.view.ViewGroup
import com.danjdt.pdfviewer.interfaces.OnErrorListener
import com.danjdt.pdfviewer.utils.PdfPageQuality
import com.danjdt.pdfviewer.view.PdfViewerRecyclerView

class PdfViewer {
    lateinit var a: PdfViewerRecyclerView

    @JvmField
    var b: OnErrorListener? = null

    class Builder(val container: ViewGroup) {
        @JvmField
        val a = PdfViewerRecyclerView(container.context)

        @JvmField
        var b = PdfPageQuality.QUALITY_1080

        @JvmField
        var c = 3f

        @JvmField
        var d = false

        @JvmField
        var e: OnErrorListener? = null
    }
}
