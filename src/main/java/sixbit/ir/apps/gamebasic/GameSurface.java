package sixbit.ir.apps.gamebasic;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * The game: a wheel turns in the middle of the screen and each tap throws a ball up from the
 * bottom centre to stick on its rim. Angles are in radians with the screen's y axis pointing down,
 * so a growing angle turns clockwise and PI / 2 is the bottom of the wheel.
 */
public class GameSurface extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    private static final long FRAME_MILLIS = 16;
    // The wheel of a reversing level changes its way every 120 frames, two seconds at 60 fps.
    static final int REVERSE_FRAMES = 120;

    private final List<Level> mLevels = new GameLevels().gameLevels;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Activity mActivity;
    private Thread mThread;
    private volatile boolean mRunning;

    // Package-private so that tests can read and set the state of play.
    int mLevelIndex;
    float mWheelAngle;
    int mDirection;
    int mFrames;
    int mBallsLeft;
    boolean mFlying;
    float mBallY;
    boolean mLost;
    /** Balls on the rim, as angles on the wheel: obstacles first, then the balls that stuck. */
    final List<Float> mRimBalls = new ArrayList<>();

    public GameSurface(Context context) {
        super(context);
        getHolder().addCallback(this);
        mPaint.setTextAlign(Paint.Align.CENTER);
        startLevel(0);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /** Plays the current level again from its start. */
    public synchronized void restartLevel() {
        startLevel(mLevelIndex);
    }

    private void startLevel(int index) {
        Level level = mLevels.get(index);
        mLevelIndex = index;
        mWheelAngle = 0;
        mDirection = level.isRotateToward() ? -1 : 1;
        mFrames = 0;
        mBallsLeft = level.getBallToThrow();
        mFlying = false;
        mLost = false;
        mRimBalls.clear();
        // Evenly spaced round the whole rim, or its left half, with the bottom clear at the start.
        double span = level.isHalfOfCircle() ? Math.PI : 2 * Math.PI;
        for (int i = 0; i < level.getObstaclesNum(); i++) {
            mRimBalls.add((float) (Math.PI / 2 + span * (i + 0.5) / level.getObstaclesNum()));
        }
    }

    private float wheelRadius() {
        return Math.min(getWidth(), getHeight()) / 5f;
    }

    private float ballRadius() {
        return wheelRadius() / 6;
    }

    /** One frame: the wheel turns one step and a ball in flight moves up, landing on the rim. */
    public synchronized void nextFrame() {
        if (mLost) {
            return;
        }
        Level level = mLevels.get(mLevelIndex);
        if (level.isReverseRotation() && ++mFrames % REVERSE_FRAMES == 0) {
            mDirection = -mDirection;
        }
        mWheelAngle += mDirection * level.getRotateSpeed();
        if (!mFlying) {
            return;
        }
        float ball = ballRadius();
        float ring = wheelRadius() + ball;
        mBallY -= getHeight() / 40f;
        if (mBallY > getHeight() / 2f + ring) {
            return;
        }
        mFlying = false;
        float angle = (float) (Math.PI / 2 - mWheelAngle);
        for (float other : mRimBalls) {
            if (Math.abs(2 * ring * Math.sin((angle - other) / 2)) < 2 * ball) {
                mLost = true;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RetryDialogClass dialog = new RetryDialogClass(mActivity, GameSurface.this);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    }
                });
                return;
            }
        }
        mRimBalls.add(angle);
        if (mBallsLeft == 0) {
            startLevel((mLevelIndex + 1) % mLevels.size());
        }
    }

    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !mLost && !mFlying && mBallsLeft > 0) {
            mBallsLeft--;
            mFlying = true;
            mBallY = getHeight() - ballRadius();
        }
        return true;
    }

    private synchronized void drawGame(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float wheel = wheelRadius();
        float ball = ballRadius();
        float ring = wheel + ball;
        canvas.drawColor(Color.WHITE);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, wheel, mPaint);
        for (float angle : mRimBalls) {
            canvas.drawCircle(cx + ring * (float) Math.cos(angle + mWheelAngle),
                    cy + ring * (float) Math.sin(angle + mWheelAngle), ball, mPaint);
        }
        if (mFlying) {
            canvas.drawCircle(cx, mBallY, ball, mPaint);
        }
        mPaint.setTextSize(wheel / 2);
        canvas.drawText(String.valueOf(mBallsLeft), cx, cy + ring + 4 * ball, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawText(String.valueOf(mLevelIndex + 1), cx, cy + wheel / 6, mPaint);
    }

    @Override
    public void run() {
        while (mRunning) {
            long start = SystemClock.uptimeMillis();
            nextFrame();
            Canvas canvas = getHolder().lockCanvas();
            if (canvas != null) {
                drawGame(canvas);
                getHolder().unlockCanvasAndPost(canvas);
            }
            SystemClock.sleep(Math.max(0, FRAME_MILLIS - (SystemClock.uptimeMillis() - start)));
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mRunning = true;
        mThread = new Thread(this);
        mThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mRunning = false;
        try {
            mThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
