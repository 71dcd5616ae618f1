/*
 * Shared helpers for screens: a runtime permission check that runs a callback only when the
 * permission is held, and image compression done off the main thread. Both report back through
 * small callback interfaces. When a permission is denied, the user sees the given message in a
 * dialog and the callback never runs.
 */
package com.solvedor.common;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.BitmapHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.subscribers.ResourceSubscriber;

public class CommonPersenter {

	private static CommonPersenter instance;

	private CommonPersenter() {
	}

	public static CommonPersenter getInstance() {
		if (instance == null) {
			instance = new CommonPersenter();
		}
		return instance;
	}

	public interface IPermissionsCheck {
		void checkPermissionsCallback();
	}

	/**
	 * Takes one permission string. Below API 23 there are no runtime prompts, so it only checks
	 * whether the permission is already granted. From API 23 it asks through RxPermissions, which
	 * may show the system prompt, and calls back with the result.
	 */
	public void checkPermissions(final Activity activity, final String msg, String permissions,
								 final IPermissionsCheck permissionsCheck) {
		if (Build.VERSION.SDK_INT < 23) {
			int checkCallPhonePermission = activity.checkCallingOrSelfPermission(permissions);
			// Denial shows msg with a single dismiss button. The caller gets no signal, so its
			// follow-up work simply never happens.
			if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
				new MaterialDialog.Builder(activity)
						.theme(Theme.LIGHT)
						.content(msg)
						.negativeText("知道了")
						.show();
			} else {
				permissionsCheck.checkPermissionsCallback();
			}
		} else {
			RxPermissions rxPermissions = new RxPermissions(activity);
			rxPermissions.setLogging(true);
			rxPermissions.request(permissions)
					.subscribe(new Consumer<Boolean>() {
						@Override
						public void accept(Boolean granted) throws Exception {
							if (granted) {
								//成功拿到相应权限
								permissionsCheck.checkPermissionsCallback();
							} else {
								new MaterialDialog.Builder(activity)
										.theme(Theme.LIGHT)
										.content(msg)
										.negativeText("知道了")
										.show();
							}
						}
					});
		}
	}

	public interface IZipImage {
		void zipImageCallback(String path);
	}

	/**
	 * Compresses srcPath into desPath on a background scheduler and delivers desPath on the main
	 * thread. The callback gets the path on success and an empty string on any error, so callers
	 * must treat an empty string as failure.
	 */
	public void zipImage(final Activity activity, IZipImage zipImage, String srcPath, String desPath, int rqsW, int rqsH, boolean isDelSrc, boolean isRotate) {
		// Emits one item and then completes, so the MISSING backpressure strategy never has a
		// queue to overflow.
		ResourceSubscriber<String> resourceSubscriber = Flowable.<String>create(flowableEmitter -> {
			BitmapHelper.compressBitmapToDir2(activity, srcPath, desPath, rqsW, rqsH, isDelSrc, isRotate);
			flowableEmitter.onNext(desPath);
			flowableEmitter.onComplete();
		}, BackpressureStrategy.MISSING)
				.compose(TransformerHelper.io2main())
				.subscribeWith(new ResourceSubscriber<String>() {
					@Override
					public void onNext(String s) {
						zipImage.zipImageCallback(s);
					}

					@Override
					public void onError(Throwable t) {
						zipImage.zipImageCallback("");
						// Disposes itself on both error and completion, so the subscription is
						// released without the caller holding it.
						this.dispose();
					}

					@Override
					public void onComplete() {
						this.dispose();
					}
				});
	}
}
