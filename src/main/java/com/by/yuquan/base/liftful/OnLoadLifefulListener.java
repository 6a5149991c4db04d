package com.by.yuquan.base.liftful;

import java.lang.ref.WeakReference;

/**
 * Passes a result on to the wrapped listener only while the screen that asked for it is alive.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private final OnLoadListener<T> listener;
    private final WeakReference<Lifeful> lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        this.lifeful = new WeakReference<>(lifeful);
    }

    private boolean isAlive() {
        Lifeful l = lifeful.get();
        return l != null && l.isAlive();
    }

    @Override
    public void success(T t) {
        if (isAlive()) listener.success(t);
    }

    @Override
    public void fail(T t) {
        if (isAlive()) listener.fail(t);
    }
}
