// Stand-in for the app runtime's Button: a text view that raises Click and LongClick.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.ComponentContainer;
import com.google.devtools.simple.runtime.components.EventDispatcher;

public class Button extends Label {
    public Button(ComponentContainer container) {
        super(container);
        setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
        setOnLongClickListener(view -> EventDispatcher.dispatchEvent(this, "LongClick"));
    }

    public void BackgroundColor(int argb) {
        setBackgroundColor(argb);
    }

    public void Height(int height) {
        Form.size(this, height, false);
    }
}
