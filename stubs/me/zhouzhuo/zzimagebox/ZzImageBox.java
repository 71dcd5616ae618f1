// Stand-in for the ZzImageBox library (not served by any registry): a grid of picture cells with a
// delete mark on each picture and an "add" cell at the end.
package me.zhouzhuo.zzimagebox;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Pictures are shown four to a row in square cells, followed by the add cell while fewer than
 * 12 pictures are shown. Local pictures (addImage) are decoded from the file; pictures added with
 * addImageOnlineWithRealPathAndType go through the OnlineImageLoader. Clicks are reported to the
 * OnImageClickListener; the box itself removes nothing on a delete click.
 */
public class ZzImageBox extends ViewGroup {

    /**
     * Fixed at four per row here, and MAX_COUNT below at 12; the ZzImageBox library reads such
     * settings from its own XML attributes, which this stub never reads, since the AttributeSet
     * reaches only the ViewGroup constructor.
     */
    private static final int COLUMNS = 4;
    private static final int MAX_COUNT = 12;

    private final List<ImageEntity> images = new ArrayList<>();
    private OnImageClickListener onImageClickListener;
    private OnlineImageLoader onlineImageLoader;
    private int addPicId = android.R.drawable.ic_input_add;
    private boolean deletable = true;

    public ZzImageBox(Context context) {
        this(context, null);
    }

    public ZzImageBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    public interface OnImageClickListener {
        void onImageClick(int position, String filePath, String tag, int type, ImageView iv);

        void onDeleteClick(int position, String filePath, String tag, int type);

        void onAddClick();
    }

    /** Loads a picture that addImageOnlineWithRealPathAndType added (a URL or a path) into the cell. */
    public interface OnlineImageLoader {
        void onLoadImage(ImageView iv, String url);
    }

    private static class ImageEntity {
        final String path;
        final String tag;
        final int type;
        final boolean online;

        ImageEntity(String path, String tag, int type, boolean online) {
            this.path = path;
            this.tag = tag;
            this.type = type;
            this.online = online;
        }
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    public void setOnlineImageLoader(OnlineImageLoader loader) {
        this.onlineImageLoader = loader;
        refresh();
    }

    /** Drawable (or colour) resource of the add cell. */
    public void setAddPicId(int addPicId) {
        this.addPicId = addPicId;
        refresh();
    }

    /** Shows or hides the delete mark on the pictures. */
    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
        refresh();
    }

    /** Adds a local picture file. */
    public void addImage(String filePath) {
        images.add(new ImageEntity(filePath, null, 0, false));
        refresh();
    }

    /** Adds a picture loaded through the OnlineImageLoader, with the caller's tag and type. */
    public void addImageOnlineWithRealPathAndType(String url, String tag, int type) {
        images.add(new ImageEntity(url, tag, type, true));
        refresh();
    }

    public void removeImage(int position) {
        if (position >= 0 && position < images.size()) {
            images.remove(position);
            refresh();
        }
    }

    public int getCount() {
        return images.size();
    }

    /** The paths or URLs of all pictures, in the order shown. */
    public List<String> getAllImages() {
        List<String> paths = new ArrayList<>();
        for (ImageEntity image : images) {
            paths.add(image.path);
        }
        return paths;
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            addView(createImageCell(i, images.get(i)));
        }
        if (images.size() < MAX_COUNT) {
            FrameLayout cell = new FrameLayout(getContext());
            ImageView add = newCellImage();
            add.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            add.setImageResource(addPicId);
            add.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onAddClick();
                }
            });
            cell.addView(add);
            addView(cell);
        }
    }

    private View createImageCell(int position, ImageEntity image) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView iv = newCellImage();
        cell.addView(iv);
        if (image.online && onlineImageLoader != null) {
            onlineImageLoader.onLoadImage(iv, image.path);
        } else if (image.path != null && new File(image.path).isFile()) {
            iv.setImageBitmap(decodeSampled(image.path, dp(120)));
        }
        iv.setOnClickListener(v -> {
            if (onImageClickListener != null) {
                onImageClickListener.onImageClick(position, image.path, image.tag, image.type, iv);
            }
        });
        if (deletable) {
            ImageView delete = new ImageView(getContext());
            delete.setImageResource(android.R.drawable.ic_delete);
            delete.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onDeleteClick(position, image.path, image.tag, image.type);
                }
            });
            cell.addView(delete, new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.TOP | Gravity.RIGHT));
        }
        return cell;
    }

    private ImageView newCellImage() {
        ImageView iv = new ImageView(getContext());
        int pad = dp(4);
        iv.setPadding(pad, pad, pad, pad);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return iv;
    }

    private static android.graphics.Bitmap decodeSampled(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? dp(80) : (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = cell * COLUMNS + getPaddingLeft() + getPaddingRight();
        }
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        setMeasuredDimension(width, rows * cell + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * cell;
            int top = getPaddingTop() + (i / COLUMNS) * cell;
            child.layout(left, top, left + cell, top + cell);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
