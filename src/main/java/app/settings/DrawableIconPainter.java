package app.settings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import p.z1_2;

import t.v1_2;

public final class DrawableIconPainter extends v4.j_2 implements u4.p_2 {

    public final AppInfo app;

    public DrawableIconPainter(AppInfo app) {
        super(2);
        this.app = app;
    }

    @Override
    public final Object c0(Object composerObj, Object changedObj) {
        f0.i_2 composer = (f0.i_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            Drawable drawable = this.app.icon;
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Render the app icon into a bitmap of its intrinsic size
            Bitmap bitmap;
            // A BitmapDrawable is reused as-is only when its bitmap already has the intrinsic
            // size. For example, a 96×96 bitmap with a 48×48 intrinsic size is copied into a new
            // filtered 48×48 bitmap.
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                // A BitmapDrawable that holds no bitmap fails here instead of drawing an empty
                // icon.
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                        && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                }
            } else {
                // The current bounds are saved because drawing needs bounds of 0..intrinsic size.
                // They are restored afterwards so the drawable keeps its earlier bounds.
                Rect bounds = drawable.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                // A drawable reporting no intrinsic size (-1, as color drawables do) makes
                // createBitmap throw.
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(new Canvas(bitmap));
                drawable.setBounds(left, top, right, bottom);
            }
            v0.d imageBitmap = new v0.d(bitmap);
            q0.f_2 iconModifier = v1_2.i(q0.f_2.a_2.i, 40);
            composer.f(-1396260732);
            q0.b_2 alignment = q0.a_2.a_3.d;
            i1.f_2 contentScale = i1.f_2.a_2.b;
            composer.f(1157296644);
            boolean bitmapChanged = composer.I(imageBitmap);
            Object painter = composer.g();
            // A new painter is built only when composer.I flags imageBitmap or the slot still
            // holds the empty marker. Otherwise the stored painter is reused.
            if (bitmapChanged || painter == f0.i_2.a_2.a) {
                long offset = c2.h_2.b;
                long size = c2.k_2.a(imageBitmap.b(), imageBitmap.a());
                y0.a_2 bitmapPainter = new y0.a_2(imageBitmap, offset, size);
                painter = bitmapPainter;
                bitmapPainter.i = 1;
                composer.x(bitmapPainter);
            }
            composer.D();
            z1_2.a((y0.a_2) painter, null, iconModifier, alignment, contentScale, 1.0F, null, composer, 440, 0);
            composer.D();
        }
        return i4.l_2.a;
    }
}
