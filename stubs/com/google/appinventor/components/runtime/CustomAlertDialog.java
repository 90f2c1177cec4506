// Stand-in for the CustomAlertDialog extension: a dialog with a title, a message and one confirm
// button that reports ConfirmButtonClick(title, button text).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class CustomAlertDialog extends AndroidNonvisibleComponent {
    private String title = "";
    private String message = "";
    private String confirmButtonText = "OK";

    public CustomAlertDialog(ComponentContainer container) {
        super(container);
    }

    public void Title(String title) {
        this.title = title;
    }

    public void Message(String message) {
        this.message = message;
    }

    public void ConfirmButtonText(String text) {
        this.confirmButtonText = text;
    }

    public void ShowDialog() {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(confirmButtonText,
                        (d, w) -> EventDispatcher.dispatchEvent(this, "ConfirmButtonClick", title, confirmButtonText))
                .show();
    }
}
