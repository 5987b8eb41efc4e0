/*
 * MarkableBoardView.addListener takes one of these to run on pointer input.
 */
package com.rensalix.ui.input;

/**
 * Run when the input it is attached to happens.
 */
public interface Action {

  void execute();
}
