/*
 * A context whose type is always 7, carrying a state fixed when it is made.
 */
package com.fennorix.engine.event.runtime.model;

// 상태 값을 가진 이벤트. 타입 7.
public class ValueEvent extends EventContext {
    private final int state;

    public ValueEvent(EventManager manager, short id, int state) {
        super(manager, id, 7);
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
