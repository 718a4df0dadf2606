/*
 * Robolectric tests for NotificationDialogFragment. Each dialog is shown on a live activity, the
 * main looper is idled so the fragment transaction runs, and the resulting AlertDialog is checked.
 * HandlerActivity records every close ID and intercepted view in call order. The plain activity
 * implements neither interface, so its dialogs have no handler.
 */
package de.renravex.android.androdialogs.dialogs;

import static android.R.string.*;
import static de.renravex.android.androdialogs.dialogs.NotificationDialogFragment.*;
import static org.junit.Assert.*;

import android.app.*;
import android.view.View;
import android.widget.*;
import de.renravex.android.androdialogs.handlers.NotificationActionHandler;
import de.renravex.android.androdialogs.interceptors.ViewInterceptor;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationDialogFragmentTest {

  public static class HandlerActivity extends Activity implements NotificationActionHandler, ViewInterceptor {
    List<Object> seen = new ArrayList<>();

    public void onClose(int notificationID) {
      seen.add(notificationID);
    } // method

    public View interceptView(DialogFragment dialogFragment, View view) {
      seen.add(view);
      return view;
    } // method
  }

  private final HandlerActivity handler = Robolectric.setupActivity(HandlerActivity.class);
  private final Activity plain = Robolectric.setupActivity(Activity.class);

  private static AlertDialog show(Activity activity, NotificationDialogFragment dialogFragment) {
    dialogFragment.show(activity.getFragmentManager(), "tag");
    // Without idling, the show transaction stays pending and no dialog exists yet.
    ShadowLooper.idleMainLooper();
    return (AlertDialog) dialogFragment.getDialog();
  } // method

  @Test
  public void showsTitleMessageAndOkButton() {
    // The framework strings cancel and copy serve as title and message, so their texts are Cancel
    // and Copy; the message is the first child of a ScrollView.
    AlertDialog dialog = show(plain, createDialog(cancel, copy, 1));
    assertEquals("Cancel", Shadows.shadowOf(dialog).getTitle().toString());
    assertEquals("Copy", ((TextView) ((ScrollView) Shadows.shadowOf(dialog).getView()).getChildAt(0)).getText().toString());
    assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  } // method

  @Test
  public void okAndCancelReportCloseToHandler() {
    show(handler, createDialog(cancel, copy, 7)).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    show(handler, createDialog(cancel, copy, 8)).cancel();
    show(plain, createDialog(cancel, copy, 9)).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // ID 9 is missing because the plain activity is not a NotificationActionHandler, and ID 8
    // shows that cancelling also counts as closing.
    assertEquals(List.of(7, 8), handler.seen);
  } // method

  @Test
  public void customDialogShowsInterceptedView() {
    int layout = android.R.layout.simple_list_item_1;
    NotificationDialogFragment custom = createCustomDialog(layout, cancel, 3);
    assertSame(Shadows.shadowOf(show(handler, custom)).getView(), handler.seen.get(0));
    // Building the dialog again calls the interceptor a second time, so each creation adds one
    // view to seen.
    custom.onCreateDialog(null);
    assertEquals(2, handler.seen.size());
    // With a host that is no ViewInterceptor, showing a custom dialog is expected to fail.
    assertThrows(IllegalStateException.class, () -> show(plain, createCustomDialog(layout, cancel, 4)));
  } // method
}
