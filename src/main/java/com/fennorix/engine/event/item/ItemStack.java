/*
 * An item slot with a count; Inventory.addGoods rewrites it, and nothing here keeps it from going
 * negative.
 */
package com.fennorix.engine.event.item;

// 수량을 가진 슬롯.
public class ItemStack extends ItemSlot {
    private int count;

    public ItemStack(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
