/*
 * Launches MainActivity under Robolectric and checks the screen it builds: the full-screen window
 * with the system bars hidden and hidden again after they show, the start dialog over the game,
 * and the retry dialog that Back opens with its Retry and Exit buttons. Its helpers are shared
 * with GameSurfaceTest.
 */
package sixbit.ir.apps.gamebasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int HIDDEN = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    static MainActivity launch() {
        // setup() takes the activity through create, start, resume and becoming visible, so the
        // game surface has been laid out and the start dialog shown.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static GameSurface gameOf(MainActivity activity) {
        // The game surface is the first child of the content frame.
        return (GameSurface) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the game and steps frames until the thrown ball has landed. */
    static void throwBall(GameSurface game) {
        long now = SystemClock.uptimeMillis();
        // The tap's place does not matter, as onTouchEvent reads only the action; a tap it refuses
        // while no ball flies leaves mFlying false and the loop below ends at once.
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // mFlying turns false on the frame the ball reaches the rim, whether it sticks or hits
        // another ball.
        while (game.mFlying) {
            game.nextFrame();
        }
    }

    @Test
    public void launchShowsTheGameFullScreenUnderTheStartDialog() {
        MainActivity activity = launch();
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(HIDDEN, activity.getWindow().getDecorView().getSystemUiVisibility() & HIDDEN);
        assertTrue(gameOf(activity).getWidth() > 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof StartDialogClass);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void systemBarsAreHiddenAgainThreeSecondsAfterTheyShow() {
        View decor = launch().getWindow().getDecorView();
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        // Idling the main looper runs its delayed work: at 2999 ms the bars are still shown and at
        // 3000 ms both hide flags are back.
        shadowOf(Looper.getMainLooper()).idleFor(2999, TimeUnit.MILLISECONDS);
        assertEquals(0, decor.getSystemUiVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        assertEquals(HIDDEN, decor.getSystemUiVisibility() & HIDDEN);
    }

    @Test
    public void playClosesTheStartDialog() {
        launch();
        // Right after launch the latest dialog is the start dialog.
        Dialog start = ShadowDialog.getLatestDialog();
        start.findViewById(R.id.play).performClick();
        assertFalse(start.isShowing());
    }

    @Test
    public void backOpensTheRetryDialogAndKeepsTheActivity() {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RetryDialogClass);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void retryPlaysTheLevelAgainFromItsStart() {
        MainActivity activity = launch();
        GameSurface game = gameOf(activity);
        throwBall(game);
        activity.onBackPressed();
        Dialog retry = ShadowDialog.getLatestDialog();
        retry.findViewById(R.id.retry).performClick();
        // One throw had left 2 balls and 6 rim balls; the restart gives back level 0's 3 balls,
        // its 5 obstacles and a wheel at exactly 0.
        assertEquals(3, game.mBallsLeft);
        assertEquals(5, game.mRimBalls.size());
        assertEquals(0, game.mWheelAngle, 0);
        assertFalse(retry.isShowing());
    }

    @Test
    public void exitFinishesTheActivity() {
        MainActivity activity = launch();
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
