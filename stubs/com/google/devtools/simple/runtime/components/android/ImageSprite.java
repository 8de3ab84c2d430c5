// Stand-in for the app runtime's ImageSprite: a sprite with no picture, an area of its Canvas to drag.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;

public class ImageSprite implements Component {
    private int x, y, width, height;
    private boolean visible = true;

    public ImageSprite(Canvas canvas) {
        canvas.sprites.add(this);
    }

    public void X(int x) {
        this.x = x;
    }

    public void Y(int y) {
        this.y = y;
    }

    public void Width(int width) {
        this.width = width;
    }

    public void Height(int height) {
        this.height = height;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    boolean contains(float px, float py) {
        return visible && px >= x && px < x + width && py >= y && py < y + height;
    }
}
