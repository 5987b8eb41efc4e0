/*
 * Dagger factory that builds a new OperationRunner on each get() call, asking both providers for
 * their current values at that moment.
 */
package com.rensalix.errors;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.rensalix.logging.LoggerFactory;

public final class OperationRunnerFactory implements Factory<OperationRunner> {

  private final Provider<LoggerFactory> loggerProvider;
  private final Provider<ErrorReporter> errorReporterProvider;

  @Override
  public final OperationRunner get() {
    // The logger factory goes in first and the error reporter second, matching the runner's
    // constructor, which asks the logger factory for a logger keyed on the runner's own class.
    return new OperationRunner(loggerProvider.get(), errorReporterProvider.get());
  }

  public OperationRunnerFactory(Provider<LoggerFactory> loggerProvider,
                                Provider<ErrorReporter> errorReporterProvider) {
    this.loggerProvider = loggerProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

}
