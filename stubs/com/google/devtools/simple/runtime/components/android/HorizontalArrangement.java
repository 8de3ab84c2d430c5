// Stand-in for the app runtime's HorizontalArrangement: a LinearLayout that holds components in a row.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.ComponentContainer;

public class HorizontalArrangement extends LinearLayout implements Component, ComponentContainer {
    private final ComponentContainer container;

    public HorizontalArrangement(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        container.$add(this);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(View view) {
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void Width(int width) {
        Form.size(this, width, true);
    }

    public void BackgroundColor(int argb) {
        setBackgroundColor(argb);
    }

    public void AlignHorizontal(int alignment) {
        Form.align(this, alignment, true);
    }

    public void AlignVertical(int alignment) {
        Form.align(this, alignment, false);
    }
}
