/*
 * Adapts a Runnable into a scene2d click listener.
 */
package com.rensalix.ui.common;

import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ClickListeners {

    public static EventListener createClickListener(final Runnable action) {
        // ClickListener calls clicked only for a press and release on the same actor; the event
        // and coordinates are ignored, and the action runs on each click.
        return new ClickListener() {
            @Override
            public final void clicked(final InputEvent event, final float x, final float y) {
                action.run();
            }
        };
    }
}
