// Stand-in for the title bar library com.hjq.bar (TitleBar), which no registry here serves:
// what a tap on one of the bar's three items reaches.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
