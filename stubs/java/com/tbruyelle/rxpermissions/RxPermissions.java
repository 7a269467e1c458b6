// Stand-in for RxPermissions (rxpermissions, not served), on RxJava 2: asks the user for runtime
// permissions through a headless fragment and emits true once all of them are granted, false if any
// is refused. Permissions that are already granted are answered at once, without asking.
package com.tbruyelle.rxpermissions;

import android.content.pm.PackageManager;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /** Emits one value when subscribed to: whether every given permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        // An empty permission list emits true here, because allGranted finds nothing denied.
        // RxPermissions itself throws an IllegalArgumentException when it is asked for no
        // permissions.
        return Observable.defer(() -> {
            if (allGranted(permissions)) {
                log("already granted: " + Arrays.toString(permissions));
                return Observable.just(true);
            }
            log("requesting: " + Arrays.toString(permissions));
            return fragment().request(permissions);
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private PermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.logging = logging;
        return fragment;
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }

    /** Headless fragment that makes the requests and receives their results. */
    public static class PermissionsFragment extends Fragment {
        private final SparseArray<AsyncSubject<Boolean>> pending = new SparseArray<>();
        private int nextCode = 1;
        boolean logging;

        @SuppressWarnings("deprecation")
        Observable<Boolean> request(String[] permissions) {
            // Each request gets its own code and its own subject. Codes run 1 to 255, wrap to 0,
            // then start again at 1. RxPermissions itself uses one fixed request code and keys its
            // subjects by permission name.
            int code = nextCode++ & 0xff;
            AsyncSubject<Boolean> subject = AsyncSubject.create();
            pending.put(code, subject);
            requestPermissions(permissions, code);
            return subject;
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            AsyncSubject<Boolean> subject = pending.get(requestCode);
            if (subject == null) {
                return;
            }
            pending.remove(requestCode);
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (logging) {
                Log.d(TAG, "result for " + Arrays.toString(permissions) + ": " + granted);
            }
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
