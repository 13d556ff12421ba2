/*
 * Lets an owner make an object drop what it holds.
 */
package com.fennorix.framework.lifecycle;

// 정리가 필요한 객체.
public interface Disposable {
    void dispose();
}
