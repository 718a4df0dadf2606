/*
 * Tests that DashboardLayout turns adapter items into buttons, forwards clicks and follows
 * data-set changes. The test class is itself the DashboardItemContent, so every item reads Mail
 * and all items share the two icon drawables.
 */
package de.renravex.android.widget.dashboardlayout;

import static org.junit.Assert.*;

import android.graphics.drawable.*;
import android.widget.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DashboardLayoutTest implements DashboardItemContent {

    private final Drawable enabledIcon = new ColorDrawable(), disabledIcon = new ColorDrawable();
    private final DashboardLayout layout = new DashboardLayout(Robolectric.setupActivity(android.app.Activity.class));
    /**
     * The items sit in a mutable ArrayList because List.of is immutable, and adapter.add would
     * throw UnsupportedOperationException on it.
     */
    private final ArrayAdapter<DashboardItem> adapter = new ArrayAdapter<>(layout.getContext(), 0,
            new ArrayList<>(List.of(new SimpleDashboardItem(this), new SimpleDashboardItem(this))));

    public long getID() { return 0; }
    public String getText() { return "Mail"; }
    public Drawable getIconDrawableEnabled() { return enabledIcon; }
    public Drawable getIconDrawableDisabled() { return disabledIcon; }

    @Test
    public void showsItems() {
        // Item 1 is disabled before setAdapter, so its button is built disabled and gets the
        // disabled icon.
        adapter.getItem(1).setEnabled(false);
        layout.setAdapter(adapter);
        Button first = (Button) layout.getChildAt(0), second = (Button) layout.getChildAt(1);
        assertEquals("Mail", first.getText().toString());
        // Index 1 of getCompoundDrawables is the top drawable, which is where the layout puts the
        // icon.
        assertSame(enabledIcon, first.getCompoundDrawables()[1]);
        assertFalse(second.isEnabled());
        assertSame(disabledIcon, second.getCompoundDrawables()[1]);
    }

    @Test
    public void clickCallsItemListener() {
        List<DashboardItem> clicked = new ArrayList<>();
        adapter.getItem(1).setOnClickListener(clicked::add);
        layout.setAdapter(adapter);
        layout.getChildAt(1).performClick();
        assertEquals(List.of(adapter.getItem(1)), clicked);
    }

    @Test
    public void dataSetChanges() {
        layout.setAdapter(adapter);
        adapter.add(new SimpleDashboardItem(this));
        adapter.notifyDataSetChanged();
        // The count is three, not five, so a change rebuilds the grid rather than appending to it.
        assertEquals(3, layout.getChildCount());
        adapter.notifyDataSetInvalidated();
        // After invalidation the grid is expected to be empty.
        assertEquals(0, layout.getChildCount());
    }
}
