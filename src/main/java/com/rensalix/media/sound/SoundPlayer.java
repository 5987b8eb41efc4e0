package com.rensalix.media.sound;

/**
 * A sound player, one per request.
 */
public final class SoundPlayer {
}
