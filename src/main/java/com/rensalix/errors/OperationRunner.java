package com.rensalix.errors;

import com.google.common.base.Optional;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;

public final class OperationRunner {

  private final Logger logger;
  private final ErrorReporter errorReporter;

  public OperationRunner(LoggerFactory loggerFactory, ErrorReporter errorReporter) {
    logger = loggerFactory.getLogger(getClass());
    this.errorReporter = errorReporter;
  }

  /**
   * Runs the operation with no fallback: failures are only logged and reported.
   */
  public final void runSafely(String desc, Runnable operation) {
    runWithFallback(desc, operation, Optional.absent());
  }

  /**
   * Runs an operation, and if any {@code Exception} is caught, run a fall-back operation.
   *
   * @param desc Description of what this operation is trying to do.
   * @param operation The operation to be run.
   * @param failOp If {@code Exception} occurs during the running of {@code operation},
   *               run this operation.
   */
  public final void runWithFallback(String desc, Runnable operation, Optional<Runnable> failOp) {
    // Only Exception is caught, so Errors pass through. The success log sits inside the try, and
    // the fallback runs after the failure is logged and reported.
    try {
      operation.run();
      logger.logFormat("[%s] Operation succeeded.", desc);
    } catch (Exception e) {
      logger.logFormat("[%s] Operation failed: %s", desc, e);
      errorReporter.report(desc, e);
      if (failOp.isPresent()) {
        failOp.get().run();
      }
    }
  }

}
