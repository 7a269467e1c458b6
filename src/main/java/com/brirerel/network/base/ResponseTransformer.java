/*
 * Unpacks an RxJava stream of BaseDataResponse wrappers into their payloads. handleResult first
 * turns upstream failures into ApiException through CustomException, logging each stack trace, and
 * then checks each wrapper's body code. Code 200 emits the payload, or nothing if the payload is
 * null. Code 401 posts a TokenErrorEvent on the default EventBus and completes empty. A null
 * wrapper or any other code becomes an ApiException error.
 */
package com.brirerel.network.base;

import android.text.TextUtils;
import android.util.Log;

import com.brirerel.network.event.TokenErrorEvent;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.exception.CustomException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;

import org.greenrobot.eventbus.EventBus;

/**
 * data转换
 */

public class ResponseTransformer {

    public static <T> ObservableTransformer<BaseDataResponse<T>, T> handleResult() {

        // onErrorResumeNext sits before flatMap, so only upstream errors pass through
        // CustomException; ApiExceptions raised by ResponseFunction reach the subscriber
        // unchanged.
        return observable -> observable.onErrorResumeNext(new ErrorResumeFunction<T>())
                .flatMap(new ResponseFunction<T>());
    }



    private static class ResponseFunction<T> implements Function<BaseDataResponse<T>, ObservableSource<T>> {
        @Override
        public ObservableSource<T> apply(BaseDataResponse<T> tBaseResponse) throws Exception {
            if (tBaseResponse == null) {
                return Observable.error(new ApiException(-1, "服务器异常"));
            }

            int code = tBaseResponse.getCode();
            String msg = tBaseResponse.getMsg();
            // The test uses the code inside the response body, not the HTTP status; HTTP_OK is
            // only the constant 200.
            if (code == HttpURLConnection.HTTP_OK) {
                if (tBaseResponse.getData() == null) {
                    // A 200 with null data completes without emitting, so subscribers get
                    // onComplete and no onNext.
                    return Observable.empty();
                }
                return Observable.just(tBaseResponse.getData());

            } else {
                Log.e("onerror  !=200 ", "onerror  !=200 ResponseFunction " + code + msg);
                    if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        Log.d("EventTokenError", "send EventTokenError");
                        EventBus.getDefault().post(new TokenErrorEvent());
                        // A 401 ends as an empty completion, not an error, so downstream onError
                        // never fires for it.
                        return Observable.empty();
                    }
                // A null or empty msg falls back to the fixed text but keeps the body code, e.g.
                // code 500 with a blank msg gives ApiException(500, fallback).
                if (!TextUtils.isEmpty(msg))
                    return Observable.error(new ApiException(code, msg));
                else {
                    return Observable.error(new ApiException(code, "服务器异常"));
                }
            }

        }
    }

    private static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends BaseDataResponse<T>>> {
        @Override
        public ObservableSource<? extends BaseDataResponse<T>> apply(Throwable throwable) throws Exception {
            Log.e("onerror", "onerror throwable " + getStackTraceInfo(throwable));

            return Observable.error(CustomException.handleException(throwable));
        }
    }

   /**
    * Captures printStackTrace output into a String, returns an empty string if printing throws,
    * and closes the writer in the finally block.
    */
   private static String getStackTraceInfo(Throwable e) {
        PrintWriter pw = null;

        StringWriter sw = new StringWriter();
        try {
            pw = new PrintWriter(sw);
            e.printStackTrace(pw);
        } catch (Exception ex) {
            return "";
        } finally {
            if (pw != null) {
                pw.close();
            }
        }
        return sw.toString();
    }
}
