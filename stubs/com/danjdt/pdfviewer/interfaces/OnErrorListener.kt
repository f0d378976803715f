// Stand-in for android-pdfviewer (com.github.danjdt:android-pdfviewer, served only by JitPack):
// hears why a PDF could not be shown (release names: a = an I/O error, b = any other error).
package com.danjdt.pdfviewer.interfaces

import java.io.IOException

interface OnErrorListener {
    fun a(e: IOException)

    fun b(e: Exception)
}
