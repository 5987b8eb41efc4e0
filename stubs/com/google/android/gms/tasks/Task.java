package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task: the outcome of a piece of work that has already ended.
 * Members keep the names the project calls them by.
 */
public class Task {

  private final boolean successful;

  public Task(boolean successful) {
    this.successful = successful;
  }

  /**
   * Adds a completion listener. The work has ended, so the listener is told at once.
   */
  public Task a(OnCompleteListener listener) {
    // The listener runs inline on the caller's thread; Play services posts it to the main thread.
    listener.onComplete(this);
    return this;
  }

  /**
   * Whether the work succeeded.
   */
  public boolean b() {
    return successful;
  }
}
