/*
 * Implements OnLoadCompleteListener from the PDF viewer library with an empty class body.
 */
package unnamed;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public final class PdfLoadCompleteListener implements OnLoadCompleteListener {}
