/*
 * A TaskChain step that runs the setup first and then hands play the chain's done callback, so the
 * tasks after it start only when play calls done.
 */
package com.rensalix.tasks;

import com.rensalix.board.FlyingPieceAnimation;
import com.rensalix.board.FlyingPieceSetup;

/**
 * Prepares the board, then plays the animation; done once the animation has ended.
 */
public final class AnimationTask extends TaskChain {

  private final FlyingPieceSetup setup;
  private final FlyingPieceAnimation animation;

  public AnimationTask(FlyingPieceSetup setup, FlyingPieceAnimation animation, String name) {
    super(TaskPriority.DEFAULT, name);
    this.setup = setup;
    this.animation = animation;
  }

  @Override
  protected void run(Runnable done) {
    setup.run();
    animation.play(done);
  }
}
