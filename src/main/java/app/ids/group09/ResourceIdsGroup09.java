package app.ids.group09;

public abstract class ResourceIdsGroup09 {
  public static final int primaryId;

  static {
    // Final with no initializer, so it must be set here exactly once.
    primaryId = 2131952723;
  }
}
