// Stand-in for the AgentWeb library (not served by any registry): a WebViewClient placed before the
// others in AgentWeb's chain (useMiddlewareWebClient).
package com.just.agentweb;

/** Sees each call first; super passes it on to the rest of the chain. */
public class MiddlewareWebClientBase extends WebViewClient {
}
