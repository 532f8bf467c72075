/*
 * Holds one int identifier; the final field cannot be reassigned later.
 */
package app.ids.group07;

public abstract class ResourceIdsGroup07 {
  public static final int primaryId;

  static {
    primaryId = 2131886123;
  }
}
