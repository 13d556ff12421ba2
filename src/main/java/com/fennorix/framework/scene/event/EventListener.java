/*
 * reset arms the listener only while it has a source and clears its fired mark; handle marks it
 * fired when it is auto or when the point falls in its area; release drops source, sprite and
 * callback and disarms it. Setters and reset must therefore come before handle.
 */
package com.fennorix.framework.scene.event;

import com.fennorix.framework.trigger.TriggerEvent;

// 이벤트 핸들러.
public class EventListener {
    private EventCallback callback;
    private EventSource   source;
    private SpriteTarget  sprite;
    private int           w;
    private int           h;
    private boolean       auto;
    private boolean       relative;
    private boolean       active;
    private boolean       resetPending;

    public EventListener(EventCallback callback) {
        this.callback = callback;
    }

    public void setArea(int w, int h) {
        this.w = w;
        this.h = h;
    }

    public void setSprite(SpriteTarget sprite) {
        this.sprite = sprite;
    }

    public void setSource(EventSource source) {
        this.source = source;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public void setRelative(boolean relative) {
        this.relative = relative;
    }

    /**
     * After release the source is null, so reset leaves the listener inactive.
     */
    public void reset() {
        active = source != null;
        resetPending = false;
    }

    public void release() {
        source = null;
        sprite = null;
        callback = null;
        active = false;
    }

    public boolean isActive() {
        return active;
    }

    // True once it has fired, until reset.
    public boolean needsReset() {
        return resetPending;
    }

    public EventCallback getCallback() {
        return callback;
    }

    // Fires when auto, or when the point lies from the source's position to (w, h), both ends counted.
    public void handle(TriggerEvent evt) {
        if(active) {
            // w and h act as far-corner coordinates, not sizes: source (100,50) with w 110 and h
            // 60 takes (105,55) but not (111,55).
            if(auto || (evt.getX() >= source.getX() && evt.getX() <= w
                    && evt.getY() >= source.getY() && evt.getY() <= h)) {
                resetPending = true;
            }
        }
    }

    /**
     * Identity, not field equality, so two listeners built alike never match.
     */
    public boolean matches(EventListener lsn) {
        return this == lsn;
    }
}
