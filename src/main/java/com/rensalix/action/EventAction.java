package com.rensalix.action;

/**
 * general interface for an action to be executed
 *
 */
public interface EventAction {
    /**
     * Single abstract method, so implementations can be lambdas or method references.
     */
    void execute();
}
