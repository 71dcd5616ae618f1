// Stand-in for Material Dialogs 0.9.x (the served AAR needs the unserved android.support
// libraries): the two dialog buttons the app names.
package com.afollestad.materialdialogs;

/**
 * Lacks the library's NEUTRAL action.
 */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
