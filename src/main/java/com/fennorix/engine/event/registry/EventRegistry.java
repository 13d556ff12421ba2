/*
 * Keeps event listeners in two lazily created lists, one served by dispatch and one by
 * dispatchDeferred, and forwards trigger events to them. register configures a listener and
 * appends it, unregister releases and removes the first match, and dispose releases every listener
 * and drops both lists. During a dispatch, active listeners that carry a callback are queued, and
 * their callbacks run only after every listener in that list has handled the event.
 */
package com.fennorix.engine.event.registry;

import com.fennorix.framework.lifecycle.Disposable;
import com.fennorix.framework.scene.event.EventListener;
import com.fennorix.framework.scene.event.EventSource;
import com.fennorix.framework.scene.event.SpriteTarget;
import com.fennorix.framework.trigger.TriggerEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 이벤트 관리 테이블.
 */
public final class EventRegistry implements Disposable {
    /**
     * Takes isMain registrations and is served by dispatch; secondaryList takes the rest and is
     * served by dispatchDeferred.
     */
    private List primaryList;
    private List secondaryList;
    /**
     * A scratch queue reused across dispatches and emptied after its callbacks run.
     */
    private List deferred;    
    
    /**
     * Holds the source from the most recent register call, and every queued callback receives it,
     * whatever that listener's own source is.
     */
    protected EventSource owner;
    
    /** 
     * 이벤트 등록.
     * @param lsn   이벤트 핸들러.
     * @param src   이벤트 대상.
     * @param w     이벤트 범위.(폭)
     * @param h     이벤트 범위.(높이)
     * @param isAuto 자동 이벤트 여부.
     * @param isMain 주 게시판 여부.
     * @param rel   이벤트 대상과 상대 좌표 여부.
     * @param dsp   스프라이트 타겟.
     * @return true.
     */
    public final boolean register(EventListener     lsn
                                 ,EventSource           src
                                 ,int                      w
                                 ,int                      h
                                 ,boolean                  isAuto
                                 ,boolean                  isMain
                                 ,boolean                  rel
                                 ,SpriteTarget   dsp) {      
        List list = null;
        if(isMain) {
            if(primaryList == null) {
                primaryList = new ArrayList();
            }
            list = primaryList;  
        } else {
            if(secondaryList == null) {
                secondaryList = new ArrayList();
            }
            list = secondaryList;
        }
        
        owner = src;
        // When rel is set and src is at (100, 50), w 10 and h 20 become 110 and 70 before setArea.
        if(rel) {
            w += src.getX();
            h += src.getY();
        }
        
        lsn.setArea(w, h);
        lsn.setSprite(dsp);
        lsn.setSource(src);
        lsn.setAuto(isAuto);
        lsn.setRelative(rel);
        // reset is called last, after all the setters, so it sees the new settings.
        lsn.reset();

        list.add(lsn);
        return true;
    }
    
    /** 
     * 지정한 이벤트 등록 해제.
     * @param lsn 등록 해제할 이벤트 핸들러.
     */
    public final void unregister(EventListener lsn) {
        if(primaryList != null) {
            // Matching uses matches() and not equals; the primary list is searched first, and the
            // early return means a listener found there is not also removed from the secondary
            // list.
            int index = indexOf(primaryList, lsn);  
            if(index >= 0) {
                ((EventListener)primaryList.get(index)).release(); //이벤트 정리.
                primaryList.remove(index);  //이벤트 제거.
                return;
            }
        }
        if(secondaryList != null) {
            int index = indexOf(secondaryList, lsn);   
            if(index >= 0) {
                ((EventListener)secondaryList.get(index)).release(); //이벤트 정리.
                secondaryList.remove(index);  //이벤트 제거.                
            }
        }
    }
    
    /** 
     * 이벤트 발생시킴.
     * @param evt Event.
     */
    public final void dispatch(TriggerEvent evt) { 
        dispatchTo(primaryList, evt);
    }
    
    /** 
     * 이벤트 파생.
     * @param evt Event.
     */
    public final void dispatchDeferred(TriggerEvent evt) {
        dispatchTo(secondaryList, evt);
    }
    
    private void dispatchTo(List list, TriggerEvent evt) {
        if(list != null) {
            // The size is read once, before any listener handles the event.
            int s = list.size();
            for(int i=0;i<s;i++) {
                EventListener lsn = (EventListener)list.get(i);
                // Inactive listeners still get handle, but they are neither reset nor queued for a
                // callback.
                if(lsn.isActive()) {
                    if(lsn.needsReset()) {
                        lsn.reset();
                    }

                    if(lsn.getCallback() != null) {
                        if(deferred == null) {
                            deferred = new ArrayList();
                        }
                        deferred.add(lsn);
                    }
                }                
                lsn.handle(evt);
            }
            if(deferred != null) {
                int dsize = deferred.size();
                for(int j=0;j<dsize;j++) {
                    EventListener lsn = (EventListener)deferred.get(j);
                    // Callbacks run in the order the listeners were queued, so in list order.
                    lsn.getCallback().onEvent(owner, lsn);
                }
                deferred.clear();
            }
        }
    }
    
    /**
     * 등록된 모든 리스너 정리.
    */
    @Override
    public final void dispose() {
        deferred = null;
        clearAll(primaryList);
        clearAll(secondaryList);        
        primaryList = null;
        secondaryList = null;        
    }
    
    //모든 리스너 제거.
    private static void clearAll(List list) {
        if(list != null) {
            Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
                EventListener listener = (EventListener)iterator.next();
                 // Null entries are skipped, and the list is emptied afterwards.
                 if(listener != null) {
                     listener.release();
                 }
            }
            list.clear();
        }
    }
    
    //인덱스 얻어옴.
    private static int indexOf(List list, EventListener lsn) {
        int s = list.size();
        for(int i=0;i<s;i++) {
            if(((EventListener)list.get(i)).matches(lsn)) {
                return i;
            }
        }
        return -1;
    }
}
