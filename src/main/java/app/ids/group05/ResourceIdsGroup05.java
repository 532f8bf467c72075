/*
 * Holds one int identifier that reading the field forces to initialize.
 */
package app.ids.group05;

public abstract class ResourceIdsGroup05 {
  public static final int primaryId;

  static {
    primaryId = 2131951902;
  }
}
