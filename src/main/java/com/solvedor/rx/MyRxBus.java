/*
 * Process-wide event bus: one lazily created instance wraps a PublishProcessor, post pushes any
 * object to current subscribers, and toFlowable returns the whole stream or only one type. Items
 * posted before a subscription are not replayed to it.
 */
package com.solvedor.rx;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.PublishSubject;

public class MyRxBus {

    private static MyRxBus instance;

    public static MyRxBus getInstance() {
        if (instance == null) {
            synchronized (MyRxBus.class) {
                if (instance == null) {
                    instance = new MyRxBus();
                }
            }
        }
        return instance;
    }


    private final PublishProcessor<Object> mPublishProcessor;

    private MyRxBus() {
        PublishSubject.create();
        mPublishProcessor = PublishProcessor.create();
    }

    public void post(Object o) {
        mPublishProcessor.onNext(o);
    }


    public <T> Flowable<T> toFlowable(Class<T> tClass){
        // ofType keeps items that are instances of tClass, subclasses included, and casts them to
        // T.
        return mPublishProcessor.ofType(tClass);
    }

    public Flowable<Object> toFlowable() {
        return mPublishProcessor;
    }

    public boolean hasSubscribers() {
        return mPublishProcessor.hasSubscribers();
    }


}
