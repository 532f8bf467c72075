package app.ids.group08;

public abstract class ResourceIdsGroup08 {
  public static final int primaryId;

  static {
    // Final, so this single assignment is the only value it ever holds.
    primaryId = 2131886116;
  }
}
