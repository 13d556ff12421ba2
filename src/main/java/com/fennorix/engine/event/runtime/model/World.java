/*
 * Holds the item slot array that Inventory indexes by item id; setItemSlots swaps the whole array
 * by reference.
 */
package com.fennorix.engine.event.runtime.model;

import com.fennorix.engine.event.item.ItemSlot;

// 게임 월드.
public class World {
    private ItemSlot[] itemSlots;

    /** Indexed by item id; null until the game gives the slots. */
    public ItemSlot[] getItemSlots() {
        return itemSlots;
    }

    public void setItemSlots(ItemSlot[] itemSlots) {
        this.itemSlots = itemSlots;
    }
}
