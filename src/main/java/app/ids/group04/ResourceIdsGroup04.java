package app.ids.group04;

public abstract class ResourceIdsGroup04 {
  public static final int primaryId;

  static {
    // Classes that read this value need no recompile when it changes.
    primaryId = 2131296953;
  }
}
