/*
 * Abstract holder for one int identifier, assigned during class initialization.
 */
package app.ids.group03;

public abstract class ResourceIdsGroup03 {
  public static final int primaryId;

  static {
    primaryId = 2131296950;
  }
}
