// Stand-in for the app runtime's VerticalArrangement: the same container, its components one under another.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.ComponentContainer;

public class VerticalArrangement extends HorizontalArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container);
        setOrientation(VERTICAL);
    }
}
