/*
 * Ad listener whose callbacks all have empty bodies, so subclasses can call super from any
 * override and add only their own handling; onAdFailedToLoad returns for every error code.
 */
package com.welvalin.PrankWhatshack.SpyAccount2018;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {
    private Context mContext;

    public ToastAdListener(Context context) {
        this.mContext = context;
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
        switch (errorCode) {
            default:
                return;
        }
    }
    public void onAdOpened() {

    }

    public void onAdClosed() {

    }


    public void onAdLeftApplication() {

    }
}
