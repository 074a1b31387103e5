package app.queue;

import java.util.Map;

import okhttp3.Response;

public class RequestHolder {
  private Map<String, String> headers;
  private Object payload;
  private String url, method, tag;
  private Response response;

  public RequestHolder(Object payload, String url, String method, String tag, Map<String, String> headers){
    this.payload = payload;
    this.url = url;
    this.method = method;
    this.tag = tag;
    this.headers = headers;
  }

  public String getTag(){
    return this.tag;
  }

  public String getMethod(){
    return this.method;
  }

  public void setResponse(Response response){
    this.response = response;
  }

  public Response getResponse(){
    return this.response;
  }

  public String getUrl(){
    return this.url;
  }

  public Map<String, String> getHeaders(){
    return this.headers;
  }

  public Object getPayload(){
    return this.payload;
  }
}
