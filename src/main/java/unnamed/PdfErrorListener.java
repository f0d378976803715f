/*
 * Declares an OnErrorListener implementation that adds no members of its own.
 */
package unnamed;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public final class PdfErrorListener implements OnErrorListener {}
