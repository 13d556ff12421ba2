/*
 * Maps item ids to listeners; a table is stored in ResourceManager by table id, and putting an id
 * again replaces its listener.
 */
package com.fennorix.engine.event.registry;

import com.fennorix.framework.scene.event.EventListener;

import java.util.HashMap;
import java.util.Map;

// 아이템 id 별 리스너 테이블.
public class ListenerTable {
    private final Map<Integer, EventListener> listeners = new HashMap<>();

    public void put(int id, EventListener lsn) {
        listeners.put(id, lsn);
    }

    // null when the id has no entry.
    public EventListener get(int id) {
        return listeners.get(id);
    }
}
