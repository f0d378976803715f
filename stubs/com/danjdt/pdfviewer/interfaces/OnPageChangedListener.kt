// Stand-in for android-pdfviewer (com.github.danjdt:android-pdfviewer, served only by JitPack):
// hears which page is shown.
package com.danjdt.pdfviewer.interfaces

interface OnPageChangedListener {
    fun onPageChanged(page: Int, total: Int)
}
