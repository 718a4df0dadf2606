/*
 * Base for dialog fragments that build an AlertDialog from the fragment's arguments.
 * onCreateDialog makes a builder on the host activity, lets the subclass's populateDialog fill it
 * from the arguments, and then creates the dialog; callInterceptor passes a view through the
 * ViewInterceptor, which must already be set.
 */
package de.renravex.android.androdialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import de.renravex.android.androdialogs.interceptors.ViewInterceptor;

public abstract class BaseDialogFragment<H> extends DialogFragment implements DialogInterface.OnClickListener {

  /**
   * Holds this fragment, so the handler lookup uses whatever activity the fragment is attached to
   * when it is asked.
   */
  protected final DialogController<H> controller;

  private ViewInterceptor viewInterceptor;

  public BaseDialogFragment(Class<H> handlerClass) {
    this.controller = new DialogController<H>(this, handlerClass);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
    this.populateDialog(builder, this.getArguments());

    return builder.create();
  } // method

  public ViewInterceptor getViewInterceptor() {
    return this.viewInterceptor;
  } // method

  public void setViewInterceptor(ViewInterceptor viewInterceptor) {
    this.viewInterceptor = viewInterceptor;
  } // method

  protected View callInterceptor(View view) {
    return this.viewInterceptor.interceptView(this, view);
  } // method

  public abstract void populateDialog(AlertDialog.Builder builder, Bundle arguments);
}
