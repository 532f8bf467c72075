package app.ids.group05;

/**
 * Abstract, so it cannot be instantiated directly; it only holds primaryId.
 */
public abstract class ResourceIdsGroup05 {
  public static final int primaryId;

  static {
    primaryId = 2131951902;
  }
}
