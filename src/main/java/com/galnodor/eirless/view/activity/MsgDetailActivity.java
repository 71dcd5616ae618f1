/*
 * Shows one message's receive time and HTML content, read from a Serializable intent extra under
 * the key "EirMsgEntity". The extra can be either of two entity types, each with its own getters
 * for time and text. A missing extra or any other type leaves both text views unchanged.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.EirMsgEntity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.MsgEntity;

import java.io.Serializable;

/**
 * 消息详情
 */

public class MsgDetailActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvDate)
    AppCompatTextView tvDate;
    @BindView(R.id.tvContent)
    AppCompatTextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        Serializable entity;
        Intent intent = getIntent();
        // A missing extra gives null, which matches neither instanceof check below.
        entity = intent.getSerializableExtra("EirMsgEntity");
        if (entity instanceof MsgEntity.DatasetBean) {
            MsgEntity.DatasetBean temp = (MsgEntity.DatasetBean) entity;
            // The time is shown after a fixed label and two spaces.
            tvDate.setText("易提柜  " + temp.getMsgCrTime());
            if (temp.getMsgContent() != null) {
                // Html.fromHtml renders the stored markup as styled text rather than showing the
                // tags.
                tvContent.setText(Html.fromHtml(temp.getMsgContent().getDescription()));
            }
        } else if (entity instanceof EirMsgEntity) {
            EirMsgEntity temp = (EirMsgEntity) entity;
            // Same layout as the first branch, but the time comes from this type's receive-time
            // getter.
            tvDate.setText("易提柜  " + temp.getRecieveTime());
            if (temp.getDescription() != null) {
                tvContent.setText(Html.fromHtml(temp.getDescription()));
            }
        }

    }
}
