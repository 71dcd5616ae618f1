// Stand-in for the AgentWeb library (not served by any registry): the WebChromeClient middleware type.
package com.just.agentweb;

/**
 * A WebChromeClient meant to see each call before the rest of the chain (super passes it on). The
 * callers only declare a field of this type, so the builder here has no method that adds one.
 */
public class MiddlewareWebChromeBase extends WebChromeClient {
}
