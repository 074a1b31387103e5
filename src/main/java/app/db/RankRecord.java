package app.db;

public class RankRecord {
    private String name;
    private Integer score;
    private int count;

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Integer getScore() {
        return score;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
