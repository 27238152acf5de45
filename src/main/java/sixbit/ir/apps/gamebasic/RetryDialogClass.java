/*
 * Gives the player two ways out of a lost or paused game: Retry resets the given GameSurface to
 * the start of its current level and closes the dialog, and Exit finishes the given activity.
 */
package sixbit.ir.apps.gamebasic;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

/** Retry plays the current level again from its start; Exit finishes the activity. */
public class RetryDialogClass extends Dialog {
    private final Activity mActivity;
    private final GameSurface mGameView;

    public RetryDialogClass(Activity activity, GameSurface gameView) {
        super(activity);
        mActivity = activity;
        mGameView = gameView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retry_dialog);
        findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // restartLevel holds the surface's lock, as nextFrame does, so the reset never
                // lands halfway through a frame.
                mGameView.restartLevel();
                dismiss();
            }
        });
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }
}
