/*
 * Drives GameSurface from the test thread, calling nextFrame directly and reading its
 * package-private fields, to check landing, winning and losing a level, obstacle places and the
 * wheel's turning.
 */
package sixbit.ir.apps.gamebasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sixbit.ir.apps.gamebasic.MainActivityTest.gameOf;
import static sixbit.ir.apps.gamebasic.MainActivityTest.launch;
import static sixbit.ir.apps.gamebasic.MainActivityTest.throwBall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameSurfaceTest {

    private static void steps(GameSurface game, int frames) {
        for (int i = 0; i < frames; i++) {
            game.nextFrame();
        }
    }

    private static GameSurface atLevel(int index) {
        GameSurface game = gameOf(launch());
        game.mLevelIndex = index;
        game.restartLevel();
        return game;
    }

    @Test
    public void aThrownBallSticksAtTheBottomAndTurnsWithTheWheel() {
        GameSurface game = gameOf(launch());
        throwBall(game);
        // Of the first level's 3 balls 2 remain; the rim holds its 5 obstacles and the new ball,
        // whose angle plus the wheel's is PI / 2, the bottom.
        assertEquals(2, game.mBallsLeft);
        assertEquals(6, game.mRimBalls.size());
        float stuck = game.mRimBalls.get(5);
        assertEquals(Math.PI / 2, stuck + game.mWheelAngle, 1e-5);
        steps(game, 10);
        assertEquals(Math.PI / 2 + 0.1, stuck + game.mWheelAngle, 1e-5);
    }

    @Test
    public void theLastBallStuckStartsTheNextLevel() {
        GameSurface game = gameOf(launch());
        // The first level has 5 obstacles: throws 126 frames apart (13 of them in flight), a fifth
        // of a turn, land each ball in a gap of its own.
        for (int i = 0; i < 3; i++) {
            throwBall(game);
            steps(game, 113);
        }
        // Landing the third ball left none, so nextFrame started level 1 and cleared the rim to
        // that level's obstacles.
        assertEquals(1, game.mLevelIndex);
        assertEquals(3, game.mBallsLeft);
        assertEquals(3, game.mRimBalls.size());
    }

    @Test
    public void aBallLandingOnAnotherLosesTheLevel() {
        GameSurface game = gameOf(launch());
        // The second throw comes at once, so the wheel turns only about 0.13 before it lands, too
        // little to clear the first ball.
        throwBall(game);
        throwBall(game);
        assertTrue(game.mLost);
        assertEquals(6, game.mRimBalls.size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RetryDialogClass);
        float angle = game.mWheelAngle;
        // A lost game freezes: nextFrame returns before turning the wheel.
        steps(game, 10);
        assertEquals(angle, game.mWheelAngle, 0);
    }

    @Test
    public void obstaclesStandEvenlyRoundTheWholeRimHalfOfItOrNone() {
        GameSurface game = atLevel(0);
        for (int i = 0; i < 5; i++) {
            assertEquals(Math.PI / 2 + 2 * Math.PI * (i + 0.5) / 5, game.mRimBalls.get(i), 1e-5);
        }
        game = atLevel(4);
        for (int i = 0; i < 4; i++) {
            assertEquals(Math.PI / 2 + Math.PI * (i + 0.5) / 4, game.mRimBalls.get(i), 1e-5);
        }
        assertTrue(atLevel(169).mRimBalls.isEmpty());
    }

    @Test
    public void theWheelTurnsItsLevelsWayAndReversesEveryTwoSeconds() {
        GameSurface game = atLevel(0);
        steps(game, 1);
        assertEquals(0.01, game.mWheelAngle, 1e-6);
        game = atLevel(190);
        steps(game, 1);
        assertEquals(-0.02, game.mWheelAngle, 1e-6);
        game = atLevel(10);
        steps(game, GameSurface.REVERSE_FRAMES - 1);
        assertEquals(1.19, game.mWheelAngle, 1e-4);
        steps(game, 1);
        // Frame 120 makes mFrames a multiple of REVERSE_FRAMES, so the direction flips before that
        // frame's step: 1.19 - 0.01 = 1.18; the next 120 frames go back 119 steps to -0.01 and
        // flip again on frame 240, stepping up to 0.
        assertEquals(1.18, game.mWheelAngle, 1e-4);
        steps(game, GameSurface.REVERSE_FRAMES);
        assertEquals(0, game.mWheelAngle, 1e-4);
    }
}
