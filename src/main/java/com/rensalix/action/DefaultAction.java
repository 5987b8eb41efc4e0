/*
 * A no-op EventAction: callers execute it like any other action.
 */
package com.rensalix.action;

/**
 * The action bound where no other is given: executing it changes nothing.
 */
public final class DefaultAction implements EventAction {
    @Override
    public void execute() {
    }
}
