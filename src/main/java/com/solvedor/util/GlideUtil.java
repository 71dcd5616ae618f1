/*
 * Thin Glide wrappers that do nothing when the context or view is null. They cover a plain load, a
 * load with one placeholder for both loading and error, an uncached load for files rewritten under
 * the same path, and GIF resources.
 */
package com.solvedor.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片加载（Glide）
 */
public class GlideUtil {

    /**
     * 加载网络图片
     */
    public static void loadImage(Context context, ImageView iv, String url) {
        if (context == null || iv == null) return;
        Glide.with(context).load(url).into(iv);
    }

    /**
     * 加载图片，加载中和失败时显示 placeholder
     */
    public static void loadImage2(Context context, ImageView iv, String url, int placeholder) {
        if (context == null || iv == null) return;
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(iv);
    }

    /**
     * 加载刚拍摄或压缩的图片（本地路径或网址）：不用缓存，同一路径重拍后显示新图
     */
    public static void loadImage3(Context context, ImageView iv, String path) {
        if (context == null || iv == null) return;
        // With both memory and disk caches off, every call decodes the file again; slower, but a
        // picture rewritten at the same path is never shown stale.
        Glide.with(context).load(path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv);
    }

    /**
     * 加载 GIF 资源
     */
    public static void loadGifDrawable(Context context, ImageView iv, int resId) {
        if (context == null || iv == null) return;
        // SOURCE keeps the undecoded resource data on disk rather than transformed frames.
        Glide.with(context).load(resId).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv);
    }
}
