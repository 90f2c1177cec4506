// Stand-in for the CynetroCardView extension: a tappable card that holds components in a column and
// reports Click.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class CynetroCardView extends HVArrangement {
    public CynetroCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        view.setPadding(24, 24, 24, 24);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
