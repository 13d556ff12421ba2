/*
 * Loads an item change record and, when executed, works out a signed count and passes it to the
 * shared inventory: kind 0 through addGoods and kind 1 through addEquipment. For kind 0, some
 * modes subtract the amount already held in the world's slot array, so the change brings the stock
 * to a target instead of adding to it. Random amounts are drawn uniformly between amount and
 * maxAmount, inclusive.
 */
package com.fennorix.engine.event.action;

import com.fennorix.data.loader.BinaryLoadable;
import com.fennorix.engine.event.item.ItemSlot;
import com.fennorix.engine.event.item.ItemStack;
import com.fennorix.engine.event.runtime.GameRuntime;
import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.runtime.model.Inventory;
import com.fennorix.engine.event.script.ScriptAction;

import java.io.DataInputStream;
import java.io.IOException;

// 아이템 업데이트 액션..
public class GoodsAction extends ScriptAction implements BinaryLoadable {   
    /**
     * Any value other than 0 or 1 matches no case, so execute changes nothing.
     */
    private byte       kind; //0~1
    private short      itemId;
    private byte       mode; //0~5
    private int        amount;
    private int        maxAmount;    
          
    @Override
    public final void load(DataInputStream dis) throws IOException {
        kind      = dis.readByte();
        itemId    = dis.readShort();
        mode      = dis.readByte();
        amount    = dis.readInt();  
        maxAmount = dis.readInt();        
    }
    
    @Override
    public final void init(EventContext ctx) {
        super.init(ctx);
    }

    @Override
    public final int execute(EventContext ctx) {
        int count = 0;
        Inventory inv = GameRuntime.getInventory();
        switch(kind) {
        case 0:
        {
            ItemSlot[] items = world.getItemSlots();
            if(items != null) {
                // itemId is used directly as an index, so it must lie within the slot array.
                ItemStack item = (ItemStack)items[itemId];
                switch(mode) {
                case 0: // 지정 수량 추가
                    count = 0;
                    count += amount;
                    break;
                case 1: // 보유 수량을 amount로 맞춤
                    count = 0;
                    // With amount 10 and 4 held, count is 6; with 12 held, count is -2, which
                    // brings the stock down to 10.
                    count += amount - item.getCount();
                    break;
                case 2: // 보유 수량을 amount~maxAmount 사이 랜덤 값으로 맞춤
                    count = 0;
                    // With amount 3 and maxAmount 5, range is 3, so Math.random()*3+3 truncates to
                    // 3, 4 or 5.
                    int range = maxAmount - (amount - 1);
                    count += ((int)(Math.random()*range + amount)) - item.getCount();
                    break;
                case 3: // amount~maxAmount 사이 랜덤 수량 추가
                    count = 0;
                    range = maxAmount - (amount - 1);
                    count += (int)(Math.random()*range + amount);
                    break;                
                case 4: // 지정 수량 차감
                    count = 0;
                    count -= amount;
                    break;
                case 5: // 랜덤 수량 차감
                    count = 0;
                    range = maxAmount - (amount - 1);
                    count -= (int)(Math.random()*range + amount);
                    break;
                }
                
                // A mode with no case leaves count at 0, and addGoods is still called with that 0.
                inv.addGoods(itemId, count);
            }
        } break;
        case 1:         
        {
            count = 0;
            // Modes 1 and 2 have no case here, so they send a count of 0.
            switch(mode) {
            case 0: // 지정 수량
                count = amount;                        
                break;           
            case 3: // amount~maxAmount 사이 랜덤 수량
                int range = maxAmount - (amount - 1);
                count = (int)(Math.random()*range + amount);
                break;                
            case 4: // 지정 수량 차감
                count = -amount; 
                break;
            case 5: // 랜덤 수량 차감
                range = maxAmount - (amount - 1);
                count = -((int)(Math.random()*range + amount));
                break;
            }            
            inv.addEquipment(itemId, count);                                
        } break;
        }
        return 0;
    }
}
