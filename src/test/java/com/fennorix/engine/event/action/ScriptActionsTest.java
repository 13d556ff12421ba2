/*
 * Tests the branch, flag and formula actions by writing each stream by hand and running it on
 * running, the id 1 context that heads one manager per test instance. Contexts a test makes join
 * that manager after running, and running.matched carries over from one branch call to the next.
 */
package com.fennorix.engine.event.action;

import static org.junit.jupiter.api.Assertions.*;

import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.runtime.model.EventManager;
import com.fennorix.engine.event.runtime.model.ValueEvent;
import com.fennorix.engine.math.Formula;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ScriptActionsTest {
    private final EventManager manager = new EventManager();
    private final EventContext running = new EventContext(manager, (short)1, 0);

    /**
     * Count value that writes no CountCondition.
     */
    private static final int NONE = -1;

    // A branch with one CountCondition (slot 0 at least count), or none when count is NONE.
    private EventContext branch(int id, int type, int value, int mode, int count) throws IOException {
        ConditionalBranch branch = new ConditionalBranch();
        branch.load(Streams.of(out -> {
            out.writeShort(id);
            out.writeByte(type);
            // Written only for type 7, so other types' streams go straight to the mode.
            if(type == 7) out.writeByte(value);
            out.writeByte(mode);
            // Condition count, then type byte 0 (CountCondition), slot 0 and the int count.
            out.writeShort(count == NONE ? 0 : 1);
            if(count != NONE) {
                out.writeByte(0);
                out.writeByte(0);
                out.writeInt(count);
            }
        }));
        branch.init(running);
        assertEquals(0, branch.execute(running));
        return running.matched;
    }

    private EventContext context(int id, int type, int slot0) {
        EventContext ctx = new EventContext(manager, (short)id, type);
        ctx.setValue(0, slot0);
        return ctx;
    }

    @Test
    void conditionalBranchJumpsToFirstPassingCandidate() throws IOException {
        // Only type 3 counts: id 2 holds 0 and fails count 5, and id 3 is type 4, so id 4 with 5
        // passes first, ahead of id 5.
        EventContext target = context(2, 3, 0);
        context(3, 4, 9);
        EventContext first = context(4, 3, 5);
        context(5, 3, 9);
        assertSame(first, branch(2, 3, 0, 0, 5));
        // The jump target is the context with the branch's id, 2.
        assertSame(target, running.jumpTarget);
    }

    @Test
    void unknownIdJumpsWithinTheRunningContext() throws IOException {
        EventContext only = context(2, 3, 0);
        assertSame(only, branch(99, 3, 0, 0, NONE));
        // No context has id 99, so the jump stays on running; with no conditions, the only type 3
        // context passes.
        assertSame(running, running.jumpTarget);
    }

    @Test
    void typeFilter() throws IOException {
        new ValueEvent(manager, (short)2, -5);
        EventContext zero = new ValueEvent(manager, (short)3, 0);
        EventContext three = new ValueEvent(manager, (short)4, 3);
        // running, of type 0 and first in the list, matches type -1; the type 7 calls pin which
        // ValueEvent each value byte picks, with 3 taking state 3.
        assertSame(running, branch(1, -1, 0, 0, NONE));
        assertSame(zero, branch(1, 7, -3, 0, NONE));
        assertSame(manager.getContexts().get(1), branch(1, 7, -2, 0, NONE));
        assertSame(three, branch(1, 7, 3, 0, NONE));
        // Cleared so that a null can only come from this call.
        running.matched = null;
        assertNull(branch(1, 7, 4, 0, NONE));
    }

    @Test
    void matchModes() throws IOException {
        EventContext candidate = context(2, 3, 0);
        running.setValue(0, 5);
        // running holds 5 and the candidate 0, so only mode 1, which checks running, passes count
        // 5.
        assertNull(branch(1, 3, 0, 0, 5), "mode 0 checks the candidate");
        assertSame(candidate, branch(1, 3, 0, 1, 5), "mode 1 checks the running context");
        running.matched = null;
        assertNull(branch(1, 3, 0, 1, NONE), "mode 1 with no children never passes");
        assertSame(candidate, branch(1, 3, 0, 0, NONE), "mode 0 with no children passes");
    }

    @Test
    void chanceConditionPassesWithItsPercent() throws IOException {
        // 0 and 100 make the outcome certain, since the draw is 0 to 99.
        for(int percent : new int[] {0, 100}) {
            ChanceCondition chance = new ChanceCondition(null, null);
            chance.load(Streams.of(out -> out.writeByte(percent)));
            assertEquals(percent == 100, chance.check(running));
        }
    }

    private void flag(int contextId, int flagId, int value) throws IOException {
        FlagAction action = new FlagAction();
        action.load(Streams.of(out -> {
            // Layout: short context id, int flag id, byte value.
            out.writeShort(contextId);
            out.writeInt(flagId);
            out.writeByte(value);
        }));
        action.init(running);
        assertEquals(0, action.execute(running));
    }

    @Test
    void flagActionSetsTheNamedContextsFlag() throws IOException {
        EventContext other = context(2, 3, 0);
        flag(2, 7, 3);
        assertEquals((byte)3, other.flags.get(7));
        assertTrue(running.flags.isEmpty());
        // Id 99 names no context, so the flag lands on running.
        flag(99, 8, 4);
        assertEquals((byte)4, running.flags.get(8));
    }

    @Test
    void flagActionEndCodes() throws IOException {
        // Value -3 leaves running going, -2 finishes it with end code 0, and -1 sets end code -1.
        flag(1, 0, -3);
        assertFalse(running.finished);
        flag(1, 0, -2);
        assertTrue(running.finished);
        assertEquals(0, running.endCode);
        flag(1, 0, -1);
        assertEquals(-1, running.endCode);
    }

    @Test
    void formulaActionRewritesTheSlot() throws IOException {
        EventContext other = context(2, 3, 10);
        FormulaAction action = new FormulaAction();
        action.load(Streams.of(out -> {
            out.writeShort(2);
            out.writeByte(0);
            out.writeByte(3);
            out.writeInt(4);
            out.writeInt(0);
        }));
        action.init(running);
        action.execute(running);
        // Context 2's slot 0 holds 10 and type 3 multiplies it by 4, giving 40.
        assertEquals(40, other.getValue(0));
    }

    @Test
    void formulaTypes() {
        // With value 17 and a 3: 3, 17+3, 17-3, 17*3, 17/3=5, 17%3=2, type 6 skipped, and unknown
        // type 7 keeps 17.
        int[] expected = {3, 20, 14, 51, 5, 2, 0, 17};
        for(byte type = 0; type < expected.length; type++) {
            if(type != 6) assertEquals(expected[type], Formula.apply(type, 17, 3, 0), "type " + type);
        }
        Set<Integer> seen = new HashSet<>();
        // a 3 and b 5 must give each of 3, 4 and 5 over 300 draws, and nothing else.
        for(int i = 0; i < 300; i++) seen.add(Formula.apply((byte)6, 17, 3, 5));
        assertEquals(Set.of(3, 4, 5), seen);
    }
}
