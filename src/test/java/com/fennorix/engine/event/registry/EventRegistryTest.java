/*
 * Tests EventRegistry's registration, its two dispatch lists, area checks, callbacks, unregister
 * and dispose, plus ItemDisplayAction's table lookup. Callbacks append name@sourceX to ran, so
 * each test reads both which listeners fired, through needsReset, and which callbacks ran with
 * what source. The register helper gives every listener the source (100,50) with w 10 and h 60.
 */
package com.fennorix.engine.event.registry;

import static org.junit.jupiter.api.Assertions.*;

import com.fennorix.engine.event.action.ItemDisplayAction;
import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.runtime.model.EventManager;
import com.fennorix.engine.resource.ResourceManager;
import com.fennorix.framework.scene.event.EventListener;
import com.fennorix.framework.scene.event.EventSource;
import com.fennorix.framework.trigger.TriggerEvent;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventRegistryTest {
    private final EventRegistry registry = new EventRegistry();
    private final EventSource source = new EventSource(100, 50);
    private final List<String> ran = new ArrayList<>();

    private EventListener listener(String name) {
        return new EventListener((src, lsn) -> ran.add(name + "@" + src.getX()));
    }

    private EventListener register(String name, boolean isAuto, boolean isMain, boolean rel) {
        EventListener lsn = listener(name);
        registry.register(lsn, source, 10, 60, isAuto, isMain, rel, null);
        return lsn;
    }

    @Test
    void dispatchFiresListenersThenRunsTheCallbacksOfTheActiveOnes() {
        EventListener inside = register("a", false, true, true);
        EventListener outside = register("b", false, true, false);
        EventListener auto = listener("c");
        registry.register(auto, new EventSource(7, 7), 0, 0, true, true, false, null);
        // inside is relative, so its area spans (100,50) to (110,110) and holds (105,60); outside
        // uses the raw far corner (10,60), which x 105 lies beyond; the auto listener fires
        // anywhere.
        registry.dispatch(new TriggerEvent(105, 60));
        assertTrue(inside.needsReset());
        assertFalse(outside.needsReset());
        assertTrue(auto.needsReset());
        // outside's callback runs too, although it did not fire, so callbacks follow activity, not
        // firing.
        assertEquals(List.of("a@7", "b@7", "c@7"), ran, "each gets the last registration's source");
    }

    @Test
    void relativeAreasStartAtTheSource() {
        EventListener rel = register("rel", false, true, true);
        EventListener abs = register("abs", false, true, false);
        // (110,110) is the relative area's far corner and counts as inside; for abs, x 110 lies
        // past 10.
        registry.dispatch(new TriggerEvent(110, 110));
        assertTrue(rel.needsReset());
        assertFalse(abs.needsReset());
        // dispatch clears rel's earlier mark, and (111,110) lies one past the corner, so rel stays
        // unfired.
        registry.dispatch(new TriggerEvent(111, 110));
        assertFalse(rel.needsReset(), "a fired listener is reset on the next dispatch");
    }

    @Test
    void eachDispatchReachesItsOwnList() {
        // isMain true lists a listener for dispatch and false for dispatchDeferred; both are auto,
        // so the point does not matter.
        EventListener main = register("main", true, true, false);
        EventListener deferred = register("deferred", true, false, false);
        registry.dispatch(new TriggerEvent(0, 0));
        assertEquals(List.of("main@100"), ran);
        assertFalse(deferred.needsReset());
        registry.dispatchDeferred(new TriggerEvent(0, 0));
        assertEquals(List.of("main@100", "deferred@100"), ran);
        assertTrue(deferred.needsReset());
    }

    @Test
    void inactiveListenerRunsNoCallback() {
        EventListener lsn = listener("idle");
        // A null source keeps the listener inactive, so handle does nothing and no callback runs.
        registry.register(lsn, null, 10, 10, true, true, false, null);
        registry.dispatch(new TriggerEvent(0, 0));
        assertFalse(lsn.isActive());
        assertTrue(ran.isEmpty());
    }

    @Test
    void unregisterReleasesOnlyTheFirstMatch() {
        EventListener first = register("first", true, true, false);
        EventListener second = register("second", true, true, false);
        EventListener deferred = register("deferred", true, false, false);
        // first and second share source and area, yet only first is released and dropped from
        // dispatch.
        registry.unregister(first);
        assertFalse(first.isActive());
        assertNull(first.getCallback());
        assertTrue(second.isActive());
        registry.dispatch(new TriggerEvent(0, 0));
        assertEquals(List.of("second@100"), ran);
        // Listeners on the deferred list can be unregistered too.
        registry.unregister(deferred);
        assertNull(deferred.getCallback());
    }

    @Test
    void disposeReleasesEveryListener() {
        EventListener main = register("main", true, true, false);
        EventListener deferred = register("deferred", true, false, false);
        registry.dispose();
        assertFalse(main.isActive());
        assertFalse(deferred.isActive());
        registry.dispatch(new TriggerEvent(0, 0));
        assertTrue(ran.isEmpty());
        // The registry still accepts listeners after dispose.
        register("again", true, true, false);
        registry.dispatch(new TriggerEvent(0, 0));
        assertEquals(List.of("again@100"), ran);
    }

    @Test
    void itemDisplayActionAddsTheItemsListener() throws IOException {
        ListenerTable table = new ListenerTable();
        EventListener shown = listener("item");
        table.put(5, shown);
        ResourceManager.getInstance().setTable(12, table);
        EventContext ctx = new EventContext(new EventManager(), (short)1, 0);
        for(int itemId : new int[] {5, 6}) {
            ItemDisplayAction action = new ItemDisplayAction();
            // The bytes read as short context id 1 and a short item id; item 6 has no entry in
            // table 12, so only item 5 adds a listener.
            action.load(new DataInputStream(new ByteArrayInputStream(new byte[] {0, 1, 0, (byte)itemId})));
            action.init(ctx);
            action.execute(ctx);
        }
        assertEquals(List.of(shown), ctx.listeners);
    }
}
