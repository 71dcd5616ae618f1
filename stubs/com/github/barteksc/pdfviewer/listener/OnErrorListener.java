// Stand-in for the AndroidPdfViewer library (not served by any registry): PDFView listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    /** Called when the document cannot be opened. */
    void onError(Throwable t);
}
