/*
 * Holds the Android activity together with a public, mutable enabled flag that starts true.
 */
package com.rensalix.view;

import android.app.Activity;

/**
 * The view the app shows in its activity. Like an Android view, it is enabled until told otherwise.
 */
public final class ActivityView {

  public final Activity activity;

  public boolean enabled = true;

  public ActivityView(Activity activity) {
    this.activity = activity;
  }
}
