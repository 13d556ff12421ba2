/*
 * Loads a context id, a flag id and a one-byte value, and when performed either stores the value
 * as a flag on the context or ends the context.
 */
package com.fennorix.engine.event.action;

import com.fennorix.data.loader.BinaryLoadable;
import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.script.ContextAction;

import java.io.DataInputStream;
import java.io.IOException;

// 플래그.. 로컬.
public class FlagAction extends ContextAction implements BinaryLoadable {
    private int  flagId;
    private byte flagValue;            
     
    @Override
    public final void load(DataInputStream  dis) throws IOException {
        contextId = dis.readShort();
        flagId     = dis.readInt();
        flagValue  = dis.readByte();
    }
    
    @Override
    protected final void perform(EventContext ctx) {
        // Values of zero or more are stored with false as the third argument; -1 finishes with
        // code -1, -2 with code 0, and any other negative value does nothing.
        if(flagValue >= 0) {
            ctx.setFlag(flagId, flagValue, false);
        } else {
            // 음수 값은 컨텍스트 종료 코드로 처리.
            switch(flagValue) {
            case -1:
                ctx.finish(-1);
                break;
            case -2:
                ctx.finish(0);
                break;
            }
        }
    }
}
