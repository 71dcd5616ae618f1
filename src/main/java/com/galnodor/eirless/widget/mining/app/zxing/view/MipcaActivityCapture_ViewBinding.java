/*
 * Looks up the capture screen's preview surface, viewfinder overlay, status frame, toolbar and bar
 * layout in a view tree, stores them in the activity's fields, and clears those fields on unbind.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * set; unbind is allowed once.
 */
package com.galnodor.eirless.widget.mining.app.zxing.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class MipcaActivityCapture_ViewBinding implements Unbinder {
  private MipcaActivityCapture target;

  public MipcaActivityCapture_ViewBinding(MipcaActivityCapture target) {
    this(target, target.getWindow().getDecorView());
  }

  public MipcaActivityCapture_ViewBinding(MipcaActivityCapture target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or of the wrong type, naming the quoted field in the
    // error.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MipcaActivityCapture target = this.target;
    // A nulled target marks a completed unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewView = null;
    target.viewfinderView = null;
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
  }
}
