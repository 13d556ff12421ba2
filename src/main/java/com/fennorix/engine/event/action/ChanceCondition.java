/*
 * A branch condition that passes at random, with its chance read from the stream as a percent.
 */
package com.fennorix.engine.event.action;

import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.script.ScriptAction;

import java.io.DataInputStream;
import java.io.IOException;

// 확률 조건. 타입 1.
public class ChanceCondition extends Condition {
    private byte percent;

    public ChanceCondition(ScriptAction owner, ScriptAction parent) {
        super(owner, parent);
    }

    @Override
    public final void load(DataInputStream dis) throws IOException {
        // Stream layout: byte percent.
        percent = dis.readByte();
    }

    @Override
    public final boolean check(EventContext ctx) {
        // The draw is 0 to 99, so percent 0 or less never passes, 100 or more always passes, and
        // 30 passes 30 draws in 100.
        return (int)(Math.random()*100) < percent;
    }
}
