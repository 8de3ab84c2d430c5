// Stand-in for the app runtime's ComponentContainer: what a component is created in.
package com.google.devtools.simple.runtime.components;

import android.view.View;
import com.google.devtools.simple.runtime.components.android.Form;

public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
