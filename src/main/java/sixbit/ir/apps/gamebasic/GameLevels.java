/*
 * Holds the game's whole level table as one ordered list of Level objects, built once in the
 * constructor. A level's position in the list is its index, so gameLevels.get(0) is the first
 * level. Each entry is a fixed combination of the six settings that Level stores unchanged. The
 * first 90 entries are repeated runs of one pattern with a single setting changed per run; after
 * them come six blocks of ten and then a mixed run of fifty. Callers reach the list only through
 * the public field.
 */
package sixbit.ir.apps.gamebasic;

import java.util.ArrayList;
import java.util.List;

/**
 * The list is the class's only member, so a caller gets levels by building a GameLevels and
 * reading gameLevels; each new instance allocates all 200 Level objects again.
 */
public class GameLevels {

    /**
     * Public and not final, so any holder can replace or edit the list. There are 200 entries,
     * indices 0 to 199, so get(200) or higher throws IndexOutOfBoundsException.
     */
    public List<Level> gameLevels = new ArrayList<>();

    public GameLevels() {
        // halfOfCircle, rotateSpeed, ballToThrow, obstaclesNum, rotateToward, reverseRotation

        gameLevels.add(new Level(false, 0.01f, 3,  5, false, false));
           // Indices 0 to 3 all use speed 0.01f, three balls and no flags set; only the obstacle
           // count varies, as 5, 3, 4, 5.
           gameLevels.add(new Level(false, 0.01f, 3,  3, false, false));
           gameLevels.add(new Level(false, 0.01f, 3,  4, false, false));
        gameLevels.add(new Level(false, 0.01f, 3,  5, false, false));

        // Indices 4 and 5 are the first entries with halfOfCircle true; indices 6 and 7 return to
        // a full circle and raise ballToThrow to 4 and then 5.
        gameLevels.add(new Level(true, 0.01f, 3, 4, false, false));
                                                gameLevels.add(new Level(true, 0.01f, 3, 5, false, false));
           gameLevels.add(new Level(false, 0.01f, 4,  3, false, false));
        gameLevels.add(new Level(false, 0.01f, 5,  3, false, false));

        gameLevels.add(new Level(false, 0.01f, 5,  3, false, false));
           gameLevels.add(new Level(false, 0.01f, 5,  3, false, false));
           gameLevels.add(new Level(false, 0.01f, 4,  2, false, true));
                              gameLevels.add(new Level(false, 0.01f, 5,  2, false, true));

        // Indices 12 to 14: index 13 raises ballToThrow to 6 while cutting obstacles to 2.
        gameLevels.add(new Level(false, 0.01f, 5,  3, false, true));
           gameLevels.add(new Level(false, 0.01f, 6,  2, false, false));
        gameLevels.add(new Level(false, 0.01f, 5,  3, false, false));

        // Indices 15 to 18 all throw 7 balls at 3 obstacles and differ only in halfOfCircle and
        // reverseRotation, covering all four combinations of the two.
        gameLevels.add(new Level(false, 0.01f, 7,  3, false, true));
           gameLevels.add(new Level(false, 0.01f, 7,  3, false, false));
                              gameLevels.add(new Level(true, 0.01f, 7,  3, false, true));
              gameLevels.add(new Level(true, 0.01f, 7,  3, false, false));

                         // Index 19 closes the first run of twenty and is its only entry with 6
                         // obstacles, on a half circle with reversal.
                         gameLevels.add(new Level(true, 0.01f,  4, 6, false, true));
           // From index 20 the pattern restarts. Indices 21 to 39 repeat indices 1 to 19 setting
           // for setting, and index 20 differs from index 0 only by having 2 obstacles instead of
           // 5.
           gameLevels.add(new Level(false, 0.01f, 3,  2, false, false));
                              gameLevels.add(new Level(false, 0.01f, 3,  3, false, false));

                              gameLevels.add(new Level(false, 0.01f, 3,  4, false, false));
        gameLevels.add(new Level(false, 0.01f, 3,  5, false, false));

        gameLevels.add(new Level(true, 0.01f, 3, 4, false, false));
                                                gameLevels.add(new Level(true, 0.01f, 3, 5, false, false));
           gameLevels.add(new Level(false, 0.01f, 4,  3, false, false));
        gameLevels.add(new Level(false, 0.01f, 5,  3, false, false));

        gameLevels.add(new Level(false, 0.01f, 5,  3, false, false));
           gameLevels.add(new Level(false, 0.01f, 5,  3, false, false));
           gameLevels.add(new Level(false, 0.01f, 4,  2, false, true));
                              gameLevels.add(new Level(false, 0.01f, 5,  2, false, true));

        gameLevels.add(new Level(false, 0.01f, 5,  3, false, true));
           gameLevels.add(new Level(false, 0.01f, 6,  2, false, false));
        gameLevels.add(new Level(false, 0.01f, 5,  3, false, false));

        gameLevels.add(new Level(false, 0.01f, 7,  3, false, true));
           gameLevels.add(new Level(false, 0.01f, 7,  3, false, false));
                              gameLevels.add(new Level(true, 0.01f, 7,  3, false, true));
              gameLevels.add(new Level(true, 0.01f, 7,  3, false, false));

                         gameLevels.add(new Level(true, 0.01f,  4, 6, false, true));
           // Indices 40 to 59 copy indices 20 to 39 exactly, except that rotateSpeed doubles from
           // 0.01f to 0.02f.
           gameLevels.add(new Level(false, 0.02f, 3,  2, false, false));
                              gameLevels.add(new Level(false, 0.02f, 3,  3, false, false));

                              gameLevels.add(new Level(false, 0.02f, 3,  4, false, false));
        gameLevels.add(new Level(false, 0.02f, 3,  5, false, false));

        gameLevels.add(new Level(true, 0.02f, 3, 4, false, false));
                                                gameLevels.add(new Level(true, 0.02f, 3, 5, false, false));
           gameLevels.add(new Level(false, 0.02f, 4,  3, false, false));
        gameLevels.add(new Level(false, 0.02f, 5,  3, false, false));

        gameLevels.add(new Level(false, 0.02f, 5,  3, false, false));
           gameLevels.add(new Level(false, 0.02f, 5,  3, false, false));
           gameLevels.add(new Level(false, 0.02f, 4,  2, false, true));
                              gameLevels.add(new Level(false, 0.02f, 5,  2, false, true));

        gameLevels.add(new Level(false, 0.02f, 5,  3, false, true));
           gameLevels.add(new Level(false, 0.02f, 6,  2, false, false));
        gameLevels.add(new Level(false, 0.02f, 5,  3, false, false));

        gameLevels.add(new Level(false, 0.02f, 7,  3, false, true));
           gameLevels.add(new Level(false, 0.02f, 7,  3, false, false));
                              gameLevels.add(new Level(true, 0.02f, 7,  3, false, true));
              gameLevels.add(new Level(true, 0.02f, 7,  3, false, false));
                         gameLevels.add(new Level(true, 0.02f,  4, 6, false, true));
           // Indices 60 to 79 copy indices 20 to 39 again at 0.01f, now with rotateToward true and
           // the other five settings unchanged. For example, index 60 is speed 0.01f, 3 balls, 2
           // obstacles, full circle, no reversal.
           gameLevels.add(new Level(false, 0.01f, 3,  2, true, false));
                              gameLevels.add(new Level(false, 0.01f, 3,  3, true, false));

                              gameLevels.add(new Level(false, 0.01f, 3,  4, true, false));
        gameLevels.add(new Level(false, 0.01f, 3,  5, true, false));

        gameLevels.add(new Level(true, 0.01f, 3, 4, true, false));
                                                gameLevels.add(new Level(true, 0.01f, 3, 5, true, false));
           gameLevels.add(new Level(false, 0.01f, 4,  3, true, false));
        gameLevels.add(new Level(false, 0.01f, 5,  3, true, false));

        gameLevels.add(new Level(false, 0.01f, 5,  3, true, false));
           gameLevels.add(new Level(false, 0.01f, 5,  3, true, false));
           gameLevels.add(new Level(false, 0.01f, 4,  2, true, true));
                              gameLevels.add(new Level(false, 0.01f, 5,  2, true, true));

        gameLevels.add(new Level(false, 0.01f, 5,  3, true, true));
           gameLevels.add(new Level(false, 0.01f, 6,  2, true, false));
        gameLevels.add(new Level(false, 0.01f, 5,  3, true, false));

        gameLevels.add(new Level(false, 0.01f, 7,  3, true, true));
           gameLevels.add(new Level(false, 0.01f, 7,  3, true, false));
                              gameLevels.add(new Level(true, 0.01f, 7,  3, true, true));
              gameLevels.add(new Level(true, 0.01f, 7,  3, true, false));

                         gameLevels.add(new Level(true, 0.01f, 4, 6, true, true));
           // Indices 80 to 89 run at 0.02f with rotateToward true and reuse, in the same order,
           // the ball counts, halfOfCircle and reversal settings of indices 30 to 39.
           gameLevels.add(new Level(false, 0.02f, 4,  2, true, true));
                              gameLevels.add(new Level(false, 0.02f, 5,  2, true, true));

                              gameLevels.add(new Level(false, 0.02f, 5,  3, true, true));
        gameLevels.add(new Level(false, 0.02f, 6,  2, true, false));

        gameLevels.add(new Level(false, 0.02f, 5,  3, true, false));
                                                gameLevels.add(new Level(false, 0.02f, 7,  3, true, true));
           gameLevels.add(new Level(false, 0.02f, 7,  3, true, false));
                              gameLevels.add(new Level(true, 0.02f, 7,  3, true, true));
              gameLevels.add(new Level(true, 0.02f, 7,  10, true, false));

                         gameLevels.add(new Level(true, 0.02f, 4, 6, true, true));

        // Index 90 starts six blocks of ten. In each block the last three entries use the half
        // circle, and in most blocks reverseRotation is off at the fourth, fifth and ninth
        // entries.
        gameLevels.add(new Level(false, 0.01f, 10,  4, false, true));
        gameLevels.add(new Level(false, 0.01f, 5,  9, false, true));
        gameLevels.add(new Level(false, 0.01f, 6,  8, false, true));
        gameLevels.add(new Level(false, 0.01f, 7,  7, false, false));
        gameLevels.add(new Level(false, 0.01f, 8,  6, false, false));
        gameLevels.add(new Level(false, 0.01f, 9,  5, false, true));
        gameLevels.add(new Level(false, 0.01f, 7,  7, false, true));
        gameLevels.add(new Level(true, 0.01f, 7,  8, false, true));
        gameLevels.add(new Level(true, 0.01f, 8,  7, false, false));
        gameLevels.add(new Level(true, 0.01f, 8,  8, false, true));

        // Indices 100 to 109 repeat indices 90 to 99 entry for entry, with rotateSpeed 0.02f
        // instead of 0.01f.
        gameLevels.add(new Level(false, 0.02f, 10,  4, false, true));
        gameLevels.add(new Level(false, 0.02f, 5,  9, false, true));
        gameLevels.add(new Level(false, 0.02f, 6,  8, false, true));
        gameLevels.add(new Level(false, 0.02f, 7,  7, false, false));
        gameLevels.add(new Level(false, 0.02f, 8,  6, false, false));
        gameLevels.add(new Level(false, 0.02f, 9,  5, false, true));
        gameLevels.add(new Level(false, 0.02f, 7,  7, false, true));
        gameLevels.add(new Level(true, 0.02f, 7,  8, false, true));
        gameLevels.add(new Level(true, 0.02f, 8,  7, false, false));
        gameLevels.add(new Level(true, 0.02f, 8,  8, false, true));

        // Indices 110 to 119 use the middle speed 0.015f. Across the whole table, rotateSpeed
        // takes only the three values 0.01f, 0.015f and 0.02f.
        gameLevels.add(new Level(false, 0.015f, 6,  6, false, true));
        gameLevels.add(new Level(false, 0.015f, 8,  4, false, true));
        gameLevels.add(new Level(false, 0.015f, 10,  2, false, true));
        gameLevels.add(new Level(false, 0.015f, 7,  5, false, false));
        gameLevels.add(new Level(false, 0.015f, 4,  8, false, false));
        gameLevels.add(new Level(false, 0.015f, 9,  3, false, true));
        gameLevels.add(new Level(false, 0.015f, 4,  5, false, true));
        gameLevels.add(new Level(true, 0.015f, 5,  3, false, true));
        gameLevels.add(new Level(true, 0.015f, 6,  4, false, false));
        gameLevels.add(new Level(true, 0.015f, 8,  3, false, true));

        // Indices 120 to 129 return to 0.02f with new ball and obstacle pairs. Ball counts across
        // the table range from 2 to 10.
        gameLevels.add(new Level(false, 0.02f, 7,  4, false, true));
        gameLevels.add(new Level(false, 0.02f, 5,  5, false, true));
        gameLevels.add(new Level(false, 0.02f, 8,  2, false, true));
        gameLevels.add(new Level(false, 0.02f, 6,  3, false, false));
        gameLevels.add(new Level(false, 0.02f, 9,  2, false, false));
        gameLevels.add(new Level(false, 0.02f, 5,  4, false, true));
        gameLevels.add(new Level(false, 0.02f, 8,  2, false, true));
        gameLevels.add(new Level(true, 0.02f, 9,  3, false, true));
        gameLevels.add(new Level(true, 0.02f, 7,  3, false, false));
        gameLevels.add(new Level(true, 0.02f, 5,  6, false, true));

        // Indices 130 to 139 keep the block shape, with halfOfCircle true only on the last three
        // and ball counts reaching 9.
        gameLevels.add(new Level(false, 0.015f, 6,  5, false, true));
        gameLevels.add(new Level(false, 0.015f, 3,  6, false, true));
        gameLevels.add(new Level(false, 0.015f, 8,  3, false, true));
        gameLevels.add(new Level(false, 0.015f, 4,  5, false, false));
        gameLevels.add(new Level(false, 0.02f, 5,  5, false, true));
        gameLevels.add(new Level(false, 0.015f, 4,  6, false, true));
        gameLevels.add(new Level(false, 0.015f, 5,  3, false, true));
        gameLevels.add(new Level(true, 0.015f, 9,  2, false, true));
        gameLevels.add(new Level(true, 0.015f, 8,  2, false, false));
        gameLevels.add(new Level(true, 0.015f, 9,  3, false, true));

        gameLevels.add(new Level(false, 0.02f, 4,  3, false, true));
        gameLevels.add(new Level(false, 0.02f, 6,  2, false, true));
        gameLevels.add(new Level(false, 0.02f, 4,  4, false, true));
        gameLevels.add(new Level(false, 0.02f, 5,  2, false, false));
        gameLevels.add(new Level(false, 0.02f, 7,  2, false, false));
        gameLevels.add(new Level(false, 0.02f, 5,  3, false, true));
        gameLevels.add(new Level(false, 0.02f, 6,  4, false, true));
        gameLevels.add(new Level(true, 0.02f, 4,  4, false, true));
        gameLevels.add(new Level(true, 0.02f, 3,  3, false, false));
        gameLevels.add(new Level(true, 0.02f, 5,  6, false, true));

        // Indices 150 to 154 form the last unbroken run with rotateToward true; after them the
        // flag returns only at indices 190, 192, 194, 196 and 198.
        gameLevels.add(new Level(false, 0.02f, 4,  4, true, false));
        gameLevels.add(new Level(false, 0.02f, 5,  6, true, false));
        gameLevels.add(new Level(false, 0.02f, 6,  6, true, false));
        gameLevels.add(new Level(false, 0.02f, 7,  4, true, false));
        gameLevels.add(new Level(false, 0.02f, 8,  4, true, false));
        // Indices 155 to 157 drop rotateToward and lower the obstacle count; index 156 has a
        // single obstacle.
        gameLevels.add(new Level(false, 0.02f, 8,  2, false, false));
        gameLevels.add(new Level(false, 0.02f, 9,  1, false, false));
        gameLevels.add(new Level(false, 0.02f, 6,  3, false, false));

        // Indices 158 to 199 form one mixed run, all at speed 0.02f, with no repeating block
        // shape. Half-circle entries appear only at indices 161, 171, 181 and 191.
        gameLevels.add(new Level(false, 0.02f, 4,  6, false, false));
        gameLevels.add(new Level(false, 0.02f, 3,  5, false, false));
        gameLevels.add(new Level(false, 0.02f, 5,  5, false, false));
        gameLevels.add(new Level(true, 0.02f, 7,  3, false, true));
        gameLevels.add(new Level(false, 0.02f, 3,  5, false, false));
        gameLevels.add(new Level(false, 0.02f, 6,  2, false, true));
        gameLevels.add(new Level(false, 0.02f, 6,  4, false, false));
        gameLevels.add(new Level(false, 0.02f, 9,  2, false, true));
        gameLevels.add(new Level(false, 0.02f, 4,  4, false, false));
        gameLevels.add(new Level(false, 0.02f, 6,  3, false, true));
        gameLevels.add(new Level(false, 0.02f, 7,  1, false, false));
        // Index 169 stores 0 obstacles with 10 balls; Level keeps the zero as given, with no
        // check.
        gameLevels.add(new Level(false, 0.02f, 10,  0, false, true));
        gameLevels.add(new Level(false, 0.02f, 8,  2, false, false));
        gameLevels.add(new Level(true, 0.02f, 6,  3, false, true));
        gameLevels.add(new Level(false, 0.02f, 7,  2, false, false));
        gameLevels.add(new Level(false, 0.02f, 5,  4, false, true));
        gameLevels.add(new Level(false, 0.02f, 3,  2, false, false));
        gameLevels.add(new Level(false, 0.02f, 4,  3, false, true));
        gameLevels.add(new Level(false, 0.02f, 7,  2, false, false));
        gameLevels.add(new Level(false, 0.02f, 6,  2, false, true));
        gameLevels.add(new Level(false, 0.02f, 8,  3, false, false));
        gameLevels.add(new Level(false, 0.02f, 4,  5, false, true));
        gameLevels.add(new Level(false, 0.02f, 6,  3, false, false));
        gameLevels.add(new Level(true, 0.02f, 4,  5, false, true));
        gameLevels.add(new Level(false, 0.02f, 6,  3, false, false));
        gameLevels.add(new Level(false, 0.02f, 5,  5, false, true));
        gameLevels.add(new Level(false, 0.02f, 4,  4, false, false));
        gameLevels.add(new Level(false, 0.02f, 7,  3, false, true));
        gameLevels.add(new Level(false, 0.02f, 2,  5, false, false));
        gameLevels.add(new Level(false, 0.02f, 3,  4, false, true));
        gameLevels.add(new Level(false, 0.02f, 4,  5, false, false));
        gameLevels.add(new Level(false, 0.02f, 5,  4, false, true));
        // From index 190 to index 198, rotateToward is true on every other entry, starting here.
        gameLevels.add(new Level(false, 0.02f, 6,  3, true, false));
        gameLevels.add(new Level(true, 0.02f, 5,  2, false, false));
        gameLevels.add(new Level(false, 0.02f, 7,  3, true, false));
        gameLevels.add(new Level(false, 0.02f, 5,  4, false, false));
        gameLevels.add(new Level(false, 0.02f, 4,  5, true, false));
        gameLevels.add(new Level(false, 0.02f, 6,  3, false, false));
        gameLevels.add(new Level(false, 0.02f, 7,  2, true, false));
        gameLevels.add(new Level(false, 0.02f, 6,  1, false, false));
        // Index 198 repeats the case of zero obstacles with ten balls, this time with rotateToward
        // true; the next line is index 199, the last level.
        gameLevels.add(new Level(false, 0.02f, 10,  0, true, false));
        gameLevels.add(new Level(false, 0.02f, 6,  4, false, false));
    }

}
