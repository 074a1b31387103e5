package app.db;

public class Stats {

    private String name;
    private Long updatedAt;
    private Long createdAt;

    private int pageCount;

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getName() {
        return name;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public int getPageCount() {
        return pageCount;
    }
}
