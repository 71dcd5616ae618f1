/*
 * Requests Android runtime permissions and reports the outcome. Below Android 6.0 each method only
 * reads the current grant state with checkCallingOrSelfPermission. From 6.0 on it asks through
 * RxPermissions, whose single boolean is true only when every requested permission is granted, and
 * a denial shows a MaterialDialog warning. Three of the methods report through a
 * LocationPermisstionListener, while initPermissions starts the PushManager SDK instead. Each
 * subscription is added to the activity's mCompositeDisposable when the activity is a
 * BaseActivity.
 */
package com.galnodor.eirless.common;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.MyApp;
import com.igexin.sdk.PushManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class PermissionUtil {
    /**
     * Asks only for READ_PHONE_STATE. The listener may be null here because every callback is
     * guarded, so passing null just leaves the dialog on denial.
     */
    public static void initUMPermissions(final BaseActivity activity, LocationPermisstionListener listener){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // android 6.0以前的处理方式
            int phoneState = activity.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE);

            if (phoneState == PackageManager.PERMISSION_GRANTED) {
                if (listener != null) {
                    listener.onGranted();
                }
            }else if (listener != null) {
                listener.onReject();
            }
        } else { // 使用Android 6.0的权限管理机制
            RxPermissions myPermissions = new RxPermissions(activity);
            myPermissions.setLogging(true);

            // With one permission, granted is that permission's state; RxPermissions emits true
            // without prompting if it is already granted.
            Disposable disposable = myPermissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
                if (granted) { // 如果全部允许
                    if (listener != null) {
                        listener.onGranted();
                    }

                } else { // 如果没有允许权限
                    if (listener != null) {
                        // onReject runs before the dialog is shown, so the listener cannot assume
                        // the dialog has appeared.
                        listener.onReject();
                    }
                    new MaterialDialog.Builder(activity)
                            .content("获取授权不完整会导致应用异常，建议到设置打开完整授权！")
                            .negativeText("知道了")
                            .show();
                }
            });
            // Puts the subscription in the activity's composite so it can be disposed together
            // with the activity's other subscriptions.
            activity.mCompositeDisposable.add(disposable);
        }
    }

    /**
     * Needs READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE together. PushManager is initialized with
     * the context from MyApp only when both are granted, and no listener reports the result.
     */
    public static void initPermissions(final BaseActivity activity){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // android 6.0以前的处理方式
            int phoneState = activity.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE);
            int writeExternal = activity.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (phoneState == PackageManager.PERMISSION_GRANTED && writeExternal == PackageManager.PERMISSION_GRANTED) {
                PushManager.getInstance().initialize(MyApp.getAppContext());
            }
        } else { // 使用Android 6.0的权限管理机制
            RxPermissions myPermissions = new RxPermissions(activity);
            myPermissions.setLogging(true);

            // Requesting both at once gives one combined boolean, so a single denial skips push
            // initialization and shows the dialog.
            Disposable disposable = myPermissions.request(Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) { // 如果全部允许
                    PushManager.getInstance().initialize(MyApp.getAppContext());
                } else { // 如果没有允许权限
                    new MaterialDialog.Builder(activity)
                            .content("获取授权不完整会导致应用异常，建议到设置打开完整授权！")
                            .negativeText("知道了")
                            .show();
                }
            });
            activity.mCompositeDisposable.add(disposable);
        }
    }


    /**
     * Requires four permissions: coarse and fine location, external storage write and phone state.
     * Unlike initUMPermissions, the listener is called without a null check, so it must be
     * non-null.
     */
    public static void initLocationPermissions(final Activity activity, LocationPermisstionListener listener){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // android 6.0以前的处理方式
            int phoneState = activity.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE);
            int writeExternal = activity.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int locationPermission1 = activity.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int locationPermission2 = activity.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            // All four must be granted for onGranted to run; a single missing permission is enough
            // to skip it.
            if (phoneState == PackageManager.PERMISSION_GRANTED &&
                    writeExternal == PackageManager.PERMISSION_GRANTED &&
                    locationPermission1 == PackageManager.PERMISSION_GRANTED &&
                    locationPermission2 == PackageManager.PERMISSION_GRANTED) {
                listener.onGranted();
            }
        } else { // 使用Android 6.0的权限管理机制

            String[] array = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

            RxPermissions myPermissions = new RxPermissions(activity);
            myPermissions.setLogging(true);

            Disposable disposable = myPermissions.request(array).subscribe(granted -> {
                if (granted) { // 如果全部允许
                    listener.onGranted();
                } else { // 如果没有允许权限
                    listener.onReject();

                    new MaterialDialog.Builder(activity)
                            .content("获取授权不完整会导致无法正常定位，建议到设置打开完整授权！")
                            .negativeText("知道了")
                            .show();
                }
            });

            // Accepts any Activity, but only a BaseActivity has a composite to hold the
            // disposable; for other activities the subscription is not added anywhere.
            if (activity instanceof BaseActivity) {
               ((BaseActivity)activity).mCompositeDisposable.add(disposable);
            }
        }

    }

    /**
     * Follows the same flow as initLocationPermissions, with camera, audio recording, and read and
     * write storage; the listener must be non-null.
     */
    public static void initRecordVideoPermissions(final Activity activity, LocationPermisstionListener listener){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // android 6.0以前的处理方式
            int cameraPermission = activity.checkCallingOrSelfPermission(Manifest.permission.CAMERA);
            int recordAudioPermission = activity.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO);
            int externalStoragePermission = activity.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int writeStoragePermission = activity.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if ( cameraPermission == PackageManager.PERMISSION_GRANTED &&
                    recordAudioPermission == PackageManager.PERMISSION_GRANTED &&
                    externalStoragePermission == PackageManager.PERMISSION_GRANTED &&
                    writeStoragePermission == PackageManager.PERMISSION_GRANTED) {
                listener.onGranted();
            }
        } else { // 使用Android 6.0的权限管理机制

            String[] array = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

            RxPermissions myPermissions = new RxPermissions(activity);
            myPermissions.setLogging(true);

            Disposable disposable = myPermissions.request(array).subscribe(granted -> {
                if (granted) { // 如果全部允许
                    listener.onGranted();

                } else { // 如果没有允许权限
                    listener.onReject();
                    new MaterialDialog.Builder(activity)
                            .content("获取授权不完整会导致功能无法正常使用，请到设置打开完整授权！")
                            .negativeText("知道了")
                            .show();
                }
            });

            if (activity instanceof BaseActivity) {
                ((BaseActivity)activity).mCompositeDisposable.add(disposable);
            }
        }

    }


    /**
     * Three of the four methods use it, including the phone-state and video ones, despite the
     * location name.
     */
    public interface LocationPermisstionListener {
        void onGranted();
        void onReject();
    }

}
