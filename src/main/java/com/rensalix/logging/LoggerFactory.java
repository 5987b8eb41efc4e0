/*
 * Single-method interface that Logger itself implements, tagging each new logger with the simple
 * class name.
 */
package com.rensalix.logging;

/**
 * Hands out a logger tagged with the class that logs.
 */
public interface LoggerFactory {
  Logger getLogger(Class<?> type);
}
