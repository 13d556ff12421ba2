/*
 * Base of the branch conditions: load reads a condition's settings, init may prepare it for a
 * context, and check decides whether a context passes.
 */
package com.fennorix.engine.event.action;

import com.fennorix.data.loader.BinaryLoadable;
import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.script.ScriptAction;

// 분기 조건 기본형.
public abstract class Condition implements BinaryLoadable {

    // ConditionalBranch passes itself twice; no check needs either, so neither is kept.
    protected Condition(ScriptAction owner, ScriptAction parent) {
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void init(EventContext ctx) {
    }

    public abstract boolean check(EventContext ctx);
}
