/*
 * Builds a top-anchored notice dialog from an AppNoticeEntity and shows it only when the notice
 * has something to show. Type 0 with a non-empty picture URL shows the image, and type 1 with
 * non-empty text shows it as HTML. In every other case the dialog is returned built but not shown.
 * Whenever it is dismissed, it reports the notice as read for the current member.
 */
package com.galnodor.eirless.view.dialog;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.AppNoticeEntity;
import com.galnodor.eirless.model.UserModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class GuideDialog {

    public static AlertDialog show(BaseActivity activity, AppNoticeEntity noticeEntity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DriverPreSignDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_guide, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        TextView btn = view.findViewById(R.id.btn);
        ScrollView sv = view.findViewById(R.id.sv);
        ImageView iv = view.findViewById(R.id.ivagm);
        AppCompatTextView tvContent = view.findViewById(R.id.tvContent);
        sv.setLayoutParams(sv.getLayoutParams());

        btn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        view.findViewById(R.id.iv).setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The report runs on any dismissal, from the button, the close image or elsewhere; its
        // result is ignored, and the request is tied to the activity's lifecycle.
        dialog.setOnDismissListener(dialogInterface -> {
            String memberId = UserSpf.getMemberInfoBean().getId();
            UserModel.getInstance().reportReadNotice(noticeEntity.getNoticeId(), memberId)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                    .subscribe(wdrawBalEntityBaseBean -> {
                    });
        });

        if (noticeEntity.getNoticeType() == 0) {
            if (StringUtil.isNotEmpty(noticeEntity.getPicUrl())) {
                //图片
                String url = noticeEntity.getPicUrl();
                // A relative path such as "a/b.png" gets the COMMON_EIR_PICTRUE prefix; any value
                // starting with "http", including "https", is used as is.
                if (!url.startsWith("http")) {
                    url = ServerConfig.COMMON_EIR_PICTRUE + url;
                }

                iv.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
                // Plain white stands in while loading and on failure. dontTransform keeps the
                // image unscaled by Glide, and DiskCacheStrategy.ALL caches both the original and
                // the decoded image.
                Glide.with(activity).load(url)
                        .error(R.color.white)
                        .dontTransform()
                        .placeholder(R.color.white)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv);
                dialog.show();
            }
        } else if (noticeEntity.getNoticeType() == 1) {
            //文字
            if (StringUtil.isNotEmpty(noticeEntity.getTxtContent())) {
                iv.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(Html.fromHtml(noticeEntity.getTxtContent()));
                dialog.show();
            }
        }

        // These window settings run whether or not a branch above called show(), so the returned
        // dialog is already configured if the caller shows it later.
        Window window = dialog.getWindow();

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.TOP;
        // -1 is MATCH_PARENT, giving a full-width dialog.
        attributes.width = -1;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.mystyle);

        return dialog;
    }

}
