/*
 * Exercises the OperationRunner that its factory builds with a logger and an event-based error
 * reporter. The test logger formats each message into a list, and the bus records every posted
 * event, so both can be read back. A successful run logs a success line and posts nothing. A
 * thrown Exception is logged, posted as an ErrorEvent that carries the action name and the same
 * exception object, and then the fallback runs. An Error propagates unchanged, with no event and
 * no fallback.
 */
package com.rensalix.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.base.Optional;
import com.rensalix.event.DefaultEventSource;
import com.rensalix.event.ErrorEvent;
import com.rensalix.event.Event;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.logging.Logger;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class OperationRunnerTest {

  /** Success is logged; an Exception is logged, posted as an ErrorEvent and falls back; an Error passes. */
  @Test
  public void logsReportsAndFallsBack() {
    List<String> log = new ArrayList<>();
    List<Event> events = new ArrayList<>();
    EventBus<GameEvent> bus = new DefaultEventSource<>();
    bus.register(events::add);
    // getLogger returns this same anonymous logger, so any logger the runner asks for by class
    // writes into the shared list.
    Logger logger = new Logger("test") {
      @Override public Logger getLogger(Class<?> type) { return this; }
      @Override public void logFormat(String format, Object... args) { log.add(String.format(format, args)); }
    };
    OperationRunner runner = new OperationRunnerFactory(() -> logger,
        () -> new EventErrorReporterFactory(() -> bus).get()).get();
    List<String> ran = new ArrayList<>();

    runner.runSafely("ok", () -> ran.add("ok"));
    assertEquals("[ok] Operation succeeded.", log.get(0));
    assertEquals(0, events.size());

    IllegalStateException failure = new IllegalStateException("boom");
    runner.runWithFallback("bad", () -> { throw failure; }, Optional.of(() -> ran.add("fallback")));
    // The failure line embeds the exception's toString, so the expected text is built from the
    // same object.
    assertEquals("[bad] Operation failed: " + failure, log.get(1));
    ErrorEvent event = (ErrorEvent) events.get(0);
    assertEquals("bad", event.action);
    assertSame(failure, event.exception);
    assertEquals("[ok, fallback]", ran.toString());

    AssertionError error = new AssertionError("fatal");
    try {
      runner.runWithFallback("fatal", () -> { throw error; }, Optional.of(() -> ran.add("fallback")));
      // Reached only if runWithFallback returned normally. It throws an IllegalStateException,
      // which the catch below does not take, so the test fails.
      throw new IllegalStateException("Error was swallowed");
    } catch (AssertionError passed) {
      assertSame(error, passed);
    }
    // Still one event and two runs, so the Error produced neither an ErrorEvent nor a call to its
    // fallback.
    assertEquals(1, events.size());
    assertEquals(2, ran.size());
  }
}
