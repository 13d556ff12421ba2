/*
 * Loads a context id, a slot index, a formula type and two integer parameters, and when performed
 * replaces the value in that slot with Formula.apply of the current value and both parameters.
 */
package com.fennorix.engine.event.action;

import com.fennorix.data.loader.BinaryLoadable;
import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.script.ContextAction;
import com.fennorix.engine.math.Formula;

import java.io.DataInputStream;
import java.io.IOException;

//수학 공식에 의한.. 로컬.
public class FormulaAction extends ContextAction implements BinaryLoadable {
    private byte targetSlot; 
    private byte formulaType;
    private int  paramA;
    private int  paramB;
            
    
    @Override
    public final void load(DataInputStream  dis) throws IOException {
        contextId  = dis.readShort();
        targetSlot   = dis.readByte();
        formulaType  = dis.readByte();
        paramA       = dis.readInt();
        paramB       = dis.readInt();
    }
    
    @Override
    protected final void perform(EventContext ctx) {        
        // The same slot is read and written, so each run applies the formula again to the previous
        // result.
        ctx.setValue(targetSlot
                ,Formula.apply(formulaType
                        ,ctx.getValue(targetSlot)
                        ,paramA
                        ,paramB
                    )
                );
    }
}
