/*
 * One process-wide map from table id to any table object: setTable replaces an earlier entry, and
 * getTable returns null for an unset id, leaving callers to cast.
 */
package com.fennorix.engine.resource;

import java.util.HashMap;
import java.util.Map;

// 리소스 테이블 관리자.
public final class ResourceManager {
    private static final ResourceManager instance = new ResourceManager();
    private final Map<Integer, Object> tables = new HashMap<>();

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return instance;
    }

    public void setTable(int id, Object table) {
        tables.put(id, table);
    }

    public Object getTable(int id) {
        return tables.get(id);
    }
}
