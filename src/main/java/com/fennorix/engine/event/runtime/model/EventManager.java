/*
 * Owns the contexts that add themselves when made, and the flag map that setFlag writes when
 * global is set.
 */
package com.fennorix.engine.event.runtime.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// 이벤트 컨텍스트 관리자.
public class EventManager {
    /** The global flags, shared by every context of this manager. */
    public final Map<Integer, Byte> flags = new HashMap<>();
    private final ArrayList<EventContext> contexts = new ArrayList<>();

    // In the order the contexts were made.
    public ArrayList<EventContext> getContexts() {
        // Returns the live list, so adding or removing through it changes the manager.
        return contexts;
    }
}
