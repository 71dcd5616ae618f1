// Stand-in for Material Dialogs 0.9.x (the served AAR needs the unserved android.support
// libraries): the light or dark look of a dialog.
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT,
    DARK
}
