/*
 * Implements libGDX's Json.Serializer for moves. write emits one object entry per FieldSpec in
 * list order, and read gathers the entries into an array in that same order for the ObjectCreator.
 */
package serialization;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.util.List;

/**
 * Writes a move as a JSON object with one entry per field, and reads it back through the creator.
 */
public class MoveSpec<MOVE> implements Json.Serializer<MOVE> {
  private final List<FieldSpec<MOVE, ?>> fields;
  private final ObjectCreator<MOVE> creator;

  public MoveSpec(List<FieldSpec<MOVE, ?>> fields, ObjectCreator<MOVE> creator) {
    this.fields = fields;
    this.creator = creator;
  }

  @Override
  public void write(Json json, MOVE move, Class knownType) {
    json.writeObjectStart();
    for (FieldSpec<MOVE, ?> field : fields) {
      // With the field's class as the known type, libGDX adds no class tag when the value's class
      // matches it.
      json.writeValue(field.name, field.getter.apply(move), field.type);
    }
    json.writeObjectEnd();
  }

  /**
   * A field missing from the JSON is read as null.
   */
  @Override
  public MOVE read(Json json, JsonValue jsonData, Class type) {
    Object[] values = new Object[fields.size()];
    for (int i = 0; i < values.length; ++i) {
      FieldSpec<MOVE, ?> field = fields.get(i);
      values[i] = json.readValue(field.type, jsonData.get(field.name));
    }
    // The ObjectCreator passes on only the first three values, so the list needs at least three
    // fields.
    return creator.create(values);
  }
}
