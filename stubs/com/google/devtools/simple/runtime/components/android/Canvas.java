// Stand-in for the app runtime's Canvas: a view that draws into a bitmap and holds sprites to drag.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.ComponentContainer;
import com.google.devtools.simple.runtime.components.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends View implements Component {
    /** Drawing was asked for before the view had a size to make its bitmap. */
    public static final int ERROR_NO_BITMAP = 1001;
    final List<ImageSprite> sprites = new ArrayList<>();
    private final Form form;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private android.graphics.Canvas drawing;
    private ImageSprite dragged;
    private float startX, startY, prevX, prevY;

    public Canvas(ComponentContainer container) {
        super(container.$form());
        form = container.$form();
        container.$add(this);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawing = new android.graphics.Canvas(bitmap);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    /** A touch that starts on the topmost visible sprite raises its Dragged on each move. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike the runtime's Canvas, which also raises its own Touched and Dragged events, this
        // stub raises only the sprite's Dragged, once per move. A touch that starts on no sprite
        // raises nothing.
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragged = null;
            for (ImageSprite sprite : sprites) {
                if (sprite.contains(x, y)) {
                    dragged = sprite;
                }
            }
            startX = x;
            startY = y;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragged != null) {
            EventDispatcher.dispatchEvent(dragged, "Dragged", startX, startY, prevX, prevY, x, y);
        }
        prevX = x;
        prevY = y;
        return true;
    }

    public void Width(int width) {
        Form.size(this, width, true);
    }

    public void Height(int height) {
        Form.size(this, height, false);
    }

    public int Width() {
        return getWidth();
    }

    public int Height() {
        return getHeight();
    }

    public void BackgroundColor(int argb) {
        setBackgroundColor(argb);
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
    }

    public void FontSize(float size) {
        paint.setTextSize(size);
    }

    public void LineWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 left, 1 center, 2 right. */
    public void TextAlignment(int alignment) {
        paint.setTextAlign(Paint.Align.values()[alignment]);
    }

    public void Clear() {
        if (bitmap != null) {
            bitmap.eraseColor(0);
            invalidate();
        }
    }

    public void DrawText(String text, int x, int y) {
        if (canDraw("DrawText")) {
            drawing.drawText(text, x, y, paint);
        }
    }

    public void DrawLine(int x1, int y1, int x2, int y2) {
        if (canDraw("DrawLine")) {
            drawing.drawLine(x1, y1, x2, y2, paint);
        }
    }

    private boolean canDraw(String function) {
        if (drawing == null) {
            form.dispatchErrorOccurredEvent(this, function, ERROR_NO_BITMAP, "the canvas has no size yet");
            return false;
        }
        invalidate();
        return true;
    }
}
