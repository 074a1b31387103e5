package lorreZo;

public class CacheEntry {
    private boolean downloaded;
    private String key;
    private String path;
    private Long size;
    public CacheEntry(String key,String path,Long size){
        this.key=key;
        this.path=path;
        this.size=size;
    }
    public void setDownloaded(boolean downloaded){
        this.downloaded=downloaded;
    }
    public boolean isDownloaded(){
        return downloaded;
    }
    public String getKey(){
        return key;
    }
    public String getPath(){
        return path;
    }
    public Long getSize(){
        return size;
    }
}
