/*
 * Hosts the game. onCreate makes the window full-screen and keeps the screen on, installs a
 * GameSurface as the whole content view, hands it this activity, and then shows the start dialog
 * over it. The back key opens a retry dialog tied to the same GameSurface. fullScreen and
 * hideSystemUI share the decor view: hiding sets the immersive flags, and a listener reapplies
 * them after the system bars come back.
 */
package sixbit.ir.apps.gamebasic;

import android.content.ActivityNotFoundException;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MainActivity extends AppCompatActivity {
    private GameSurface mGameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, because window features such as
        // FEATURE_NO_TITLE must be requested before any content is added.
        fullScreen();
        // Replaces the TRANSLUCENT format set inside fullScreen, since the later setFormat call
        // wins.
        getWindow().setFormat(PixelFormat.RGB_565);
        super.onCreate(savedInstanceState);
        mGameView = new GameSurface(this);
        setContentView(mGameView);
        mGameView.setActivity(this);
        StartDialogClass startDialog = new StartDialogClass(this, android.R.style.Theme_Light);
        startDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        startDialog.show();
    }

    @Override
    public void onBackPressed() {
        try {
            RetryDialogClass retryDialog = new RetryDialogClass(this, mGameView);
            retryDialog.setCanceledOnTouchOutside(false);
            retryDialog.show();

        } catch (ActivityNotFoundException e) {
            finish();
            System.exit(0);
        }
    }


    private void fullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        hideSystemUI();

        // Hide the system bars again a few seconds after they reappear.
        getWindow().getDecorView()
                .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // A cleared SYSTEM_UI_FLAG_FULLSCREEN bit means the bars are visible, so
                        // hideSystemUI is rerun after 3000 ms.
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hideSystemUI();
                                }
                            }, 3000L);

                        }
                    }
                });


    }

    private void hideSystemUI() {
        // IMMERSIVE lets a swipe bring the bars back and keeps them shown, which is why the
        // listener above has to hide them again.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }


}
