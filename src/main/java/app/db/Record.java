package app.db;

public class Record {

    private Integer rank;
    private int kind;
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public Integer getRank() {
        return this.rank;
    }

    public int getKind() {
        return this.kind;
    }

    public String getTitle() {
        return this.title;
    }
}
