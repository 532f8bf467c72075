/*
 * Exposes one int identifier, fixed by the static initializer at class load.
 */
package app.ids.group08;

public abstract class ResourceIdsGroup08 {
  public static final int primaryId;

  static {
    primaryId = 2131886116;
  }
}
