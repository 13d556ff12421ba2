/*
 * A fixed scene point; a listener's area starts at its x and y.
 */
package com.fennorix.framework.scene.event;

// 씬에 놓인 이벤트 대상.
public class EventSource {
    private final int x;
    private final int y;

    public EventSource(int x, int y) {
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
