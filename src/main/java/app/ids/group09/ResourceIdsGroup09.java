/*
 * Abstract holder for one int identifier, assigned during class initialization.
 */
package app.ids.group09;

public abstract class ResourceIdsGroup09 {
  public static final int primaryId;

  static {
    primaryId = 2131952723;
  }
}
