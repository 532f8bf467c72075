package app.ids.group06;

public abstract class ResourceIdsGroup06 {
  public static final int primaryId;

  static {
    // The first read of primaryId runs this block before the value is returned.
    primaryId = 2131296952;
  }
}
