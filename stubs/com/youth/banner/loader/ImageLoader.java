// Stand-in for the youth Banner 1.4 library (not served by any registry): the image loader that fills banner pages.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Fills one banner page. The banner creates the ImageView and calls displayImage with the item
 * that setImages received for that page (usually a URL string).
 */
public abstract class ImageLoader {

    /**
     * There is no createImageView hook here, so the banner always builds a plain ImageView; the
     * library's ImageLoader lets a subclass supply that view.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
