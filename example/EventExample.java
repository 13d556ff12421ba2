/*
 * Sets up one manager with three contexts, a two-slot world and an item listener table, then hands
 * each script action a hand-written byte stream, calling load, init and execute in that order on
 * the running context, and prints what changed. The last step registers two listeners with an
 * EventRegistry and dispatches one point. Every step shares the contexts and world made at the
 * start, so each printed before-value assumes no earlier step touched it.
 */
import com.fennorix.engine.event.action.ConditionalBranch;
import com.fennorix.engine.event.action.FlagAction;
import com.fennorix.engine.event.action.FormulaAction;
import com.fennorix.engine.event.action.GoodsAction;
import com.fennorix.engine.event.action.ItemDisplayAction;
import com.fennorix.engine.event.item.ItemSlot;
import com.fennorix.engine.event.item.ItemStack;
import com.fennorix.engine.event.registry.EventRegistry;
import com.fennorix.engine.event.registry.ListenerTable;
import com.fennorix.engine.event.runtime.GameRuntime;
import com.fennorix.engine.event.runtime.model.EventContext;
import com.fennorix.engine.event.runtime.model.EventManager;
import com.fennorix.engine.event.runtime.model.ValueEvent;
import com.fennorix.engine.resource.ResourceManager;
import com.fennorix.framework.scene.event.EventCallback;
import com.fennorix.framework.scene.event.EventListener;
import com.fennorix.framework.scene.event.EventSource;
import com.fennorix.framework.trigger.TriggerEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// Runs each script action on a few contexts, then dispatches an event through an EventRegistry.
// Build first (mvn package), then: java -cp target/classes example/EventExample.java
public class EventExample {
    public static void main(String[] args) throws IOException {
        EventManager manager = new EventManager();
        // running heads the manager's list; door (id 2, type 3) is the context that the flag,
        // formula and display steps name by id.
        EventContext running = new EventContext(manager, (short)1, 0);
        EventContext door = new EventContext(manager, (short)2, 3);
        ValueEvent lever = new ValueEvent(manager, (short)3, 4);

        ItemStack potions = new ItemStack(4);
        // Index 1 is item 1, so potions is the stack that the goods step changes.
        GameRuntime.getWorld().setItemSlots(new ItemSlot[] {new ItemStack(0), potions});
        ListenerTable itemListeners = new ListenerTable();
        EventListener potionListener = new EventListener(callback("potion"));
        itemListeners.put(1, potionListener);
        ResourceManager.getInstance().setTable(12, itemListeners);

        // ConditionalBranch: id 2, type 7 (ValueEvent) with state 4, matchMode 0, one CountCondition.
        lever.setValue(0, 10);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Big-endian, in load's order: short id, byte type, a value byte present only because the
        // type is 7, byte matchMode, short condition count, then the conditions.
        out.writeShort(2);
        out.writeByte(7);
        out.writeByte(4);
        out.writeByte(0);
        out.writeShort(1);
        out.writeByte(0);   // CountCondition: slot 0 at least 5
        out.writeByte(0);
        out.writeInt(5);
        ConditionalBranch branch = new ConditionalBranch();
        branch.load(stream(bytes));
        branch.init(running);
        branch.execute(running);
        // lever is the only type 7 context and its slot 0 holds 10 >= 5, so this prints jump
        // target 2 and matched 3.
        System.out.println("ConditionalBranch: jumps to context " + running.jumpTarget.id + ", matched context " + running.matched.id);

        // FlagAction: on context 2 set flag 9 to 1.
        FlagAction flag = new FlagAction();
        bytes = new ByteArrayOutputStream();
        out = new DataOutputStream(bytes);
        // Layout: short context id, int flag id, byte value; id 2 names door, so running's flags
        // stay empty.
        out.writeShort(2);
        out.writeInt(9);
        out.writeByte(1);
        flag.load(stream(bytes));
        flag.init(running);
        flag.execute(running);
        System.out.println("FlagAction: context 2 flags " + door.flags);

        // FormulaAction: context 2, slot 3 times 6 (type 3).
        door.setValue(3, 7);
        FormulaAction formula = new FormulaAction();
        bytes = new ByteArrayOutputStream();
        out = new DataOutputStream(bytes);
        // Layout: short context id, byte slot, byte formula type, int a, int b; Formula reads b
        // only for type 6.
        out.writeShort(2);
        out.writeByte(3);
        out.writeByte(3);
        out.writeInt(6);
        out.writeInt(0);
        formula.load(stream(bytes));
        formula.init(running);
        formula.execute(running);
        // Formula.apply(3, 7, 6, 0) gives 7 * 6, so this prints 42.
        System.out.println("FormulaAction: context 2 slot 3 went from 7 to " + door.getValue(3));

        // GoodsAction: goods, item 1, mode 1 (set to 10).
        GoodsAction goods = new GoodsAction();
        bytes = new ByteArrayOutputStream();
        out = new DataOutputStream(bytes);
        // Layout: byte kind (0 goods, 1 equipment), short item id, byte mode, int amount, int max
        // amount.
        out.writeByte(0);
        out.writeShort(1);
        out.writeByte(1);
        out.writeInt(10);
        out.writeInt(0);
        goods.load(stream(bytes));
        goods.init(running);
        goods.execute(running);
        System.out.println("GoodsAction: item 1 held went from 4 to " + potions.getCount());

        // ItemDisplayAction: add table 12's listener for item 1 to context 2.
        ItemDisplayAction display = new ItemDisplayAction();
        bytes = new ByteArrayOutputStream();
        out = new DataOutputStream(bytes);
        // Layout: short context id, short item id; item 1 in table 12 is potionListener.
        out.writeShort(2);
        out.writeShort(1);
        display.load(stream(bytes));
        display.init(running);
        display.execute(running);
        System.out.println("ItemDisplayAction: context 2 now shows " + door.listeners.size() + " listener, the potion's: " + (door.listeners.get(0) == potionListener));

        // EventRegistry: a door area from (100,50) to (110,60), and an auto listener.
        EventRegistry registry = new EventRegistry();
        EventListener doorListener = new EventListener(callback("door"));
        // The flags read isAuto, isMain, relative; door's relative area spans (100,50) to
        // (110,60), which holds (105,55).
        registry.register(doorListener, new EventSource(100, 50), 10, 10, false, true, true, null);
        // Not auto, and its absolute area ends at x 5, so the point at x 105 misses it.
        registry.register(potionListener, new EventSource(0, 0), 5, 5, false, true, false, null);
        System.out.println("EventRegistry: dispatching an event at 105,55");
        // Each active listener's callback runs after the point is tested, whether it fired or not,
        // and sees the last registered source, here (0,0).
        registry.dispatch(new TriggerEvent(105, 55));
        System.out.println("  door listener fired: " + doorListener.needsReset() + ", potion listener fired: " + potionListener.needsReset());
        registry.dispose();
    }

    private static DataInputStream stream(ByteArrayOutputStream bytes) {
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    /**
     * needsReset is read when the callback runs, so it shows whether that listener fired in the
     * same dispatch.
     */
    private static EventCallback callback(String name) {
        return (src, lsn) -> System.out.println("  " + name + " callback ran (fired: " + lsn.needsReset() + "), source at " + src.getX() + "," + src.getY());
    }
}
