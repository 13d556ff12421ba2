package com.fennorix.engine.event.action;

import java.io.DataInputStream;
import java.io.IOException;

//아이템 디스플레이..
public class ItemDisplayAction extends com.fennorix.engine.event.script.ContextAction implements com.fennorix.data.loader.BinaryLoadable {   
    private short itemId;
    private com.fennorix.engine.event.registry.ListenerTable itemTable;
    
    public ItemDisplayAction() { 
        // Table 12 is looked up once when the action is built, not on each perform.
        itemTable = (com.fennorix.engine.event.registry.ListenerTable)((com.fennorix.engine.resource.ResourceManager.getInstance()).getTable(12));
    }
    
    @Override
    public final void load(DataInputStream dis) throws IOException {
        // Stream layout: short contextId, then short itemId.
        super.contextId = dis.readShort();
        itemId     = dis.readShort();        
    }
    
    @Override
    protected final void perform(com.fennorix.engine.event.runtime.model.EventContext ctx) {
        // An id with no entry in the table gives null, and nothing is added.
        com.fennorix.framework.scene.event.EventListener item = itemTable.get(itemId);
        if(item != null) {
            ctx.addListener(item);            
        }
    }
    
    @Override
    public String toString() { return super.toString(); }
}
