/*
 * Carries a score and a star count into ChapterRepository's update methods, each of which reads
 * only one of them.
 */
package app.database;

public class ScoreRecord {

    int score;
    int stars;

    public int getScore() {
        return score;
    }

    public int getStars() {
        return stars;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

}
