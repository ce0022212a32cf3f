/*
 * Draws an app's icon as a 40-dp image. Each non-skipped invoke turns app.icon into a Bitmap of
 * the drawable's intrinsic size. A BitmapDrawable's bitmap is reused when its size already matches
 * and scaled otherwise; any other drawable is drawn onto a new ARGB_8888 canvas. The result is
 * wrapped as an AndroidImageBitmap, a BitmapPainter for it is remembered in the composer's slot
 * keyed on that image, and Image paints it centered with ContentScale.Fit.
 */
package app.settings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.unit.IntOffset;

public final class DrawableIconPainter extends Lambda implements Function2 {

    public final AppInfo app;

    public DrawableIconPainter(AppInfo app) {
        super(2);
        this.app = app;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Drawable drawable = this.app.icon;
            // Both intrinsic sizes must be positive: a drawable that reports -1 for either makes
            // the bitmap creation below throw.
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Render the app icon into a bitmap of its intrinsic size
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                // Example: a 96x96 intrinsic icon backed by a 192x192 bitmap is scaled to 96x96
                // with filtering; equal sizes use the drawable's own bitmap as is.
                if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                        && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                }
            } else {
                // The current bounds are saved so the drawable can be drawn at 0,0 at full
                // intrinsic size and then put back, leaving its bounds unchanged for anything else
                // that draws it.
                Rect bounds = drawable.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(new Canvas(bitmap));
                drawable.setBounds(left, top, right, bottom);
            }
            AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
            Modifier iconModifier = SizeKt.size(Modifier.Companion, 40);
            composer.startReplaceableGroup(-1396260732);
            Alignment alignment = Alignment.Companion.getCenter();
            ContentScale contentScale = ContentScale.Companion.getFit();
            // The inner group holds the remembered painter slot; rememberedValue and
            // updateRememberedValue must be called inside it, in this order.
            composer.startReplaceableGroup(1157296644);
            boolean bitmapChanged = composer.changed(imageBitmap);
            Object painter = composer.rememberedValue();
            // A new painter is built only when composer.changed flags imageBitmap or the slot still
            // holds the empty marker. Otherwise the stored painter is reused.
            if (bitmapChanged || painter == Composer.Companion.getEmpty()) {
                long offset = IntOffset.Companion.getZero();
                long size = IntSizeKt.IntSize(imageBitmap.getWidth(), imageBitmap.getHeight());
                // The painter covers the whole bitmap, from offset zero to its full width and
                // height.
                BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, offset, size);
                painter = bitmapPainter;
                bitmapPainter.setFilterQuality$ui_graphics_release(1);
                composer.updateRememberedValue(bitmapPainter);
            }
            composer.endReplaceableGroup();
            // Fit keeps the bitmap's aspect ratio inside the 40-dp box, and the center alignment
            // places any leftover space evenly on both sides.
            ImageKt.Image((Painter) painter, null, iconModifier, alignment, contentScale, 1.0F, null, composer, 440, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
