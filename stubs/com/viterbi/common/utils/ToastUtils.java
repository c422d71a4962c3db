// Stand-in for the maker's common library, which no registry serves: only what this project calls.
package com.viterbi.common.utils;

import android.widget.Toast;
import com.blankj.utilcode.util.Utils;

public final class ToastUtils {
    private ToastUtils() {}

    /** Shows text in a short toast on the application. */
    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
