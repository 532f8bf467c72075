/*
 * Holds two int identifiers, both fixed once in the static initializer.
 */
package app.ids.group10;

public abstract class ResourceIdsGroup10 {
  public static final int primaryId;
  public static final int secondaryId;

  static {
    primaryId = 2131296812;
    secondaryId = 2131296934;
  }
}
