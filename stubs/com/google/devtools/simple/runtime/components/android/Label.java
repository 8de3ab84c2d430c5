// Stand-in for the app runtime's Label: a TextView.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.ComponentContainer;

public class Label extends TextView implements Component {
    public Label(ComponentContainer container) {
        super(container.$form());
        container.$add(this);
    }

    public void Text(String text) {
        setText(text);
    }

    public void FontSize(float size) {
        setTextSize(size);
    }

    public void FontBold(boolean bold) {
        setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void TextColor(int argb) {
        setTextColor(argb);
    }

    /** 0 left, 1 center, 2 right. */
    public void TextAlignment(int alignment) {
        setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
    }

    public void Width(int width) {
        Form.size(this, width, true);
    }
}
