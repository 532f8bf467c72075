/*
 * Exposes one int identifier, assigned in a static block rather than inline.
 */
package app.ids.group04;

public abstract class ResourceIdsGroup04 {
  public static final int primaryId;

  static {
    // Because this is not a constant expression, callers read the field at runtime and don't
    // inline it.
    primaryId = 2131296953;
  }
}
