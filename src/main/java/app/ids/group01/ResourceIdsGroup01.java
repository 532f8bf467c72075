package app.ids.group01;

public abstract class ResourceIdsGroup01 {
  public static final int primaryId;

  static {
    // Assigned in a static block, so callers read it at runtime rather than having it inlined.
    primaryId = 2131886145;
  }
}
