package app.queue;

import java.util.Map;

import okhttp3.Response;

public class ResponseHolder {
  private Response response;
  private String url;
  private String mime;
  private String encoding;
  private String charset;
  private String path;
  private String host;
  private String scheme;
  private Map<String, String> headers;
  private Object extra;

  public ResponseHolder(String url, String mime, String encoding, String charset,
                        String host, String path, String scheme, Map<String, String> headers, Object extra){

    this.url = url;
    this.mime = mime;
    this.encoding = encoding;
    this.charset = charset;
    this.host = host;
    this.path = path;
    this.scheme = scheme;
    this.headers = headers;
    this.extra = extra;
  }

  public Response getResponse(){
    return this.response;
  }

  public String getScheme(){
    return scheme;
  }

  public String getMime(){
    return mime;
  }

  public String getCharset(){
    return charset;
  }

  public String getPath(){
    return path;
  }

  public void setResponse(Response response){
    this.response = response;
  }

  public String getUrl(){
    return charset;
  }

  public String getName(){
    return url;
  }

  public String getTitle(){
    return mime;
  }

  public String getLabel(){
    return encoding;
  }

  public String getType(){
    return path;
  }

  public String getSourceUrl(){
    return scheme;
  }

  public Response getReferer(){
    return response;
  }

  public String getEncoding(){
    return encoding;
  }

  public Object getExtra(){
    return extra;
  }

  public Map<String, String> getHeaders(){
    return headers;
  }
}
