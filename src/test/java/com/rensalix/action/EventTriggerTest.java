/*
 * Checks that executing the trigger from EventTriggerProvider posts a PlainEvent on the bus and
 * then runs the supplied action, in that order.
 */
package com.rensalix.action;

import static org.junit.Assert.assertEquals;

import com.rensalix.event.DefaultEventSource;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.event.PlainEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EventTriggerTest {

  @Test
  public void postsPlainEventThenTellsListener() {
    List<Object> seen = new ArrayList<>();
    EventBus<GameEvent> bus = new DefaultEventSource<>();
    // The bus listener and the action write to the same list, so their order shows in it.
    bus.register(seen::add);
    EventAction trigger = new EventTriggerProvider(() -> bus, () -> () -> seen.add("triggered")).get();
    trigger.execute();
    assertEquals(2, seen.size());
    assertEquals(PlainEvent.class, seen.get(0).getClass());
    assertEquals("triggered", seen.get(1));
  }
}
