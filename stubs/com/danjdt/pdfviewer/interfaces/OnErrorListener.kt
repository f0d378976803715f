// Stand-in for android-pdfviewer (com.github.danjdt:android-pdfviewer, served only by JitPack):
// hears why a PDF could not be shown (an I/O error while rendering, or any other error attaching the view).
package com.danjdt.pdfviewer.interfaces

import java.io.IOException

interface OnErrorListener {
    fun onPdfRendererError(e: IOException)

    fun onAttachViewError(e: Exception)
}
