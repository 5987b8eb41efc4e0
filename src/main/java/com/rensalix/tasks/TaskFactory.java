/*
 * Static builders for the two simplest chains: an empty start to append tasks to, and a wrapper
 * that turns a plain Runnable into a task.
 */
package com.rensalix.tasks;

/**
 * Builds the chains that tasks are added to with then.
 */
public final class TaskFactory {

  private TaskFactory() { }

  /**
   * A chain with no task yet.
   */
  public static TaskChain create(TaskPriority priority, String name) {
    return new TaskChain(priority, name) {
      @Override
      protected void run(Runnable done) {
        // Calls done at once, so a task added with then starts straight away.
        done.run();
      }
    };
  }

  /**
   * A task that is done when the runnable returns.
   */
  public static TaskChain create(Runnable runnable, String name) {
    return new TaskChain(TaskPriority.DEFAULT, name) {
      @Override
      protected void run(Runnable done) {
        // If the runnable throws, done is never called and nothing after this task runs.
        runnable.run();
        done.run();
      }
    };
  }
}
