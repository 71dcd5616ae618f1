// Stand-in for the AndroidPdfViewer library (not served by any registry): PDFView listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {

    /** Called when one page cannot be drawn. */
    void onPageError(int page, Throwable t);
}
