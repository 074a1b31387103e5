package app.crypto;

import app.textmatch.MatchItem;

public class TokenInfo extends MatchItem {
    private String token;
    private int level;

    public TokenInfo(String param,String start,String last,String count,String id,String name,String uri,String poster,String desc, int level) {
        super(param,start ,last , count,id, name, uri, poster, desc);
        this.level = level;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    public int getLevel() {
        return level;
    }
}
