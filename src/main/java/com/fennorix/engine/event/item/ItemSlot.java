package com.fennorix.engine.event.item;

// 월드의 아이템 슬롯.
public class ItemSlot {
}
