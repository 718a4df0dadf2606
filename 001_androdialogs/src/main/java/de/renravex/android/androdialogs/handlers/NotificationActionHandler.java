/*
 * Callback that is told the ID of a notification when it closes.
 */
package de.renravex.android.androdialogs.handlers;

public interface NotificationActionHandler {

  void onClose(int notificationID);
}
