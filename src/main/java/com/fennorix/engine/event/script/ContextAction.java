/*
 * Base for actions aimed at one context named by id: execute looks the id up among the running
 * context's manager's contexts, hands the match to perform and always returns 0.
 */
package com.fennorix.engine.event.script;

import com.fennorix.engine.event.runtime.model.EventContext;

// contextId 로 지정한 컨텍스트에 수행하는 액션.
public abstract class ContextAction extends ScriptAction {
    protected short contextId;

    protected abstract void perform(EventContext ctx);

    @Override
    public int execute(EventContext ctx) {
        // An id that no context has falls back to the running context.
        EventContext target = findContext(ctx, contextId);
        perform(target != null ? target : ctx);
        return 0;
    }
}
