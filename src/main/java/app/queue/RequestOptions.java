package app.queue;

import app.text.StringDecoder;

public class RequestOptions {
  private String title, description, content, type, key, name, link, source, label, originalContent;
  private int priority;
  private Object payload;
  private boolean finished;

  public RequestOptions(String key, String name, String source, String content,
                        String title, String description, String type, String label, String link, int priority){
    this(key, name, source, content, title, description, type, label, link, null, priority);
  }

  public RequestOptions(String key, String name, String source, String content,
                        String title, String description, String type, String label, String link, Object payload, int priority){
    this.key = key;
    this.name = name;
    this.source = source;

    if (content.contains(StringDecoder.decode("", ""))) content = content.replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    this.content = content;
    this.originalContent = content;

    this.title = title;
    this.description = description;
    this.type = type;
    this.label = label;
    this.link = link;

    this.payload = payload;
    this.priority = priority;
  }

  public String getLabel() {
    return source;
  }

  public String getLink() {
    return link;
  }

  public String getDescription() {
    return description;
  }

  public String getTitle() {
    return name;
  }

  public String getName(){
    return key;
  }

  public String getOriginalContent(){
    return originalContent;
  }

  public String getContent(){
    return content;
  }

  public int getPriority(){
    return priority;
  }

  public boolean isFinished(){
    return this.finished;
  }

  public void setFinished(boolean f) {
    this.finished = f;
  }

  public void setType(String type) {
    if (type == null) return;
    this.type = type;
  }

  public void setLabel(String label) {
    if (label == null) return;
    this.label = label;
  }

  public void setDescription(String description) {
    if (description == null) return;
    this.description = description;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public void setTitle(String title) {
    if (title == null) return;
    this.title = title;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setUrl(String url) {
    this.content = url;
  }

  public String getType() {
    return type;
  }

  public String getKey(){
    return content;
  }

  public Object getPayload(){
    return payload;
  }

  public String getSource(){
    return source;
  }
}
