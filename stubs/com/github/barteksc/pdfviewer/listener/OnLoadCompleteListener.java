// Stand-in for the AndroidPdfViewer library (not served by any registry): PDFView listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    /** Called once the document is open, with its page count. */
    void loadComplete(int nbPages);
}
