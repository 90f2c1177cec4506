// Stand-in for the Clipboard extension: puts a text on Android's clipboard.
package com.google.appinventor.components.runtime;

import android.content.*;

public class Clipboard extends AndroidNonvisibleComponent {
    public Clipboard(ComponentContainer container) {
        super(container);
    }

    public void Copy(String text) {
        ((ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
