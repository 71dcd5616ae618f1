/*
 * Gives an ExPDFActivity its toolbar, bar, progress layout, PDF view and status frame, each
 * required and type-checked. unbind nulls them. Nothing here sets a listener. The activity's
 * layout must be set before the constructor runs.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.github.barteksc.pdfviewer.PDFView;
import com.solvedor.widget.MyProgressLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class ExPDFActivity_ViewBinding implements Unbinder {
  private ExPDFActivity target;

  public ExPDFActivity_ViewBinding(ExPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExPDFActivity_ViewBinding(final ExPDFActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    // The field progressLayout is found under R.id.progress_layout; the lookup goes by that id,
    // not by the field name.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", MyProgressLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ExPDFActivity target = this.target;
    // unbind works once; target is null afterwards, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lBar = null;
    target.progressLayout = null;
    target.pdfView = null;
    target.flStatus = null;
  }
}
