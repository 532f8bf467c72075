package app.ids.group03;

public abstract class ResourceIdsGroup03 {
  public static final int primaryId;

  static {
    // This is not a compile-time constant, so it cannot serve as a switch case label.
    primaryId = 2131296950;
  }
}
