/*
 * Glide target for the seal slot. The ready bitmap goes to setSelectImage with the stored path and
 * request code, which shows it in ivQf and may start number recognition.
 */
package com.galnodor.eirless.view.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

    /**
     * Glide target that hands a loaded bitmap to the activity for the ivQf image slot, along with
     * the file path and request code.
     */
    class AddPreReturnSealTarget extends SimpleTarget<Bitmap> {
        final AddPreReturnActivity owner;

        final String filePath;

        /**
         * With the seal request code, setSelectImage stores the path as the seal photo and, if
         * auto scan is on, starts recognition.
         */
        final int code;

        AddPreReturnSealTarget(final AddPreReturnActivity owner, final String filePath, final int code
        ) {
            this.owner = owner;
            this.filePath = filePath;
            this.code = code;
        }

        @Override
        public void onResourceReady(final Bitmap resource, final GlideAnimation<? super Bitmap> glideAnimation) {
                // owner.ivQf is read when the image arrives, not when the request starts.
                owner.setSelectImage(resource, filePath, owner.ivQf, code);
        }
    }
