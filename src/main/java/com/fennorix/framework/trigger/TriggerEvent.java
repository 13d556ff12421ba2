/*
 * The fixed point of an event, which EventListener.handle tests against a listener's area.
 */
package com.fennorix.framework.trigger;

// 씬의 한 점에서 일어난 이벤트.
public class TriggerEvent {
    private final int x;
    private final int y;

    public TriggerEvent(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
