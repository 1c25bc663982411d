/*
 * Main menu screen: each card opens a web view, the player activity or the about screen, passing a
 * URL from string resources. onCreate also sets up a banner ad, starts an app update check and
 * runs a rate-this-app prompt whose counters live in shared preferences. The image above the cards
 * shows a URL read from the realtime database. onStart loads one image and onResume another, and
 * each restart or resume schedules imageRefresher after 30 seconds, which reloads the image and
 * changes its click target; onPause cancels that refresh. onDestroy destroys the banner's ad
 * manager, and back asks before closing the app.
 */
package com.weltazo.banglalivetv;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdManager;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.DialogOptions;
import hotchemi.android.rate.NegativeButtonListener;
import hotchemi.android.rate.NeutralButtonListener;
import hotchemi.android.rate.OnClickButtonListener;
import hotchemi.android.rate.PositiveButtonListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Date;

public class Home extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    public CardView tvCard, newsCard, cricketCard, cricket2Card, footballCard, ntkCard,aboutUsCard;

    public ImageView adImage;

    public AdView adView;

    /**
     * Built during field initialization on the main thread, so it posts imageRefresher to the main
     * looper; onPause removes it from the queue.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);


        tvCard = findViewById(R.id.tv);
        newsCard = findViewById(R.id.news);
        cricketCard = findViewById(R.id.cricket);
        cricket2Card = findViewById(R.id.cricket_2);
        footballCard = findViewById(R.id.football);
        ntkCard = findViewById(R.id.ntk);
        aboutUsCard = findViewById(R.id.aboutus);
        adImage = findViewById(R.id.imgVH);

        // The first click target of the image; imageRefresher later replaces this listener with
        // one that opens ADSURLX.
        adImage.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {

                                           Intent intent = new Intent(Home.this, Webview_activity.class);
                                           intent.putExtra("url", getString(R.string.ADSURL));
                                           startActivity(intent);

                                       }
                                   }
        );


        // The initialization result is ignored, and the banner request below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        LinearLayout adLayout = findViewById(R.id.home_banner);
        adView = new AdView(this);
        adLayout.addView(adView);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Home_Banner_Id));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener(this));




        AppUpdateComponent updateComponent;
        // Creates the shared update component lazily, once; the class lock stops two callers from
        // both building it.
        synchronized (AppUpdateComponent.class) {
            if (AppUpdateComponent.instance == null) {
                Context applicationContext = getApplicationContext();
                // Falls back to this activity when no application context is available.
                AppUpdateModule contextModule = new AppUpdateModule(applicationContext == null ? this : applicationContext);
                Preconditions.checkBuilderRequirement(contextModule, AppUpdateModule.class);
                AppUpdateComponent.instance = new AppUpdateComponent(contextModule);
            }
            updateComponent = AppUpdateComponent.instance;
        }
        final AppUpdateManager updateManager = updateComponent.managerProvider.get();
        Task<AppUpdateInfo> infoTask = updateManager.getAppUpdateInfo();
        UpdateInfoListener infoListener = new UpdateInfoListener(this, updateManager);
        // UpdateInfoListener runs on the main thread, and only when the info request succeeds;
        // failures are not handled here.
        infoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, infoListener);

        // Double-checked creation of the AppRate singleton; the first activity that creates it is
        // passed as its context.
        if (AppRate.singleton == null) {
            synchronized (AppRate.class) {
                if (AppRate.singleton == null) {
                    AppRate.singleton = new AppRate(this);
                }
            }
        }
        AppRate appRate = AppRate.singleton;
        // Rate prompt thresholds: the day and launch-count limits used in the check below.
        appRate.installDate = 0;
        appRate.launchTimes = 3;
        appRate.remindInterval = 2;
        DialogOptions dialogOptions = appRate.options;
        dialogOptions.showNeutralButton = true;
        appRate.isDebug = false;
        RateDialogListener rateListener = new RateDialogListener(this);
        dialogOptions.listener = new WeakReference<>(rateListener);

        // Monitor launch times and interval from installation
        if (appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            // Runs only while no install date is stored (value 0), so the first launch time is
            // recorded once.
            SharedPreferences.Editor installEditor = appRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        Context rateContext = appRate.context;
        // Each onCreate counts as a launch: a stored 2 becomes 3, which meets launchTimes 3 in the
        // check below.
        int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // the reads in the condition below already see the new count.
        launchEditor.apply();

        // If the condition is satisfied, "Rate this app" dialog will be shown
        AppRate currentRate = AppRate.singleton;
        // isDebug forces the dialog; otherwise the user must not have opted out, and both launch
        // and time limits must be met.
        if (currentRate.isDebug
                || (currentRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
                && currentRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= currentRate.launchTimes
                && AppRate.isOverDate(currentRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L), currentRate.installDate)
                && AppRate.isOverDate(currentRate.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_remind_interval", 0L), currentRate.remindInterval))) {
            AppRate rateManager = AppRate.singleton;
            // Skips the dialog when this activity is already finishing.
            if (!isFinishing()) {
                DialogOptions options = rateManager.options;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 21 and 22 a custom dialog style is used; a theme of 0 selects the default
                // alert theme.
                AlertDialog.Builder rateDialogBuilder = new AlertDialog.Builder(this,
                        (sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1) ? R.style.CustomLollipopDialogStyle : 0);
                rateDialogBuilder.setMessage(getString(R.string.rate_dialog_message));
                rateDialogBuilder.setTitle(getString(R.string.rate_dialog_title));
                rateDialogBuilder.setCancelable(false);
                // The listener is null when no reference is set or its target has been cleared,
                // and the button listeners then receive null.
                Reference<OnClickButtonListener> listenerRef = options.listener;
                OnClickButtonListener listener;
                if (listenerRef != null) {
                    listener = listenerRef.get();
                } else {
                    listener = null;
                }
                rateDialogBuilder.setPositiveButton(getString(R.string.rate_dialog_ok), new PositiveButtonListener(options, this, listener));
                // The neutral "later" button is added only when showNeutralButton is set, as above.
                if (options.showNeutralButton) {
                    rateDialogBuilder.setNeutralButton(getString(R.string.rate_dialog_cancel), new NeutralButtonListener(this, listener));
                }
                rateDialogBuilder.setNegativeButton(getString(R.string.rate_dialog_no), new NegativeButtonListener(this, listener));
                rateDialogBuilder.create().show();
            }
        }

        tvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Webview_activity.class);
                intent.putExtra("url", getString(R.string.TV));
                startActivity(intent);
            }
        });

        newsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Webview_activity.class);
                intent.putExtra("url", getString(R.string.NEWS));
                startActivity(intent);
            }
        });

        cricketCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Webview_activity.class);
                intent.putExtra("url", getString(R.string.CRICKET));
                startActivity(intent);
            }
        });

        // This card opens the player activity but passes the same CRICKET URL that the web cricket
        // card uses.
        cricket2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Youtube_Player_Activity.class);
                intent.putExtra("url", getString(R.string.CRICKET));
                startActivity(intent);
            }
        });

        footballCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Webview_activity.class);
                intent.putExtra("url", getString(R.string.FOOTBALL));
                startActivity(intent);
            }
        });

        ntkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, Webview_activity.class);
                intent.putExtra("url", getString(R.string.SERIAL));
                startActivity(intent);
            }
        });

        aboutUsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, About_Activity.class);
                startActivity(intent);
            }
        });


    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            try {
                // Destroys the banner's internal ad manager when one exists; a remote failure is
                // only logged.
                AdManager adService = adView.adManagerHolder.adManager;
                if (adService != null) {
                    adService.destroy();
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
        super.onDestroy();
    }

        @Override
    public void onBackPressed() {
        // Not cancelable, so the user must pick Yes or No; No only closes the dialog.
        final AlertDialog.Builder builder= new AlertDialog.Builder(Home.this);
        builder.setMessage("Are You Sure You Want To Exit").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Runs the back dispatcher before closing every activity in the task.
                        onBackPressedDispatcher.onBackPressed();
                        finishAffinity();
                    }
                })
                .setNegativeButton("No",null);

        final AlertDialog alert=builder.create();
        alert.show();
    }




    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs before onStart, so after a restart the front image is requested twice.
        loadFrontImage();
        // Each restart or resume posts a refresh; onPause removes any still pending.
        handler.postDelayed(imageRefresher, 30000);
    }

    @Override
    public void onPause() {
        // Removes any pending refresh so a paused screen does not reload the image; onResume posts
        // a new one.
        handler.removeCallbacks(imageRefresher);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Loads the splash image on each resume. Its result and the front image requested in
        // onStart arrive in either order, so either one can end up shown.
        loadSplashImage();
        super.onResume();
        // After a restart, onRestart and onResume both post, so two refreshes are queued.
        handler.postDelayed(imageRefresher, 30000);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadFrontImage();
    }

    public final void loadFrontImage() {

        // Reads the node named by ADIMGF a single time; the listener does not stay attached
        // afterwards.
        FirebaseDatabase.getInstance().getReference().child(getString(R.string.ADIMGF)).addListenerForSingleValueEvent(new ValueEventListener(){

            @Override
            public void onCancelled(DatabaseError error) {
                // On a read error the image is hidden, not cleared; a later success shows it again.
                adImage.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The snapshot value is converted to a String, and Picasso loads that URL into the
                // image.
                String url = CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), String.class);
                adImage.setVisibility(View.VISIBLE);
                Picasso.with(Home.this).load(url).into(adImage, null);
            }


        });
    }

    public final void loadSplashImage() {
        // Same as loadFrontImage, but reads the node named by ADIMGS.
        FirebaseDatabase.getInstance().getReference().child(getString(R.string.ADIMGS)).addListenerForSingleValueEvent(new ValueEventListener(){

            @Override
            public void onCancelled(DatabaseError error) {
                adImage.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String url = CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), String.class);
                adImage.setVisibility(View.VISIBLE);
                Picasso.with(Home.this).load(url).into(adImage, null);
            }

        });
    }

    /**
     * Does not repost itself, so it runs once for each post made in onRestart or onResume.
     */
    public final Runnable imageRefresher = new Runnable() {
        public void run() {

            loadSplashImage();

            // From the first refresh on, tapping the image opens ADSURLX instead of ADSURL.
            adImage.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {

                                               Intent intent = new Intent(Home.this, Webview_activity.class);
                                               intent.putExtra("url", getString(R.string.ADSURLX));
                                               startActivity(intent);

                                           }
                                       }
            );
        }
    };
}
