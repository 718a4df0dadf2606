/*
 * Shows a one-button notification dialog whose body is either a scrolling text message with
 * clickable web and email links, or a custom layout passed through a ViewInterceptor. The static
 * factories store resource IDs and a notification ID in the fragment arguments, and populateDialog
 * reads them back to build the AlertDialog. Both pressing OK and cancelling report that
 * notification ID to the controller's NotificationActionHandler, but only when one is set.
 */
package de.renravex.android.androdialogs.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import de.renravex.android.androdialogs.BaseDialogFragment;
import de.renravex.android.androdialogs.R;
import de.renravex.android.androdialogs.handlers.NotificationActionHandler;
import de.renravex.android.androdialogs.interceptors.ViewInterceptor;

public class NotificationDialogFragment extends BaseDialogFragment<NotificationActionHandler> {

  public NotificationDialogFragment() {
    super(NotificationActionHandler.class);
  }

  public void onClick(DialogInterface dialog, int which) {
    // Only the neutral (OK) button is handled; any other button value does nothing.
    switch (which) {
      case DialogInterface.BUTTON_NEUTRAL:
        NotificationActionHandler actionHandler = this.controller.getActionHandler();
        if (actionHandler != null) {
          actionHandler.onClose(this.getArguments().getInt("notificationID"));
        }

        break;
    } // switch
  } // method

  /**
   * Dismissing without the button, for example with back or an outside tap, still reports onClose,
   * so the handler sees every way the dialog ends.
   */
  @Override
  public void onCancel(DialogInterface dialog) {
    NotificationActionHandler actionHandler = this.controller.getActionHandler();
    if (actionHandler != null) {
      actionHandler.onClose(this.getArguments().getInt("notificationID"));
    }
  }

  public int getNotificationID() {
    return this.getArguments().getInt("notificationID");
  }

  // region Interceptor Actions
  @Override
  public void populateDialog(AlertDialog.Builder builder, Bundle arguments) {
    Activity activity = this.getActivity();

    // Integer.MIN_VALUE is the default when the layout key is absent, so the custom branch runs
    // only when a dialogResourceID was stored, as createCustomDialog does.
    if (arguments.getInt("dialogResourceID", Integer.MIN_VALUE) > Integer.MIN_VALUE) {
      // Without an interceptor set, the activity itself is used, so it must implement ViewInterceptor.
      if (this.getViewInterceptor() == null) {
        if (!(activity instanceof ViewInterceptor)) {
          throw new IllegalStateException("Custom layout requires a the implementation of a ViewInterceptor.");
        }

        this.setViewInterceptor((ViewInterceptor) activity);
      }

      LayoutInflater li = activity.getLayoutInflater();
      // The freshly inflated view is given to the interceptor first, and whatever callInterceptor
      // returns becomes the dialog content.
      builder.setView(this.callInterceptor(li.inflate(arguments.getInt("dialogResourceID"), null, false)));
    } // if
    else {
      ScrollView sv = new ScrollView(activity);

      TextView tv = new TextView(activity);
      tv.setText(arguments.getInt("messageResourceID"));
      Linkify.addLinks(tv, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
      sv.addView(tv);

      builder.setView(sv);
    }

    builder.setTitle(arguments.getInt("titleResourceID"));
    builder.setNeutralButton(R.string.OK, this);
  } // method
  // endregion

  // region Static Builder Methods
  public static NotificationDialogFragment createDialog(int titleID, int messageID, int notificationID) {
    NotificationDialogFragment dialogFragment = new NotificationDialogFragment();

    Bundle arguments = new Bundle();
    arguments.putInt("titleResourceID", titleID);
    arguments.putInt("messageResourceID", messageID);
    arguments.putInt("notificationID", notificationID);

    dialogFragment.setArguments(arguments);

    return dialogFragment;
  } // method

  /**
   * No messageResourceID is stored because the layout replaces the message; populateDialog chooses
   * the custom branch from dialogResourceID.
   */
  public static NotificationDialogFragment createCustomDialog(int layoutID, int titleID, int notificationID) {
    NotificationDialogFragment dialogFragment = new NotificationDialogFragment();

    Bundle arguments = new Bundle();
    arguments.putInt("dialogResourceID", layoutID);
    arguments.putInt("titleResourceID", titleID);
    arguments.putInt("notificationID", notificationID);

    dialogFragment.setArguments(arguments);

    return dialogFragment;
  } // method
  // endregion
}
