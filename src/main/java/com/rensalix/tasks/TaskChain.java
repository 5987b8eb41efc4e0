/*
 * Each chain's run takes a done callback. then nests runs so that one task's done starts the next,
 * and start launches the whole chain, logging its start and end at debug level.
 */
package com.rensalix.tasks;

import com.badlogic.gdx.Gdx;

/**
 * Tasks run one after another: each starts when the one before it is done, so a task that waits
 * for an animation holds back the tasks after it.
 */
public abstract class TaskChain {

  private static final String TAG = "TaskChain";

  private final TaskPriority priority;
  private final String name;

  protected TaskChain(TaskPriority priority, String name) {
    this.priority = priority;
    this.name = name;
  }

  /**
   * Does this chain's work and runs done once it is over, which may be later.
   */
  protected abstract void run(Runnable done);

  /**
   * A chain that runs this one, then next. This chain's priority carries over.
   */
  public final TaskChain then(TaskChain next) {
    // Captured because inside the anonymous class this is the new chain, and calling its run would
    // recurse.
    TaskChain first = this;
    return new TaskChain(priority, name + ", " + next.name) {
      @Override
      protected void run(Runnable done) {
        // Example: a.then(b).then(c) runs a, whose done runs b, whose done runs c and then the
        // outer done. done must be called exactly once, or later tasks repeat or never run.
        first.run(() -> next.run(done));
      }
    };
  }

  public final void start() {
    Gdx.app.debug(TAG, priority + " started: " + name);
    run(() -> Gdx.app.debug(TAG, priority + " done: " + name));
  }
}
