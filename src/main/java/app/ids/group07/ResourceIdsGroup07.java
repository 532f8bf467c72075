package app.ids.group07;

public abstract class ResourceIdsGroup07 {
  public static final int primaryId;

  static {
    // The value is read at runtime, so it cannot be used as an annotation value.
    primaryId = 2131886123;
  }
}
