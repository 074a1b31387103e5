package playlist;

// One media segment of a playlist: its address, its file name in the cache folder and its start offset.
public class Segment {
    private final String segmentUrl;
    private final String segmentName;
    private final long segmentOffset;
    private boolean prefetch;

    public Segment(String segmentUrl, String segmentName, long segmentOffset) {
        this.segmentUrl = segmentUrl;
        this.segmentName = segmentName;
        this.segmentOffset = segmentOffset;
    }

    public String getSegmentUrl() {
        return segmentUrl;
    }

    public String getSegmentName() {
        return segmentName;
    }

    /**
     * The same value as getSegmentName: the segment's file name in the cache folder.
     */
    public String getFileName() {
        return segmentName;
    }

    public long getSegmentOffset() {
        return segmentOffset;
    }

    public void setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
    }

    /**
     * High priority means marked for prefetch, which is false until setPrefetch(true).
     */
    public boolean isHighPriority() {
        return prefetch;
    }
}
