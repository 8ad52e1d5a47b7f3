// Stand-in for com.ijustyce.fastkotlin's CommonTitleBar, a library no registry serves: a plain bar
// that shows the title of its activity.
package com.ijustyce.fastkotlin.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CommonTitleBar extends TextView {

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) {
            setText(((Activity) context).getTitle());
        }
    }
}
