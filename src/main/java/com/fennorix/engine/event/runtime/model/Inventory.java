/*
 * Goods counts live in the World's ItemStacks, indexed by item id; equipment counts live in a map
 * here, starting at 0.
 */
package com.fennorix.engine.event.runtime.model;

import com.fennorix.engine.event.item.ItemStack;

import java.util.HashMap;
import java.util.Map;

// 인벤토리.
public class Inventory {
    private final World world;
    private final Map<Integer, Integer> equipment = new HashMap<>();

    public Inventory(World world) {
        this.world = world;
    }

    // count may be negative. It changes the held count of the stack in the world's slots.
    public void addGoods(int itemId, int count) {
        // Needs the world's slots set, long enough, and an ItemStack at itemId; otherwise this
        // throws.
        ItemStack item = (ItemStack)world.getItemSlots()[itemId];
        item.setCount(item.getCount() + count);
    }

    public void addEquipment(int itemId, int count) {
        // merge sums with the stored count, so adding 6 then -2 leaves 4.
        equipment.merge(itemId, count, Integer::sum);
    }

    public int getEquipment(int itemId) {
        return equipment.getOrDefault(itemId, 0);
    }
}
