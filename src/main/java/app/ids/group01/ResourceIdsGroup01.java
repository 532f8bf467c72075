/*
 * Holds one int identifier, set once when the class initializes.
 */
package app.ids.group01;

public abstract class ResourceIdsGroup01 {
  public static final int primaryId;

  static {
    primaryId = 2131886145;
  }
}
