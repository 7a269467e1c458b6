/*
 * Lets a caller receive either the decoded result or an ApiException.
 */
package com.brirerel.network.base;

import com.brirerel.network.exception.ApiException;

public interface IBaseCallback<T> {
    void onResult(T t);

    void onError(ApiException e);
}
