/*
 * Finds the fragment's host activity when it implements the handler type H; getActionHandler
 * returns it cast to H, or null otherwise.
 */
package de.renravex.android.androdialogs;

import android.app.Fragment;

public class DialogController<H> {

  private final Fragment fragment;
  private final Class<H> handlerClass;

  public DialogController(Fragment fragment, Class<H> handlerClass) {
    this.fragment = fragment;
    this.handlerClass = handlerClass;
  }

  public H getActionHandler() {
    return this.handlerClass.isInstance(this.fragment.getActivity()) ? this.handlerClass.cast(this.fragment.getActivity()) : null;
  } // method
}
