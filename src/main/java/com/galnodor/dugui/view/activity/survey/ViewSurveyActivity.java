/*
 * Shows a fixed set of four rating tags in a flow layout. init sets up the toolbar and then runs
 * initFlowLayout, which gives flPiers a TagAdapter over pierList. Each tag is a TextView inflated
 * from item_text_rb2 with the option as its text. The tag at position 1 also gets the haoping2
 * icon on its left and the colorOrange2 text colour.
 */
package com.galnodor.dugui.view.activity.survey;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.galnodor.dugui.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

/**
 * desc  :查看问卷
 */
public class ViewSurveyActivity extends BaseActivity {
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flPiers)
    TagFlowLayout flPiers;
    TagFlowLayout flRoutes;
    @BindView(R.id.tvSurvey)
    TextView tvSurvey;
    private TagAdapter<String> pierAdapter;

    /**
     * Starts the screen with no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity( new Intent(activity, ViewSurveyActivity.class) );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_survey;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        initFlowLayout();

    }

    /**
     * The order is fixed, so position 1, the one highlighted in getView, is always "好".
     */
    List<String> pierList = Arrays.asList("很好", "好", "一般", "差");

    private void initFlowLayout() {
        LayoutInflater mInflater = LayoutInflater.from(this);
        pierAdapter = new TagAdapter<String>(pierList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The view is inflated without being attached to a parent and is returned to the
                // flow layout to place.
                TextView tv = (TextView) mInflater.inflate(R.layout.item_text_rb2, flRoutes, false);
                tv.setText(s);
                // Only one position is styled. Any other tag keeps the look from item_text_rb2.
                if (position == 1) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.haoping2);
                    tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tv.setTextColor(getResources().getColor(R.color.colorOrange2));
                }
                return tv;
            }
        };
        flPiers.setAdapter(pierAdapter);
    }
}
