package app.queue;

public class NamedValues {
  private String name;
  private String[] values;

  public NamedValues(String name, String[] values) {
    this.name = name;
    this.values = values;
  }

  public String[] getValues() {
    return values;
  }

  public String getName() {
    return name;
  }
}
