/*
 * Only DEFAULT exists, so every chain carries that label in its logs.
 */
package com.rensalix.tasks;

/**
 * How urgent a chain of tasks is; shown with the chain's name when it runs.
 */
public enum TaskPriority {
  DEFAULT
}
