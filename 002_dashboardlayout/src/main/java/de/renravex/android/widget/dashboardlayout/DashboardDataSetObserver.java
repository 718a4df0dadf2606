/*
 * Mirrors adapter notifications onto a DashboardLayout, rebuilding its children on change and
 * emptying it on invalidation.
 */
package de.renravex.android.widget.dashboardlayout;

import android.database.DataSetObserver;

public class DashboardDataSetObserver extends DataSetObserver {

    private DashboardLayout layout;

    public DashboardDataSetObserver(DashboardLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onChanged() {
        layout.removeAllViews();
        layout.populateFromAdapter();
    }

    @Override
    public void onInvalidated() {
        // No repopulation here, so the layout stays empty until the next change.
        layout.removeAllViews();
    }
}
