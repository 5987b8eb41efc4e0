package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' OnCompleteListener: told when a {@link Task} has ended.
 */
public interface OnCompleteListener {

  /**
   * This listener is not generic, unlike Play services' OnCompleteListener<TResult>, which takes a
   * Task<TResult>.
   */
  void onComplete(Task task);
}
