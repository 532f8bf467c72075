// Stand-in for the ads SDK's initialisation status.
package g2;

public class b_2 {
}
