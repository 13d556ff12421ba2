/*
 * One running event: an id, a type in info[0], per-context flags, numbered int values that read as
 * 0 until set, the listeners shown for it, and the jump and finish results that actions leave.
 * Each context adds itself to its EventManager, whose list findContext searches by id, and global
 * flags go to that manager's map instead of this one.
 */
package com.fennorix.engine.event.runtime.model;

import com.fennorix.framework.scene.event.EventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// 실행 중인 이벤트 하나.
public class EventContext {
    /**
     * Not checked for uniqueness; findContext returns the first context made with a given id.
     */
    public final short id;
    /** info[0] is the event's type. */
    public final int[] info = new int[1];
    public final Map<Integer, Byte> flags = new HashMap<>();
    private final Map<Integer, Integer> values = new HashMap<>();
    public final ArrayList<EventListener> listeners = new ArrayList<>();
    /** Set by jumpTo: where this context goes on, and the event that matched. */
    public EventContext jumpTarget;
    public EventContext matched;
    public boolean finished;
    public int endCode;
    private final EventManager manager;

    // The context joins its manager's list when it is made.
    public EventContext(EventManager manager, short id, int type) {
        this.manager = manager;
        this.id = id;
        info[0] = type;
        manager.getContexts().add(this);
    }

    public EventManager getManager() {
        return manager;
    }

    public void jumpTo(EventContext target, EventContext found) {
        jumpTarget = target;
        matched = found;
    }

    // A global flag is shared by every context of the manager.
    public void setFlag(int id, byte value, boolean global) {
        (global ? manager.flags : flags).put(id, value);
    }

    /**
     * Later calls overwrite endCode; finished never goes back to false here.
     */
    public void finish(int code) {
        finished = true;
        endCode = code;
    }

    public int getValue(int slot) {
        return values.getOrDefault(slot, 0);
    }

    public void setValue(int slot, int value) {
        values.put(slot, value);
    }

    public void addListener(EventListener lsn) {
        listeners.add(lsn);
    }
}
