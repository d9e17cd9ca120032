// Stand-in for material-dialogs (com.afollestad.material-dialogs 0.9, built on the old support
// library, so not usable here): the members the app calls, on top of the platform AlertDialog.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEGATIVE
}
