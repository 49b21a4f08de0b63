/*
 * Runs one screen that plays a scripted, timed sequence of status messages alongside banner and
 * interstitial ads. The login and hack buttons each need non-empty input, clear both fields, show
 * the loading panel, and then use two chained Handler delays of 3 s and 5 s to change text and
 * visibility. The go button appears only at the end of the hack sequence; it shows a WhatsPrivacy
 * dialog and resets the panels. Every click first calls setInterstitial, and the listener set in
 * initInterstitial shows an ad as soon as one loads. The input is not sent anywhere; every result
 * comes from the timers.
 */
package com.welvalin.PrankWhatshack.SpyAccount2018;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WhatsActivity extends AppCompatActivity {
    private RewardedVideoAd mAd;
    Button login,hack,go;
    EditText pass;
    EditText user_name_hack;
    SearchableSpinner user_name;
    ProgressBar progress;
    TextView text;
    RelativeLayout rv,url;
    LinearLayout loading;
    InterstitialAd mInterstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whats_activity);
        // Pans the window instead of resizing it when the keyboard opens, so the focused field
        // stays on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        user_name = findViewById(R.id.user_name);
        pass = findViewById(R.id.pass);
        user_name_hack = findViewById(R.id.email_hack);
        login = findViewById(R.id.login);
        hack = findViewById(R.id.hack);
        go = findViewById(R.id.go);
        text=findViewById(R.id.pb_text);
        progress=findViewById(R.id.pb);
        rv=findViewById(R.id.rv);
        url=findViewById(R.id.rv_two);
        loading=findViewById(R.id.loading_uname_rl);
        // Both inputs start empty, and go stays hidden until the hack sequence finishes.
        pass.setText("");
        user_name_hack.setText("");
        go.setVisibility(View.GONE);
        // This must run before any click, because every click handler reaches mInterstitial.loadAd
        // through setInterstitial, and that field is assigned only here.
        initInterstitial();
        MobileAds.initialize(this.getApplicationContext(),"ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs before the input check, so an ad load may start even when the field is
                // empty and only the toast is shown.
                setInterstitial();

                // Trimming first makes whitespace-only input, such as three spaces, count as empty
                // and fall through to the toast.
                if(!pass.getText().toString().trim().equalsIgnoreCase("")) {
                    hideKeyPad(view);
                    pass.setText("");
                    user_name_hack.setText("");
                    text.setText("Signing in..");
                    go.setVisibility(View.GONE);
                    rv.setVisibility(View.GONE);
                    loading.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.VISIBLE);
                    url.setVisibility(View.GONE);
                    // A Handler created here uses the main thread's looper, so both runnables
                    // update views on the UI thread: the text changes at 3000 ms and url replaces
                    // the loading panel at 3000 + 5000 = 8000 ms. The runnables are never removed,
                    // so a second click within 8 s queues a second chain that interleaves with the
                    // first.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            text.setText("Please wait for a sec...");
                            Handler handler1 = new Handler();
                            handler1.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loading.setVisibility(View.GONE);
                                    url.setVisibility(View.VISIBLE);
                                }
                            }, 5000);
                        }
                    }, 3000);
                }else
                    Toast.makeText(getApplicationContext(),"Please enter your phone number",Toast.LENGTH_SHORT).show();
            }
        });

        hack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setInterstitial();
                if(!user_name_hack.getText().toString().trim().equalsIgnoreCase("")) {
                    hideKeyPad(view);
                    pass.setText("");
                    user_name_hack.setText("");
                    go.setVisibility(View.GONE);
                    url.setVisibility(View.GONE);
                    // Uses the same timing as login, showing "Searching ..." at 3 s; at 8 s the
                    // spinner hides and go appears, and this is the only place go becomes visible.
                    text.setText("Processing to access user account..");
                    loading.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.VISIBLE);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            text.setText("Searching ...");
                            Handler handler1 = new Handler();
                            handler1.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progress.setVisibility(View.GONE);
                                    go.setVisibility(View.VISIBLE);
                                    text.setText(new SpannableString("User found"));
                                }
                            }, 5000);
                        }
                    }, 3000);
                }else
                    Toast.makeText(getApplicationContext(),"Please Enter the valid number",Toast.LENGTH_SHORT).show();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setInterstitial();
                pass.setText("");
                user_name_hack.setText("");
                go.setVisibility(View.GONE);
                WhatsPrivacy pp =new WhatsPrivacy(WhatsActivity.this);
                // A transparent window background, so only the dialog's own layout is drawn.
                pp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                pp.show();
                // Puts the layout back the way it was before the hack sequence by making rv
                // visible and hiding the loading panel, while the dialog stays on top.
                rv.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            }
        });
    }

    private void hideKeyPad(View v) {
        // Any exception from the service lookup or the hide call is printed and swallowed, so the
        // click handler continues with its UI changes.
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public boolean emailValidator(String email)
    {
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }
    private boolean isValidUrl(String url){
        Pattern p = Patterns.WEB_URL;
        // Lowercasing first and calling matches() mean the whole string must fit Android's WEB_URL
        // pattern, whatever its original case; a matching substring is not enough.
        Matcher m = p.matcher(url.toLowerCase());
        return m.matches();
}
    private void initInterstitial() {
        this.mInterstitial = new InterstitialAd(this);
        this.mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        this.mInterstitial.setAdListener(new ToastAdListener(this) {
            // Because the ad is shown directly from onAdLoaded, every successful load is displayed
            // at once, and no click handler has to call showInterstitial.
            public void onAdLoaded() {
                super.onAdLoaded();
                showInterstitial();
            }

            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.i("onAdFailedToLoad", "onAdFailedToLoad");
            }
        });
    }

    public void loadInterstitial() {
        this.mInterstitial.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitial() {
        // The isLoaded check keeps show from being called before a load has finished.
        if (this.mInterstitial.isLoaded()) {
            this.mInterstitial.show();
        }
    }

    // Loads an interstitial only on some clicks, chosen at random.
    private void setInterstitial() {
        // nextInt(25) yields 0 to 24, and only 11 to 24 pass the test, so 14 of 25 clicks, 56%,
        // start a load; the value is logged either way.
        int randAnim = new Random().nextInt(25);
        Log.i("randAnim Interstitial",""+randAnim);
        if (randAnim > 10) {
                loadInterstitial();
            Log.i("Loading Interstitial..",""+randAnim);
        }
    }

}
