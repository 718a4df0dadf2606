/*
 * Grid that shows one Button per adapter item, where each item is a DashboardItem that supplies
 * the text, the top icon, the enabled state and the click handling. setAdapter moves the shared
 * observer from the old adapter to the new one and fires it once, so the grid fills right away and
 * follows later data-set notifications.
 */
package de.renravex.android.widget.dashboardlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.GridLayout;

public class DashboardLayout extends GridLayout {

    private final DashboardDataSetObserver observer = new DashboardDataSetObserver(this);

    private Adapter adapter;

    public DashboardLayout(Context context) {
        super(context);
    }

    public DashboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        observer.onChanged();
    }

    public void populateFromAdapter() {
        // Adds buttons after any existing children and removes none; the item count is read again
        // on each pass.
        for (int position = 0; position < adapter.getCount(); position++) {
            // Every item must be a DashboardItem, or this cast throws ClassCastException.
            DashboardItem item = (DashboardItem) adapter.getItem(position);
            Button button = new Button(getContext());
            button.setText(item.getText());
            button.setCompoundDrawablesWithIntrinsicBounds(null, item.getIconDrawable(), null, null);
            button.setEnabled(item.isEnabled());
            button.setOnClickListener(item);
            addView(button);
        }
    }
}
