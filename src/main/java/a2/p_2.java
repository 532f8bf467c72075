/*
 * Holds one public int constant inside an abstract class with no other members.
 */
package a2;

public abstract class p_2 {
    // Resource identifier.
    public static final int a = 2131296596;
}
