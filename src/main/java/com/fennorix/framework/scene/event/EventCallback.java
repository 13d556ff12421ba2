/*
 * Receives the event source and the listener the callback belongs to.
 */
package com.fennorix.framework.scene.event;

// 이벤트 처리 후 호출.
public interface EventCallback {
    void onEvent(EventSource src, EventListener lsn);
}
