/*
 * Callers hand it a description of the failed action together with its exception.
 */
package com.rensalix.errors;

/**
 * Receives the failures that OperationRunner catches, with what was being done.
 */
public interface ErrorReporter {
  void report(String action, Exception e);
}
