/*
 * Looks up an event listener by item id and, when performed, adds it to the context.
 */
package com.fennorix.engine.event.action;

import com.fennorix.data.loader.BinaryLoadable;
import com.fennorix.engine.event.registry.ListenerTable;
import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.script.ContextAction;
import com.fennorix.engine.resource.ResourceManager;
import com.fennorix.framework.scene.event.EventListener;

import java.io.DataInputStream;
import java.io.IOException;

//아이템 디스플레이..
public class ItemDisplayAction extends ContextAction implements BinaryLoadable {   
    private short itemId;
    private ListenerTable itemTable;
    
    public ItemDisplayAction() { 
        // The table is fetched once at construction, so the resource manager must already hold
        // table 12 when an instance is created.
        itemTable = (ListenerTable)ResourceManager.getInstance().getTable(12);
    }
    
    @Override
    public final void load(DataInputStream dis) throws IOException {
        super.contextId = dis.readShort();
        itemId     = dis.readShort();        
    }
    
    @Override
    protected final void perform(EventContext ctx) {
        // An id with no entry gives null, and then the action does nothing.
        EventListener item = itemTable.get(itemId);
        if(item != null) {
            ctx.addListener(item);            
        }
    }
}
