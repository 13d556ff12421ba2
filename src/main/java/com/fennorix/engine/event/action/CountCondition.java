/*
 * A branch condition that passes when a context's numbered value reaches a count read from the
 * stream.
 */
package com.fennorix.engine.event.action;

import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.script.ScriptAction;

import java.io.DataInputStream;
import java.io.IOException;

// 값 슬롯 수량 조건. 타입 0.
public class CountCondition extends Condition {
    private byte slot;
    private int  count;

    public CountCondition(ScriptAction owner, ScriptAction parent) {
        super(owner, parent);
    }

    @Override
    public final void load(DataInputStream dis) throws IOException {
        // Stream layout: byte slot, int count.
        slot  = dis.readByte();
        count = dis.readInt();
    }

    @Override
    public final boolean check(EventContext ctx) {
        // Unset slots read as 0, so a count of 0 or below passes them; a slot holding 10 with
        // count 5 passes, since 10 >= 5.
        return ctx.getValue(slot) >= count;
    }
}
