package com.fennorix.framework.scene.event;

// 이벤트를 보여주는 스프라이트.
public class SpriteTarget {
}
