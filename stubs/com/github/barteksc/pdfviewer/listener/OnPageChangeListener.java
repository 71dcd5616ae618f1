// Stand-in for the AndroidPdfViewer library (not served by any registry): PDFView listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    /** Called when the page at the top of the view changes (page is 0-based). */
    void onPageChanged(int page, int pageCount);
}
