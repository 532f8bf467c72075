/*
 * Abstract holder for one int identifier, set once when the class loads.
 */
package app.ids.group06;

public abstract class ResourceIdsGroup06 {
  public static final int primaryId;

  static {
    primaryId = 2131296952;
  }
}
