/*
 * Actor that draws its content with a ShapeRenderer instead of the stage's Batch. Drawing pauses
 * the batch, because both cannot render at once, turns on alpha blending, and passes a renderer
 * already aligned to the batch's matrices and the actor's position to drawContent. The renderer is
 * made lazily and released when the actor leaves its stage.
 */
package com.rensalix.ui.border;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

abstract class BorderActor extends Actor {

  // Made when first drawn on a stage and disposed when the actor leaves it.
  private ShapeRenderer renderer;

  public BorderActor() { }

  @Override
  protected void setStage(final Stage stage) {
    // A null stage means the actor was removed. A renderer made again later is recreated on the
    // next draw.
    if (stage == null && renderer != null) {
      renderer.dispose();
      renderer = null;
    }
    super.setStage(stage);
  }

  @Override
  public void draw(final Batch batch, final float parentAlpha) {
    super.draw(batch, parentAlpha);
    // The batch must be ended before the ShapeRenderer draws and begun again afterwards, or the
    // two would fight over GL state.
    batch.end();

    Gdx.gl.glEnable(GL20.GL_BLEND);
    // Standard alpha blending, so shapes with a fill alpha below one show what lies beneath.
    Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
    if (renderer == null) {
      renderer = new ShapeRenderer();
    }
    // setTransformMatrix replaces the matrix each frame, so the translate below shifts from the
    // batch transform afresh and does not build up across draws.
    renderer.setProjectionMatrix(batch.getProjectionMatrix());
    renderer.setTransformMatrix(batch.getTransformMatrix());
    renderer.translate(getX(), getY(), 0);
    drawContent(renderer, parentAlpha);
    Gdx.gl.glDisable(GL20.GL_BLEND);
    batch.begin();
  }

  /**
   * Coordinates are local to the actor, because the renderer is already translated to its x and y.
   */
  protected abstract void drawContent(ShapeRenderer renderer, float alpha);
}
