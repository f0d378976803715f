// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, served by no registry): hears that the first pages were drawn.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages);
}
