/*
 * Pairs the PLAY_SOUND type with a sound name, which is stored as given, null included.
 */
package com.rensalix.event;

/**
 * Asks for the sound file of the given name to be played.
 */
public final class PlaySoundEvent extends BoardGameEvent {

  public final String soundName;

  public PlaySoundEvent(String soundName) {
    super(BoardGameEventType.PLAY_SOUND);
    this.soundName = soundName;
  }
}
