// Stand-in for the BottomNavigation extension: a bar of items; tapping one reports OnItemSelected,
// tapping the one already selected OnItemReSelected.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomNavigation extends AndroidViewComponent {
    private TextView selected;

    public BottomNavigation(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    /** The items' titles, separated by commas; the first starts selected. */
    public void Items(String titles) {
        for (String title : titles.split(",")) {
            TextView item = new TextView(form);
            item.setText(title);
            item.setPadding(24, 24, 24, 24);
            item.setOnClickListener(v -> select(item));
            ((LinearLayout) view).addView(item, new LinearLayout.LayoutParams(0, -2, 1));
            if (selected == null)
                mark(item);
        }
    }

    private void select(TextView item) {
        boolean again = item == selected;
        mark(item);
        EventDispatcher.dispatchEvent(this, again ? "OnItemReSelected" : "OnItemSelected", item.getText().toString());
    }

    private void mark(TextView item) {
        if (selected != null)
            selected.setTextColor(Color.GRAY);
        selected = item;
        item.setTextColor(Color.BLACK);
    }
}
