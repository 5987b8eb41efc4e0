package com.rensalix.audio;

import framework.Sounds;

/**
 * The app's audio, handed out as its {@link Sounds}.
 */
public final class AudioService implements Sounds {
}
