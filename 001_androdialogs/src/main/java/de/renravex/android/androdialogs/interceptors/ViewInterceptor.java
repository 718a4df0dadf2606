/*
 * Hook that may inspect or replace a dialog fragment's view.
 */
package de.renravex.android.androdialogs.interceptors;

import android.app.DialogFragment;
import android.view.View;

public interface ViewInterceptor {

  View interceptView(DialogFragment dialogFragment, View view);
}
