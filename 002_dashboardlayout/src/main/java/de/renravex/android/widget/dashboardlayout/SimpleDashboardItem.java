/*
 * Dashboard item backed by a DashboardItemContent. The text and ID come from the content, and the
 * icon is the enabled or disabled drawable, chosen by the item's own flag on each call. A click on
 * the button is forwarded to an optional listener, which receives the item itself rather than the
 * view.
 */
package de.renravex.android.widget.dashboardlayout;

import android.graphics.drawable.Drawable;
import android.view.View;

public class SimpleDashboardItem implements DashboardItem {

    private final DashboardItemContent content;

    private boolean enabled = true;

    private OnClickListener listener;

    public SimpleDashboardItem(DashboardItemContent content) {
        this.content = content;
    }

    public long getID() {
        return content.getID();
    }

    public CharSequence getText() {
        return content.getText();
    }

    public Drawable getIconDrawable() {
        return enabled ? content.getIconDrawableEnabled() : content.getIconDrawableDisabled();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public boolean hasOnClickListener() {
        return listener != null;
    }

    public void onClick(View view) {
        // With no listener set, a click does nothing.
        if (listener != null) {
            listener.onClick(this);
        }
    }
}
