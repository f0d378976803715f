// Stand-in for android-pdfviewer (com.github.danjdt:android-pdfviewer, served only by JitPack):
// the width, in pixels, pages are rendered at.
package com.danjdt.pdfviewer.utils

enum class PdfPageQuality(val value: Int) {
    QUALITY_720(720),
    QUALITY_1080(1080),
    QUALITY_1440(1440),
}
