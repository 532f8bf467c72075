/*
 * Holds three int identifiers, each fixed once by the static initializer below.
 */
package app.ids.group02;

public abstract class ResourceIdsGroup02 {
  public static final int primaryId;
  public static final int secondaryId;
  public static final int tertiaryId;

  static {
    primaryId = 2131296481;
    secondaryId = 2131296866;
    tertiaryId = 2131296955;
  }
}
