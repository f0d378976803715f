// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, served by no registry): hears that a PDF was loaded, with its page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    default void loadComplete(int nbPages) {
    }
}
