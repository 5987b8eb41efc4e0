/*
 * Wraps a Json.Serializer so a value can be turned into a JSON string and back. encode and decode
 * each build a fresh libGDX Json, so a codec keeps no state between calls.
 */
package com.rensalix.storage.persist;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonWriter;

import java.io.StringWriter;

/**
 * Turns a value into JSON text and back, through libGDX's Json and the serializer given.
 */
public final class JsonCodec<T> {
  private final Json.Serializer<T> serializer;

  public JsonCodec(Json.Serializer<T> serializer) {
    this.serializer = serializer;
  }

  public String encode(T value) {
    Json json = new Json(JsonWriter.OutputType.json);
    StringWriter writer = new StringWriter();
    json.setWriter(writer);
    serializer.write(json, value, null);
    return writer.toString();
  }

  public T decode(String text) {
    // Malformed text fails in JsonReader.parse, before the serializer is reached.
    return serializer.read(new Json(JsonWriter.OutputType.json), new JsonReader().parse(text), null);
  }
}
