/*
 * Data for one item: ID, label, and separate icons for the enabled and disabled states.
 */
package de.renravex.android.widget.dashboardlayout;

import android.graphics.drawable.Drawable;

public interface DashboardItemContent {

    long getID();

    String getText();

    Drawable getIconDrawableEnabled();
    Drawable getIconDrawableDisabled();
}
