/*
 * Contract for a dashboard entry exposing ID, text, icon and enabled state, and acting as a view
 * click listener.
 */
package de.renravex.android.widget.dashboardlayout;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DashboardItem extends View.OnClickListener {

    long getID();

    CharSequence getText();

    Drawable getIconDrawable();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setOnClickListener(OnClickListener listener);

    boolean hasOnClickListener();

    /**
     * Item-level listener whose callback receives the dashboard item rather than the clicked view.
     */
    public interface OnClickListener {
        public void onClick(DashboardItem item);
    }
}
