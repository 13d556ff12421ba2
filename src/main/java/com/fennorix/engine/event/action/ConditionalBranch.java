/*
 * Reads a branch record from a stream, then at run time scans the manager's event contexts for the
 * first one that passes a type filter and the child conditions, and jumps to it. load must come
 * first because init walks the children array it builds, and init must come before execute, which
 * uses the candidate list and jump target init stores. Only the first passing candidate triggers
 * ctx.jumpTo.
 */
package com.fennorix.engine.event.action;

import com.fennorix.data.loader.BinaryLoadable;
import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.runtime.model.ValueEvent;
import com.fennorix.engine.event.script.ScriptAction;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

// 조건에 따른 분기..
public class ConditionalBranch extends ScriptAction implements BinaryLoadable {
    /**
     * -1 turns the type filter off; any other value must equal info[0] of a candidate before its
     * children are checked.
     */
    private byte       conditionType;
    /**
     * Only read when conditionType is 7: -3 accepts any state of 0 or more, -2 accepts any state,
     * and any other value needs an exact state match.
     */
    private byte       conditionValue;
    
    private short      id;
    /**
     * 0 means every child must pass and 1 means one passing child is enough; any other value
     * leaves success false, so no jump happens.
     */
    private byte       matchMode;
    private Condition[] children;
    private ArrayList<EventContext> candidates;
    private EventContext context;
    
    @Override
    public final void load(DataInputStream dis) throws IOException {
        id = dis.readShort();        
        
        conditionType = dis.readByte();
        // 7 : ValueEvent 타입은 비교 값을 추가로 읽음.
        if(conditionType == 7) {
            conditionValue = dis.readByte();
        }
        matchMode  = dis.readByte();
        
        short conditionNum = dis.readShort();
        children = new Condition[conditionNum];
        for(int i=0;i<conditionNum;i++) {
            // Type 0 builds a CountCondition and 1 a ChanceCondition; each then reads its own
            // fields from the same stream, so the records must appear in this order.
            int type = dis.readByte();
            switch(type) {
            case 0:
                children[i] = new CountCondition(this, this);
                break;
            case 1:
                children[i] = new ChanceCondition(this, this);
                break;
            }
            children[i].load(dis);
        }
    }
    
    @Override
    public final void init(EventContext ctx) {
        super.init(ctx);
        candidates = ctx.getManager().getContexts();
        // If no context has this id, execute jumps relative to the running ctx instead.
        context = findContext(ctx, id);
        for(Condition condition : children) {
            condition.init(ctx);
        }
    }
    
    @Override
    public final int execute(EventContext ctx) {
        EventContext rtnContext = context != null ? context : ctx;
        
        for(EventContext evtCtx : candidates) {
            boolean foundCondition = true;
            if(conditionType == -1) {
                foundCondition = true;
            } else {
                if(evtCtx.info[0] == conditionType) {
                    switch(conditionType) {
                    case 7:
                        switch(conditionValue) {
                        case -3:
                            // With conditionValue -3, a ValueEvent in state 0 passes and one in
                            // state -1 is skipped.
                            foundCondition = ((ValueEvent)evtCtx).getState() >= 0;
                            break;
                        case -2:
                            foundCondition = true;
                            break;
                        default:
                            foundCondition = conditionValue == ((ValueEvent)evtCtx).getState();
                            break;
                        }
                        break;
                        default:
                            foundCondition = true;
                    }
                } else {
                    foundCondition = false;    
                }
            }
            if(!foundCondition) continue;
            
            // 조건 검색.
            boolean success = false;
            switch(matchMode) {
            case 0:
                success = true;
                for(int i=0;i<children.length;i++) {
                    if(!children[i].check(evtCtx)) {
                        success = false;
                        break;
                    }
                }
                break;
            case 1:
                for(int i=0;i<children.length;i++) {
                    if(children[i].check(ctx)) {
                        success = true;
                        break;
                    }
                }
                break;
            }
                        
            // 이벤트 발견이 되었으면 브리치ㅜㅜ
            if(success) {
                ctx.jumpTo(rtnContext, evtCtx);
                break;
            }
        }
        // Always returns 0, whether or not a jump happened.
        return 0;
    }
    
    @Override
    public final void dispose() {
        super.dispose();
        for(int i=0;i<children.length;i++) {
            children[i] = null;
        }
        children = null;
    }
}
