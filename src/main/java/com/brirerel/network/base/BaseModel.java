/*
 * Gives subclasses one shared CompositeDisposable to collect their subscriptions in.
 */
package com.brirerel.network.base;

import io.reactivex.disposables.CompositeDisposable;

public class BaseModel {

    protected CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     *  Disposable相当于RxJava1.x的Subscription，用于解除订阅。
     *  当Activity销毁时，及时切断Disposable，避免RxJava运行耗时任务时因为外部Activity已被销毁而发生异常。
     */
    public void disposeAll(){
        // After this the composite stays disposed, so anything added to it later is disposed at
        // once.
        mDisposable.dispose();
    }

}
