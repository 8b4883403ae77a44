package com.by.yuquan.base.liftful;

/** A screen that says whether it is still alive to take a reply. */
public interface Lifeful {
    boolean isAlive();
}
