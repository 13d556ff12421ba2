/*
 * Runs GoodsAction on item 1 in each mode, for goods (kind 0) and equipment (kind 1). JUnit makes
 * a new instance per test, so the stack restarts at 4, but the Inventory is process-wide, so
 * equipment checks compare against a before-count.
 */
package com.fennorix.engine.event.action;

import static org.junit.jupiter.api.Assertions.*;

import com.fennorix.engine.event.item.ItemSlot;
import com.fennorix.engine.event.item.ItemStack;
import com.fennorix.engine.event.runtime.GameRuntime;
import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.runtime.model.EventManager;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class GoodsActionTest {
    private final ItemStack stack = new ItemStack(4);

    GoodsActionTest() {
        // Item 1 is the stack under test; slot 0 only fills index 0.
        GameRuntime.getWorld().setItemSlots(new ItemSlot[] {new ItemSlot(), stack});
    }

    private static void run(int kind, int mode, int amount, int maxAmount) throws IOException {
        GoodsAction action = new GoodsAction();
        // Layout: byte kind, short item id, byte mode, int amount, int max amount.
        action.load(Streams.of(out -> {
            out.writeByte(kind);
            out.writeShort(1);
            out.writeByte(mode);
            out.writeInt(amount);
            out.writeInt(maxAmount);
        }));
        EventContext ctx = new EventContext(new EventManager(), (short)1, 0);
        action.init(ctx);
        assertEquals(0, action.execute(ctx));
    }

    // What a mode leaves, over enough runs to see every value of a three-wide range.
    private Set<Integer> outcomes(int kind, int mode) throws IOException {
        Set<Integer> seen = new HashSet<>();
        for(int i = 0; i < 300; i++) {
            // Goods record the count left and equipment the change, since equipment carries over
            // between runs.
            int before = kind == 0 ? stack.getCount() : GameRuntime.getInventory().getEquipment(1);
            run(kind, mode, 3, 5);
            seen.add(kind == 0 ? stack.getCount() : GameRuntime.getInventory().getEquipment(1) - before);
            stack.setCount(4);
        }
        return seen;
    }

    @Test
    void goodsActionAddsToTheHeldCount() throws IOException {
        run(0, 0, 5, 0);
        // Mode 0 adds, 4 + 5 = 9; mode 4 subtracts, 9 - 2 = 7.
        assertEquals(9, stack.getCount());
        run(0, 4, 2, 0);
        assertEquals(7, stack.getCount());
    }

    @Test
    void targetModesTurnATargetIntoAChange() throws IOException {
        // Mode 1 sets the count to the amount, up from 4 or down from 12; mode 2 sets it to a
        // random value from amount to max amount.
        run(0, 1, 10, 0);
        assertEquals(10, stack.getCount());
        stack.setCount(12);
        run(0, 1, 10, 0);
        assertEquals(10, stack.getCount());
        assertEquals(Set.of(3, 4, 5), outcomes(0, 2));
    }

    @Test
    void randomModesStayWithinBothEnds() throws IOException {
        // Mode 3 adds 3 to 5 and mode 5 subtracts it, so 4 becomes 7 to 9 or 1 to -1, and
        // equipment moves by +3 to +5 or -3 to -5.
        assertEquals(Set.of(7, 8, 9), outcomes(0, 3));
        assertEquals(Set.of(1, 0, -1), outcomes(0, 5));
        assertEquals(Set.of(3, 4, 5), outcomes(1, 3));
        assertEquals(Set.of(-3, -4, -5), outcomes(1, 5));
    }

    @Test
    void equipmentHasNoTargetModes() throws IOException {
        int before = GameRuntime.getInventory().getEquipment(1);
        run(1, 0, 6, 0);
        run(1, 1, 50, 0);
        run(1, 2, 50, 60);
        run(1, 4, 2, 0);
        // Only modes 0 and 4 count, 6 - 2 = 4: the target modes leave equipment alone, and the
        // goods stack stays at 4.
        assertEquals(before + 4, GameRuntime.getInventory().getEquipment(1));
        assertEquals(4, stack.getCount());
    }
}
