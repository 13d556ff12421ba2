/*
 * Base of the script actions: init takes the World from GameRuntime, execute acts on the running
 * context and returns an int, and dispose drops the World reference, so world is set only between
 * init and dispose.
 */
package com.fennorix.engine.event.script;

import com.fennorix.engine.event.runtime.GameRuntime;
import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.runtime.model.World;
import com.fennorix.framework.lifecycle.Disposable;

// 스크립트 액션 기본형.
public abstract class ScriptAction implements Disposable {
    protected World world;

    public void init(EventContext ctx) {
        world = GameRuntime.getWorld();
    }

    public abstract int execute(EventContext ctx);

    @Override
    public void dispose() {
        world = null;
    }

    // The context with that id among the running context's manager's contexts, or null.
    protected final EventContext findContext(EventContext ctx, short id) {
        // Searches in creation order, so with duplicate ids the earliest context wins.
        for(EventContext evtCtx : ctx.getManager().getContexts()) {
            if(evtCtx.id == id) {
                return evtCtx;
            }
        }
        return null;
    }
}
