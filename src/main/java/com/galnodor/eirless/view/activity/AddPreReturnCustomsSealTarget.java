/*
 * Glide target for the customs seal slot. When the bitmap is ready it passes it to setSelectImage
 * with the stored path and request code, so the activity shows it in ivHgf, records the path and
 * saves the file if it is missing.
 */
package com.galnodor.eirless.view.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

    /**
     * Glide target that hands a loaded bitmap to the activity for the ivHgf image slot, along with
     * the file path and request code.
     */
    class AddPreReturnCustomsSealTarget extends SimpleTarget<Bitmap> {
        final AddPreReturnActivity owner;

        /**
         * Where setSelectImage looks for the file and, if it is absent, writes it.
         */
        final String filePath;

        final int code;

        AddPreReturnCustomsSealTarget(final AddPreReturnActivity owner, final String filePath, final int code
        ) {
            this.owner = owner;
            this.filePath = filePath;
            this.code = code;
        }

        @Override
        public void onResourceReady(final Bitmap resource, final GlideAnimation<? super Bitmap> glideAnimation) {
            // The same as AddPreReturnSealTarget except for the destination view.
            owner.setSelectImage(resource, filePath, owner.ivHgf, code);
        }
    }
