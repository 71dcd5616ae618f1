/*
 * Runs the in-app upgrade flow. A version prompt built from AppVersionEntity leads to a permission
 * check on API 26+, then a download with a progress dialog, then the system installer. The
 * download runs on an OkHttp callback thread while the dialog's cancel button is handled on the
 * main thread. The volatile downloadCanceled flag is the only link between the two. If the first
 * URL fails, one retry is made against BACKUP_APK_URL before an error is shown.
 */
package com.solvedor.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.IBaseView;
import com.solvedor.base.MyApp;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.http.download.OkHttpUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.base.fileprovider.FileProvider7;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class UpdateManager implements IBaseView {

	private static UpdateManager instance;
	/**
	 * Fallback download address. Comparing the failed request's URL with this value is what keeps
	 * the retry to a single attempt.
	 */
	private static String BACKUP_APK_URL = "https://update.example/apk/backup.apk";

	private UpdateManager() {
	}

	public static UpdateManager getInstance() {
		if (instance == null) {
			instance = new UpdateManager();
		}
		return instance;
	}

	public void checkUpdateInfo(BaseActivity activity,
								final AppVersionEntity appVersionEntity) {
		// Stores the update URL in a global config field before showing the prompt, so other code
		// reading ServerConfig.APK_URL sees it.
		ServerConfig.APK_URL = appVersionEntity.getUpdateUrl();
		new MaterialDialog.Builder(activity)
				.title("版本更新")
				.content(StringUtil.isEmpty(appVersionEntity.getUpgradeInfo(), "有最新版本，请升级!"))
				.positiveText("立即升级").negativeText("以后再说").onPositive((dialog, which) -> checkIsAndroidO(appVersionEntity, activity))
				.onNegative((dialog, which) -> dialog.dismiss()).cancelable(false).show();
	}

	public final static int GET_UNKNOWN_APP_SOURCES = 0x10;
	private final static String saveFileName = PathConfig.getImagePath() + "eirless.apk";
	private MaterialDialog materialDialog;
	/**
	 * Written by the cancel button on the main thread and read in the download loop on the network
	 * thread. volatile makes the change visible there without locking.
	 */
	private volatile boolean downloadCanceled;
	private String versionTips;

	/**
	 * Same prompt as checkUpdateInfo, but it also clears any leftover APK before the user decides.
	 */
	public void checkUpdateInfo2(BaseActivity activity, final AppVersionEntity appVersionEntity) {
		ServerConfig.APK_URL = appVersionEntity.getUpdateUrl();
		try {
			File file = new File(saveFileName);
			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
		}
		new MaterialDialog.Builder(activity)
				.title("版本更新")
				.content(StringUtil.isEmpty(appVersionEntity.getUpgradeInfo(), "有最新版本，请升级!"))
				.positiveText("立即升级").negativeText("以后再说").onPositive((dialog, which) -> checkIsAndroidO(appVersionEntity, activity))
				.onNegative((dialog, which) -> dialog.dismiss()).cancelable(false).show();
	}

	public void showDownloadDialog(AppVersionEntity appVersionEntity, final Activity activity) {
		try {
			File file = new File(saveFileName);
			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		materialDialog = new MaterialDialog.Builder(activity)
				.title("版本更新")
				.content("如下载完成无法启动安装时，请使用手动升级。")
				.progress(false, 100, true)
				.negativeText("取消")
				.onNegative((dialog, which) -> downloadCanceled = true)
				.positiveText("手动升级")
				.dismissListener(di -> {
					di.dismiss();
				})
				.onPositive((dialog, which) -> {
					Uri uri = Uri.parse(appVersionEntity.getUpdateUrl());
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					activity.startActivity(intent);
				})
				.cancelable(false)
				.show();

		// Reset after the dialog is built, so a cancel from an earlier download does not stop this
		// new one.
		downloadCanceled = false;
		downloadApk(appVersionEntity.getUpdateUrl(), activity);
	}

	private void downloadApk(String url, Activity activity) {
		OkHttpUtil.downloadFile(url, (bytesWritten, totalSize, done) -> {
			int progress = (int) (bytesWritten * 100.0f / totalSize);
			materialDialog.setProgress(progress);
		}, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				// Moved to the main thread so that the toast, and any retry that rebuilds the
				// progress update path, run there.
				MyApp.getMainHandler().post(() -> {
					// A failure after the user cancelled is expected and stays silent.
					if (downloadCanceled) {
						return;
					}
					// fall back to the backup URL once before giving up
					try {
						// For example, the primary URL fails, so the download retries with
						// BACKUP_APK_URL. If that fails too, this check matches and the user gets
						// the error toast instead of a loop.
						if (BACKUP_APK_URL.equals(call.request().url().toString())) {
							Toasts.showErrorLong(activity, "下载失败，请联系客服");
						} else {
							downloadApk(BACKUP_APK_URL, activity);
						}
					} catch (Exception e1) {
						e1.printStackTrace();
						Toasts.showErrorLong(activity, "下载失败，请联系客服");
					}
				});
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				if (response != null) {
					InputStream is = response.body().byteStream();
					FileOutputStream fos = new FileOutputStream(new File(PathConfig.getImagePath() + "/eirless.apk"));
					byte[] buf = new byte[2048];
					int len = 0;
					// The flag is checked before every 2 KB read, so a cancel stops the copy
					// within one chunk. The partial file is left on disk.
					while (!downloadCanceled && -1 != (len = is.read(buf))) {
						fos.write(buf, 0, len);
					}
					fos.flush();
					fos.close();
					is.close();
					// The installer is skipped after a cancel, so a partial file is never offered
					// for install.
					if (!downloadCanceled) {
						MyApp.getMainHandler().post(() -> {
							installApk(activity);
						});
					}
				}
			}
		});
	}

	private void checkIsAndroidO(AppVersionEntity appVersionEntity, Activity activity) {
		// canRequestPackageInstalls exists only from API 26. Older versions allow installs without
		// this check.
		if (Build.VERSION.SDK_INT >= 26) {
			boolean b = activity.getPackageManager().canRequestPackageInstalls();
			if (b) {
				showDownloadDialog(appVersionEntity, activity);
			} else {
				RxPermissions rxPermissions = new RxPermissions(activity);
				rxPermissions.setLogging(true);
				rxPermissions.request(Manifest.permission.REQUEST_INSTALL_PACKAGES).subscribe((granted) -> {
					if (granted) {
						showDownloadDialog(appVersionEntity, activity);
					} else {
						new MaterialDialog.Builder(activity)
								.theme(Theme.LIGHT)
								.content("更新应用需要开启 外部来源应用安装 权限")
								.positiveText("去设置")
								.negativeText("取消")
								.onPositive((dialog1, which1) -> activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), GET_UNKNOWN_APP_SOURCES))
								.show();
					}
				});
			}
		} else {
			showDownloadDialog(appVersionEntity, activity);
		}
	}

	/**
	 * Public, so callers can start the install again without downloading. It still needs the file
	 * at saveFileName, and it shows a warning if the file is absent.
	 */
	public void installApk(Activity activity) {
		CommonPersenter.getInstance().checkPermissions(activity, "没有读取储存权限,请到应用管理开启", Manifest.permission.READ_EXTERNAL_STORAGE, () -> {
			File apkFile = new File(saveFileName);
			if (!apkFile.exists()) {
				Toasts.showWarningLong(activity, "没有开启在线升级相关权限，请卸载重新安装！");
				return;
			}
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (Build.VERSION.SDK_INT >= 24) {
				intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
				intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
			FileProvider7.setIntentDataAndType(activity, intent, "application/vnd.android.package-archive", apkFile, true);
			activity.startActivity(intent);
		});
	}

	/**
	 * Only stored and returned here; nothing else in this class reads it.
	 */
	public String getVersionTips() {
		return versionTips;
	}

	public void setVersionTips(String versionTips) {
		this.versionTips = versionTips;
	}
}
