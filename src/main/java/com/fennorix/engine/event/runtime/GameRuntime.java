/*
 * Holds one process-wide World and an Inventory built on it, so both getters reach the same item
 * slots.
 */
package com.fennorix.engine.event.runtime;

import com.fennorix.engine.event.runtime.model.Inventory;
import com.fennorix.engine.event.runtime.model.World;

// 게임의 월드와 인벤토리.
public final class GameRuntime {
    private static final World     world     = new World();
    /**
     * Must stay below world: static fields start in order, so moving it up would hand Inventory a
     * null World.
     */
    private static final Inventory inventory = new Inventory(world);

    private GameRuntime() {
    }

    public static World getWorld() {
        return world;
    }

    public static Inventory getInventory() {
        return inventory;
    }
}
