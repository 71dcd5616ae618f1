// Stand-in for the linj camera library's TempImageView (a source module of another project, not
// published): the picture shown over the preview after a shot. startAnimation(animRes) plays the
// animation, then hides the view and reports to the listener that it ended.
package com.linj.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class TempImageView extends ImageView {
    private CameraContainer.TakePictureListener mListener;
    private boolean mIsVideo;

    public TempImageView(Context context) {
        super(context);
    }

    public TempImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(CameraContainer.TakePictureListener listener) {
        mListener = listener;
    }

    public void isVideo(boolean isVideo) {
        mIsVideo = isVideo;
    }

    public void startAnimation(int animRes) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), animRes);
        startAnimation(animation);
        postDelayed(this::onAnimationDone, animation.computeDurationHint());
    }

    private void onAnimationDone() {
        setVisibility(GONE);
        if (mListener != null) {
            Drawable drawable = getDrawable();
            Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
            mListener.onAnimtionEnd(bitmap, mIsVideo);
        }
    }
}
