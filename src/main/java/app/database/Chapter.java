/*
 * Data holder for one chapter-list entry, with its score, star count and name, filled in by
 * ChapterRepository.
 */
package app.database;

public class Chapter {

    int score;
    int stars;
    /**
     * Stays null for entries built by getChapterTotals, which sets only score and stars.
     */
    String name;

    public int getScore() {
        return score;
    }

    public int getStars() {
        return stars;
    }


    public String getName() {
        return name;
    }


    public void setScore(int score) {
        this.score = score;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }


    public void setName(String name) {
        this.name = name;
    }
}
