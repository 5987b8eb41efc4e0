/*
 * Converts a saved game to and from libGDX JSON as one object with the keys settings, dimension
 * and moves. Settings and dimension go through the Json instance's own writers and readers, with
 * the dimension class supplied at construction because DIM is erased at runtime. Each move is
 * written and read by the MoveSpec. read looks each field up by key, so the order of fields in the
 * text does not matter.
 */
package com.rensalix.serializable.state;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.DimensionType;

import java.util.ArrayList;
import java.util.List;

import serialization.MoveSpec;

/**
 * Writes a state as a JSON object of its settings, its dimension (read back as the given class)
 * and its moves (through the move spec), and reads it back.
 */
public final class TwoPlayerBoardGameStateJsonTranslator<DIM extends DimensionType<?>, MOVE extends PieceMove>
    implements Json.Serializer<TwoPlayerBoardGameState<DIM, MOVE>> {
  private final Class<DIM> dimensionClass;
  private final MoveSpec<MOVE> moveSpec;

  public TwoPlayerBoardGameStateJsonTranslator(Class<DIM> dimensionClass, MoveSpec<MOVE> moveSpec) {
    this.dimensionClass = dimensionClass;
    this.moveSpec = moveSpec;
  }

  @Override
  public void write(Json json, TwoPlayerBoardGameState<DIM, MOVE> state, Class knownType) {
    json.writeObjectStart();
    json.writeValue("settings", state.settings, TwoPlayerBoardGameSettings.class);
    json.writeValue("dimension", state.dimension, dimensionClass);
    json.writeArrayStart("moves");
    for (MOVE move : state.moves) {
      moveSpec.write(json, move, null);
    }
    json.writeArrayEnd();
    json.writeObjectEnd();
  }

  @Override
  public TwoPlayerBoardGameState<DIM, MOVE> read(Json json, JsonValue jsonData, Class type) {
    // Moves keep their array order, and an empty array gives an empty list.
    List<MOVE> moves = new ArrayList<>();
    for (JsonValue move : jsonData.get("moves")) {
      moves.add(moveSpec.read(json, move, null));
    }
    return new TwoPlayerBoardGameState<>(
        json.readValue(TwoPlayerBoardGameSettings.class, jsonData.get("settings")),
        json.readValue(dimensionClass, jsonData.get("dimension")),
        moves);
  }
}
