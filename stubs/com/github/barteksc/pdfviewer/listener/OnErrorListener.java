// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, served by no registry): hears that a PDF could not be loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    default void onError(Throwable t) {
    }
}
