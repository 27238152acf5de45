/*
 * Immutable holder of one level's six settings: the constructor copies each argument into a
 * private field, and the getters return them unchanged, with no setters.
 */
package sixbit.ir.apps.gamebasic;

public class Level {
    private boolean halfOfCircle;
    private float rotateSpeed;
    private int ballToThrow;
    private int obstaclesNum;
    private boolean rotateToward;
    private boolean reverseRotation;

    /**
     * Does no validation, so zero, negative or out-of-range counts and speeds are stored exactly
     * as passed.
     */
    public Level(boolean halfOfCircle, float rotateSpeed, int ballToThrow, int obstaclesNum, boolean rotateToward, boolean reverseRotation) {
        this.halfOfCircle = halfOfCircle;
        this.rotateSpeed = rotateSpeed;
        this.ballToThrow = ballToThrow;
        this.obstaclesNum = obstaclesNum;
        this.rotateToward = rotateToward;
        this.reverseRotation = reverseRotation;
    }

    public boolean isHalfOfCircle() {
        return halfOfCircle;
    }

    public float getRotateSpeed() {
        return rotateSpeed;
    }

    public int getBallToThrow() {
        return ballToThrow;
    }

    public int getObstaclesNum() {
        return obstaclesNum;
    }

    public boolean isRotateToward() {
        return rotateToward;
    }

    public boolean isReverseRotation() {
        return reverseRotation;
    }
}
