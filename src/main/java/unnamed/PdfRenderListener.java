package unnamed;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;

/**
 * Render callback that ignores its int argument and never does anything.
 */
public final class PdfRenderListener implements OnRenderListener {
    @Override // com.github.barteksc.pdfviewer.listener.OnRenderListener
    public final void onInitiallyRendered(int i) {
        // Nothing to do once the document has rendered.
    }
}
