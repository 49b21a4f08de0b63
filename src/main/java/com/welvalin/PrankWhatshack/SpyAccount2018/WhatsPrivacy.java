/*
 * Builds a dialog without a title bar whose content is the whats_privacy layout.
 */
package com.welvalin.PrankWhatshack.SpyAccount2018;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * The privacy notice that Go opens.
 */
public class WhatsPrivacy extends Dialog {

    public WhatsPrivacy(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.whats_privacy);
    }
}
