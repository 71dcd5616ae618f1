// Stand-in for the AgentWeb library (not served by any registry): what the web page area shows on
// load errors.
package com.just.agentweb;

import android.webkit.WebView;

/** Reached through WebParentLayout.provide(). */
public abstract class AbsAgentWebUIController {

    /** The main page failed to load: show the error view. */
    public abstract void onMainFrameError(WebView view, int errorCode, String description, String failingUrl);

    /** Show the web page again (hides the error view). */
    public abstract void onShowMainFrame();
}
