/*
 * Plays sounds through libGDX. It listens on the game event bus and plays the sound named by each
 * PlaySoundEvent, using AssetLoader, which loads each file only on its first use.
 */
package com.rensalix.audio;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.rensalix.assets.AssetLoader;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.event.PlaySoundEvent;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;

import framework.Sounds;

/**
 * The app's audio, handed out as its {@link Sounds}: plays the sounds the game's events ask for
 * through libGDX's audio, each file loaded once.
 */
public final class AudioService implements Sounds {

  private final Logger logger;
  private final AssetManager assetManager;

  public AudioService(LoggerFactory loggerFactory, AssetManager assetManager,
      EventBus<GameEvent> eventBus) {
    this.logger = loggerFactory.getLogger(getClass());
    this.assetManager = assetManager;
    // The listener is registered in the constructor, so sounds play for every event posted after
    // construction; other event types are ignored.
    eventBus.register(event -> {
      if (event instanceof PlaySoundEvent) {
        play(((PlaySoundEvent) event).soundName);
      }
    });
  }

  @Override
  public void play(String soundName) {
    // The first play of a sound blocks while its file loads; later plays reuse the Sound the asset
    // manager already holds.
    AssetLoader.load(logger, assetManager, soundName, Sound.class).play();
  }
}
