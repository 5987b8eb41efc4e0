/*
 * Checks that a network player built by NetworkPlayerDependencies forwards the session's online
 * state when its turn starts and reports game updates to its PlayerListener. The game text and the
 * result sit in one-element arrays that the encoder and update provider read through lambdas. The
 * test can therefore change them between calls, and each call sees the latest value.
 */
package com.rensalix.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.google.common.collect.ImmutableList;
import com.rensalix.logging.Logger;
import com.rensalix.online.GameDataEncoder;
import com.rensalix.online.OnlineUpdateProvider;
import com.rensalix.result.SideResult;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.session.SessionProvider;
import com.rensalix.storage.persist.JsonCodec;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NetworkPlayerTest {

  /** Turn start sends the session state with fresh data (nothing without one); updates carry outcomes. */
  @Test
  public void forwardsSessionStateAndUpdates() {
    String[] game = {"e2e4"};
    SideResult[] result = {SideResult.empty()};
    List<Object> heard = new ArrayList<>();
    SessionProvider session = new SessionProvider();
    // The serializer writes the string as a JSON value, so the game text comes out wrapped in JSON
    // quotes, which the byte comparison below expects.
    GameDataEncoder<String> encoder = new GameDataEncoder<>(() -> game[0], new JsonCodec<>(new Json.Serializer<String>() {
      @Override public void write(Json json, String value, Class type) { json.writeValue(value); }
      @Override public String read(Json json, JsonValue data, Class type) { return data.asString(); }
    }));
    PlayerListener listener = new PlayerListener() {
      @Override public void onOnlineUpdate(OnlineGameUpdate update) { heard.add(update); }
      @Override public void onStateChanged(OnlineGameState state) { heard.add(state); }
    };
    Player player = new NetworkPlayerDependencies(() -> new Logger("test"), () -> listener, () -> encoder, () -> session,
        () -> new OnlineUpdateProvider(session, encoder, () -> result[0])).createPlayer(GameSide.SECOND, "remote");

    // The SessionProvider has no online state yet, so nothing reaches the listener.
    player.onTurnStarted();
    assertTrue(heard.isEmpty());

    List<PlayerInfo> players = ImmutableList.of(new PlayerInfo("a", "Ann"), new PlayerInfo("b", "Bob"));
    session.getSession().onlineGameState = new OnlineGameState("g1", players.get(0), players, new byte[0], 3, false);
    // The stored state has empty data; the one sent keeps its id and version but carries the
    // encoder's output for the current game.
    player.onTurnStarted();
    OnlineGameState sent = (OnlineGameState) heard.get(0);
    assertEquals("g1", sent.gameId);
    assertEquals(3, sent.version);
    assertArrayEquals("\"e2e4\"".getBytes(StandardCharsets.UTF_8), sent.data);

    // Results follow the players list order: with SECOND winning, entry 0 is LOST, entry 1 (player
    // b) is WON, and the state is marked finished.
    result[0] = SideResult.of(GameSide.SECOND);
    player.onGameUpdated();
    OnlineGameUpdate update = (OnlineGameUpdate) heard.get(1);
    assertTrue(update.state.finished);
    assertEquals(OnlinePlayerResult.Outcome.LOST, update.results.get(0).outcome);
    assertEquals("b", update.results.get(1).playerId);
    assertEquals(OnlinePlayerResult.Outcome.WON, update.results.get(1).outcome);
  }
}
