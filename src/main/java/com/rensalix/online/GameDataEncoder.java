/*
 * Asks the provider for the game on every call, so the bytes reflect the game as it is now. The
 * game is encoded through the JSON codec and the text is converted to UTF-8 bytes.
 */
package com.rensalix.online;

import com.rensalix.storage.persist.JsonCodec;

import java.nio.charset.StandardCharsets;

import javax.inject.Provider;

/**
 * Encodes the game as it stands now into the data an online game state carries: its JSON text,
 * in UTF-8.
 */
public final class GameDataEncoder<T> {

  private final Provider<T> gameProvider;
  private final JsonCodec<T> codec;

  public GameDataEncoder(Provider<T> gameProvider, JsonCodec<T> codec) {
    this.gameProvider = gameProvider;
    this.codec = codec;
  }

  public byte[] encode() {
    return codec.encode(gameProvider.get()).getBytes(StandardCharsets.UTF_8);
  }
}
