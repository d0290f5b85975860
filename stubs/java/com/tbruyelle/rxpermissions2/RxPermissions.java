// Stand-in for RxPermissions (no registry serves it): runtime permission requests as RxJava 2 Observables.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Attaches the result fragment through the host activity's fragment manager, while the library
     * uses the fragment's child fragment manager.
     */
    public RxPermissions(Fragment fragment) {
        this.activity = fragment.getActivity();
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One result per permission, in order; granted ones at once, the others after the system asks. */
    public Observable<Permission> requestEach(final String... permissions) {
        // The system dialog is started here, when requestEach is called, whereas the RxPermissions
        // library asks only once the returned Observable is subscribed.
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        ResultFragment fragment = null;
        for (String p : permissions) {
            if (isGranted(p)) {
                results.add(Observable.just(new Permission(p, true, false)));
            } else {
                if (fragment == null) {
                    fragment = fragment();
                }
                results.add(fragment.subject(p));
                toAsk.add(p);
            }
        }
        if (!toAsk.isEmpty()) {
            fragment.ask(toAsk.toArray(new String[0]));
        }
        return Observable.concat(results);
    }

    /** True when all permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    private ResultFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /** Headless fragment that receives the system's answer. */
    public static class ResultFragment extends Fragment {
        private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        synchronized Observable<Permission> subject(String permission) {
            PublishSubject<Permission> s = subjects.get(permission);
            if (s == null) {
                s = PublishSubject.create();
                subjects.put(permission, s);
            }
            return s.take(1);
        }

        void ask(String[] permissions) {
            requestPermissions(permissions, 42);
        }

        /**
         * The request code is not checked here, unlike the library's fragment, which ignores
         * results carrying a code other than its own.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Activity a = getActivity();
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> s;
                synchronized (this) {
                    s = subjects.remove(permissions[i]);
                }
                if (s != null) {
                    boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    boolean rationale = a != null && Build.VERSION.SDK_INT >= 23 && a.shouldShowRequestPermissionRationale(permissions[i]);
                    s.onNext(new Permission(permissions[i], granted, rationale));
                    s.onComplete();
                }
            }
        }
    }
}
